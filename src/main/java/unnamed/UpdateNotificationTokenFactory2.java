/*
 * Supplies ActionCommand by passing the naive token-update use case from its provider to the
 * module; there is no static create, so callers use the constructor.
 */
package unnamed;

import fi.daldedor.frame.domain.usecase.settings.notifications.UpdateNotificationTokenNaiveUseCaseImpl;

public final class UpdateNotificationTokenFactory2 implements TypedProvider<ActionCommand> {
  public final UseCaseModule2 module;

  /**
   * Queried on each get(); whether the use case is shared depends on this provider.
   */
  public final javax.inject.Provider<UpdateNotificationTokenNaiveUseCaseImpl> provider;

  public UpdateNotificationTokenFactory2(UseCaseModule2 module, javax.inject.Provider<UpdateNotificationTokenNaiveUseCaseImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ActionCommand get() {
    // Delegates to the static provide with a freshly requested use case.
    return provide(module, provider.get());
  }

    /**
     * Binds the naive token-update use case as an ActionCommand, checked by
     * Preconditions.checkNotNull.
     */
    public static ActionCommand provide(UseCaseModule2 useCaseModule2, UpdateNotificationTokenNaiveUseCaseImpl updateNotificationTokenNaiveUseCaseImpl) {
        return dagger.internal.Preconditions.checkNotNull(useCaseModule2.provideUpdateNotificationTokenNaive(updateNotificationTokenNaiveUseCaseImpl));
    }
}
