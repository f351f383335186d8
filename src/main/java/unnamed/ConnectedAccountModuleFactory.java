/*
 * Adapts ConnectedAccountInteractorImpl to AccountsSource. get() fetches an interactor from its
 * provider on every call, while the module is one fixed instance kept for the factory's lifetime.
 */
package unnamed;

import fi.daldedor.bank.card.edit.account.ConnectedAccountInteractorImpl;

import javax.inject.Provider;

/**
 * Exposes the connected-account interactor as an AccountsSource through the module. The module's
 * result passes through Preconditions.checkNotNullFromProvides.
 */
public final class ConnectedAccountModuleFactory implements TypedProvider<AccountsSource> {
   public final ConnectedAccountModule module;
   public final Provider<ConnectedAccountInteractorImpl> interactorProvider;

   public ConnectedAccountModuleFactory(ConnectedAccountModule module, Provider<ConnectedAccountInteractorImpl> interactorProvider) {
      this.module = module;
      this.interactorProvider = interactorProvider;
   }

   public static ConnectedAccountModuleFactory create(ConnectedAccountModule module, Provider<ConnectedAccountInteractorImpl> interactorProvider) {
      return new ConnectedAccountModuleFactory(module, interactorProvider);
   }

   /**
    * Static, so the binding can be computed from ready instances without building the factory.
    */
   public static AccountsSource provideInstance(ConnectedAccountModule module, ConnectedAccountInteractorImpl interactor) {
      // checkNotNullFromProvides throws NullPointerException if provideInteractor returns null, so
      // callers never receive null.
      return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideInteractor(interactor));
   }

   @Override
   public AccountsSource get() {
      return provideInstance(this.module, this.interactorProvider.get());
   }
}
