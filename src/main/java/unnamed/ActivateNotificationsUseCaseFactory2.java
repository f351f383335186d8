/*
 * Supplies the ActivateNotificationsForYrpAOMinorUseCase binding by taking an implementation from
 * its provider and handing it to UseCaseModule2, which returns the interface-typed value.
 */
package unnamed;

import fi.daldedor.frame.domain.usecase.settings.notifications.ActivateNotificationsForYrpAOMinorUseCaseImpl;

public final class ActivateNotificationsUseCaseFactory2 implements TypedProvider<ActivateNotificationsForYrpAOMinorUseCase> {
  public final UseCaseModule2 module;

  public final javax.inject.Provider<ActivateNotificationsForYrpAOMinorUseCaseImpl> provider;

  public ActivateNotificationsUseCaseFactory2(UseCaseModule2 module, javax.inject.Provider<ActivateNotificationsForYrpAOMinorUseCaseImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ActivateNotificationsForYrpAOMinorUseCase get() {
    // The implementation is fetched from the provider on each call, before the module sees it.
    return provideActivateNotificationsUseCase(module, provider.get());
  }


  public static ActivateNotificationsForYrpAOMinorUseCase provideActivateNotificationsUseCase(UseCaseModule2 useCaseModule,
                                                                ActivateNotificationsForYrpAOMinorUseCaseImpl activateNotificationsForYrpAOMinorUseCaseImpl) {
    // A null from the module method raises a NullPointerException here instead of reaching the
    // object graph.
    return dagger.internal.Preconditions.checkNotNullFromProvides(useCaseModule.provideActivateForYrpAOMinor(activateNotificationsForYrpAOMinorUseCaseImpl));
  }
}
