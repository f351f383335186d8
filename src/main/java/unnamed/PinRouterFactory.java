package unnamed;

import javax.inject.Provider;

public final class PinRouterFactory implements TypedProvider<PendingActionsRouter> {
  public final VerifyPinViewModule module;

  public final Provider<EnterPhoneRouter2> routerProvider;

  public PinRouterFactory(VerifyPinViewModule module, Provider<EnterPhoneRouter2> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public PendingActionsRouter get() {
    return provide(module, routerProvider.get());
  }

  public static PinRouterFactory create(VerifyPinViewModule module,
      Provider<EnterPhoneRouter2> routerProvider) {
    return new PinRouterFactory(module, routerProvider);
  }

  public static PendingActionsRouter provide(VerifyPinViewModule instance, EnterPhoneRouter2 router) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter(router));
  }
}
