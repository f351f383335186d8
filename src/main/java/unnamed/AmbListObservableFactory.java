/*
 * Supplies an AmbListObservable for dependency injection by handing a LoansUseCaseImpl from its
 * provider to the module's provide method. The static create and provide helpers let callers build
 * the factory, or the value itself, without an existing factory instance.
 */
package unnamed;

import javax.inject.Provider;

public final class AmbListObservableFactory implements TypedProvider<AmbListObservable> {
    public final LoanUseCaseModule module;
    public final Provider<LoansUseCaseImpl> loanDataSourceProvider;

    public AmbListObservableFactory(LoanUseCaseModule provider, Provider<LoansUseCaseImpl> provider2) {
        this.module = provider;
        this.loanDataSourceProvider = provider2;
    }

    public static AmbListObservableFactory create(LoanUseCaseModule provider, Provider<LoansUseCaseImpl> provider2) {
        return new AmbListObservableFactory(provider, provider2);
    }

    public static AmbListObservable provideAmbListObservable(LoanUseCaseModule provider, LoansUseCaseImpl loanDataSource) {
        // checkNotNull makes a null result from the module fail here with an exception instead of
        // being injected.
        return dagger.internal.Preconditions.checkNotNull(provider.provideAmbListObservable$daldedor_app(loanDataSource));
    }

    @Override
    public AmbListObservable get() {
        // A new dependency is requested on every call, so any sharing follows that provider's
        // scope.
        return provideAmbListObservable(this.module, this.loanDataSourceProvider.get());
    }
}
