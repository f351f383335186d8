/*
 * Creates a new GetLoanByNumberUseCaseImpl on each get, wired to the RemoteDataSource that its
 * provider yields.
 */
package unnamed;

import fi.daldedor.loans.domain.usecase.GetLoanByNumberUseCaseImpl;

import javax.inject.Provider;

public final class GetLoanByNumberUseCaseFactory implements TypedProvider<GetLoanByNumberUseCaseImpl> {
    public final Provider<RemoteDataSource> dataSource;

    public GetLoanByNumberUseCaseFactory(Provider<RemoteDataSource> provider) {
        this.dataSource = provider;
    }

    public static GetLoanByNumberUseCaseFactory create(Provider<RemoteDataSource> provider) {
        return new GetLoanByNumberUseCaseFactory(provider);
    }

    /**
     * Plain construction with no checkNotNull, unlike the module-backed factories in this package.
     */
    public static GetLoanByNumberUseCaseImpl provideUseCase(RemoteDataSource remoteDataSource) {
        return new GetLoanByNumberUseCaseImpl(remoteDataSource);
    }

    @Override
    public GetLoanByNumberUseCaseImpl get() {
        return provideUseCase(this.dataSource.get());
    }
}
