package unnamed;

import fi.daldedor.frame.domain.usecase.settings.notifications.TakeNotificationsIntoUseUseCaseImpl;

/**
 * Provides BooleanUseCase2 instance
 */
public final class TakeNotificationsUseCaseProvider implements TypedProvider<BooleanUseCase2> {
  public static BooleanUseCase2 provideNotificationsUseCase(UseCaseModule2 module,
      TakeNotificationsIntoUseUseCaseImpl notificationsUseCaseImpl) {
    return dagger.internal.Preconditions.checkNotNull(module.provideTakeNotificationsUseCase(notificationsUseCaseImpl));
  }
}
