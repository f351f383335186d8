package unnamed;

import javax.inject.Provider;

/**
 * The feedback screen's router (the splash restarter) as FeedbackModule binds it; a null is rejected.
 */
public final class FeedbackCacheFactory implements TypedProvider<SplashRestartContract> {
  public final FeedbackModule module;
  public final Provider<SplashRestarter> routerProvider;

  public FeedbackCacheFactory(FeedbackModule module, Provider<SplashRestarter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  public static FeedbackCacheFactory create(FeedbackModule module, Provider<SplashRestarter> routerProvider) {
    return new FeedbackCacheFactory(module, routerProvider);
  }

  public static SplashRestartContract provideRouter(FeedbackModule module, SplashRestarter router) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideRouter(router));
  }

  @Override
  public SplashRestartContract get() {
    return provideRouter(module, routerProvider.get());
  }
}
