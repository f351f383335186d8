/*
 * Obtains a TakeNotificationsIntoUseUseCaseImpl from its provider on each get() and passes it
 * through UseCaseModule2.provideTakeNotificationsInto. The module method decides what is returned.
 */
package unnamed;

import fi.daldedor.frame.domain.usecase.settings.notifications.TakeNotificationsIntoUseUseCaseImpl;

/**
 * Provides BooleanUseCase2 instance
 */
public final class TakeNotificationsUseCaseProvider implements TypedProvider<BooleanUseCase2> {
  public final UseCaseModule2 module;

  public final javax.inject.Provider<TakeNotificationsIntoUseUseCaseImpl> provider;

  public TakeNotificationsUseCaseProvider(UseCaseModule2 module, javax.inject.Provider<TakeNotificationsIntoUseUseCaseImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public BooleanUseCase2 get() {
    return provideNotificationsUseCase(module, provider.get());
  }

  public static BooleanUseCase2 provideNotificationsUseCase(UseCaseModule2 module,
      TakeNotificationsIntoUseUseCaseImpl notificationsUseCaseImpl) {
    // Dagger's checkNotNull throws NullPointerException if the module method returns null, so a
    // missing binding fails at injection time.
    return dagger.internal.Preconditions.checkNotNull(module.provideTakeNotificationsInto(notificationsUseCaseImpl));
  }
}
