/*
 * Yields a GetLoanByNumberUseCase by taking a fresh GetLoanByNumberUseCaseImpl from the provider
 * and passing it through LoanUseCaseModule.provideGetLoanByNumber; nothing is stored between
 * calls.
 */
package unnamed;

import fi.daldedor.loans.domain.usecase.GetLoanByNumberUseCaseImpl;

import javax.inject.Provider;

public final class GetLoanByNumberFactory implements TypedProvider<GetLoanByNumberUseCase> {
    public final LoanUseCaseModule module;
    public final Provider<GetLoanByNumberUseCaseImpl> providerField;

    public GetLoanByNumberFactory(LoanUseCaseModule module, Provider<GetLoanByNumberUseCaseImpl> provider) {
        this.module = module;
        this.providerField = provider;
    }

    public static GetLoanByNumberFactory create(LoanUseCaseModule module, Provider<GetLoanByNumberUseCaseImpl> provider) {
        return new GetLoanByNumberFactory(module, provider);
    }

    /**
     * Static form for callers that already hold both values; checkNotNullFromProvides throws
     * NullPointerException if the module returns null.
     */
    public static GetLoanByNumberUseCase provideUseCase(LoanUseCaseModule module, GetLoanByNumberUseCaseImpl getLoanByNumberUseCaseImpl) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideGetLoanByNumber(getLoanByNumberUseCaseImpl));
    }

    @Override // unnamed.TypedProvider
    public GetLoanByNumberUseCase get() {
        return provideUseCase(this.module, this.providerField.get());
    }
}
