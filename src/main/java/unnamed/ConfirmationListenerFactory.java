/*
 * Supplies a ConfirmationListener by passing the AgreementNavigator from the injected provider to
 * BankPasswordModule.provideRouter. get resolves that provider on every call and defers to the
 * static provide. Dagger's checkNotNullFromProvides guards provide, so a null from the module
 * raises a NullPointerException instead of being returned.
 */
package unnamed;

import javax.inject.Provider;

@SuppressWarnings("nullness")
public final class ConfirmationListenerFactory implements TypedProvider<ConfirmationListener> {
  public final BankPasswordModule bankPasswordModule;

  public final Provider<AgreementNavigator> provider;

  public ConfirmationListenerFactory(BankPasswordModule bankPasswordModule,
      Provider<AgreementNavigator> provider) {
    this.bankPasswordModule = bankPasswordModule;
    this.provider = provider;
  }

  @Override
  public ConfirmationListener get() {
    return provide(bankPasswordModule, provider.get());
  }

  public static ConfirmationListenerFactory create(BankPasswordModule bankPasswordModule,
      Provider<AgreementNavigator> provider) {
    return new ConfirmationListenerFactory(bankPasswordModule, provider);
  }

  public static ConfirmationListener provide(BankPasswordModule bankPasswordModule,
      AgreementNavigator router) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(bankPasswordModule.provideRouter(router));
  }
}
