package unnamed;

import javax.inject.Provider;

/**
 * The options screen's router from ActivationOptionsModule.
 */
public final class ActivationOptionsRouterFactory implements TypedProvider<ActivationOptionsRouter> {
  public final ActivationOptionsModule module;

  public final Provider<RouterDelegate5> routerProvider;

  public ActivationOptionsRouterFactory(ActivationOptionsModule module, Provider<RouterDelegate5> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  public static ActivationOptionsRouterFactory create(ActivationOptionsModule module, Provider<RouterDelegate5> routerProvider) {
    return new ActivationOptionsRouterFactory(module, routerProvider);
  }

  public static ActivationOptionsRouter provide(ActivationOptionsModule module, RouterDelegate5 router) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideRouter(router));
  }

  @Override
  public ActivationOptionsRouter get() {
    return provide(module, routerProvider.get());
  }
}
