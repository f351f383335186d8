/*
 * Supplies a SelectFromAccountInteractor by passing the SelectFromAccountInteractorImpl from its
 * provider to SelectFromAccountModule.bindInteractor on every get().
 */
package unnamed;

import fi.daldedor.bank.payment.own.account.from.SelectFromAccountInteractorImpl;

import javax.inject.Provider;

public final class SelectFromAccountFactory implements TypedProvider<SelectFromAccountInteractor> {
    public final SelectFromAccountModule module;
    public final Provider<SelectFromAccountInteractorImpl> interactorProvider;

    public SelectFromAccountFactory(SelectFromAccountModule selectFromAccountModule, Provider<SelectFromAccountInteractorImpl> provider) {
        this.module = selectFromAccountModule;
        this.interactorProvider = provider;
    }

    public static SelectFromAccountFactory create(SelectFromAccountModule selectFromAccountModule, Provider<SelectFromAccountInteractorImpl> provider) {
        return new SelectFromAccountFactory(selectFromAccountModule, provider);
    }

    /**
     * bindInteractor receives the implementation, and its result is returned under the interface
     * type. checkNotNullFromProvides throws NullPointerException if the module returns null.
     */
    public static SelectFromAccountInteractor provideSelectFromAccount(SelectFromAccountModule selectFromAccountModule, SelectFromAccountInteractorImpl interactorImpl) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(selectFromAccountModule.bindInteractor(interactorImpl));
    }

    @Override
    public SelectFromAccountInteractor get() {
        // The implementation is resolved per call, so the scoping of the provider decides whether
        // callers share one instance.
        return provideSelectFromAccount(this.module, this.interactorProvider.get());
    }
}
