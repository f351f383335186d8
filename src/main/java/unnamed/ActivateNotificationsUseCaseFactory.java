package unnamed;

import fi.daldedor.frame.domain.usecase.settings.notifications.ActivateAllNotificationsForBankUserUseCaseImpl;

public final class ActivateNotificationsUseCaseFactory
    implements TypedProvider<ResultSource2> {

  /**
   * Exposes the activate-all use case as ResultSource2 through the module. The result passes
   * through checkNotNullFromProvides.
   */
  public static ResultSource2 provideUseCase(
      UseCaseModule2 instance,
      ActivateAllNotificationsForBankUserUseCaseImpl activateUseCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(
        instance.provideActivateAllForBankUser(activateUseCase));
  }
}
