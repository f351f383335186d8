package unnamed;

import javax.inject.Provider;

public final class AmbListObservableFactory implements TypedProvider<AmbListObservable> {
    public final LoanUseCaseModule module;
    public final Provider<LoanDataSource> loanDataSourceProvider;

    public AmbListObservableFactory(LoanUseCaseModule provider, Provider<LoanDataSource> provider2) {
        this.module = provider;
        this.loanDataSourceProvider = provider2;
    }

    public static AmbListObservableFactory create(LoanUseCaseModule provider, Provider<LoanDataSource> provider2) {
        return new AmbListObservableFactory(provider, provider2);
    }

    public static AmbListObservable provideAmbListObservable(LoanUseCaseModule provider, LoanDataSource loanDataSource) {
        return dagger.internal.Preconditions.checkNotNull(provider.provideLoanUseCase5(loanDataSource));
    }

    @Override
    public AmbListObservable get() {
        return provideAmbListObservable(this.module, this.loanDataSourceProvider.get());
    }
}
