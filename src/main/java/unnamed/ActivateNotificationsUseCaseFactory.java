/*
 * Supplies ActivateAllNotificationsForBankUserUseCase on each get(). It pulls an implementation
 * from the injected provider and hands it to UseCaseModule2, whose result must not be null.
 */
package unnamed;

import fi.daldedor.frame.domain.usecase.settings.notifications.ActivateAllNotificationsForBankUserUseCaseImpl;

public final class ActivateNotificationsUseCaseFactory
    implements TypedProvider<ActivateAllNotificationsForBankUserUseCase> {
  public final UseCaseModule2 module;

  public final javax.inject.Provider<ActivateAllNotificationsForBankUserUseCaseImpl> provider;

  public ActivateNotificationsUseCaseFactory(UseCaseModule2 module, javax.inject.Provider<ActivateAllNotificationsForBankUserUseCaseImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ActivateAllNotificationsForBankUserUseCase get() {
    // The provider is asked again on every call, so whether the same implementation comes back
    // depends on how that provider is scoped, not on this class.
    return provideUseCase(module, provider.get());
  }


  /**
   * Exposes the activate-all use case as ActivateAllNotificationsForBankUserUseCase through the module. The result passes
   * through checkNotNullFromProvides.
   */
  public static ActivateAllNotificationsForBankUserUseCase provideUseCase(
      UseCaseModule2 instance,
      ActivateAllNotificationsForBankUserUseCaseImpl activateUseCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(
        instance.provideActivateAllForBankUser(activateUseCase));
  }
}
