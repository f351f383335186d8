package unnamed;

import fi.daldedor.frame.domain.usecase.settings.notifications.ActivateNotificationsForYrpAOMinorUseCaseImpl;

/**
 * Only the static method is present. It binds the given implementation through the module and
 * rejects a null result.
 */
public final class ActivateNotificationsUseCaseFactory2 implements TypedProvider<Executable3> {

  public static Executable3 provideActivateNotificationsUseCase(UseCaseModule2 useCaseModule,
                                                                ActivateNotificationsForYrpAOMinorUseCaseImpl activateNotificationsForYrpAOMinorUseCaseImpl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(useCaseModule.provideActivateForYrpAOMinor(activateNotificationsForYrpAOMinorUseCaseImpl));
  }
}
