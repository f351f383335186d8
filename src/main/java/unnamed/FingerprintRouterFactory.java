package unnamed;

import javax.inject.Provider;

public final class FingerprintRouterFactory implements TypedProvider<LoadingListener> {
  private final FingerprintModule2 module;

  private final Provider<PinRouter> routerProvider;

  public FingerprintRouterFactory(FingerprintModule2 module, Provider<PinRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public LoadingListener get() {
    return provideRouter(module, routerProvider.get());
  }

  public static FingerprintRouterFactory create(FingerprintModule2 module, Provider<PinRouter> routerProvider) {
    return new FingerprintRouterFactory(module, routerProvider);
  }

  public static LoadingListener provideRouter(FingerprintModule2 instance, PinRouter router) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter(router));
  }
}
