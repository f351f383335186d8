package unnamed;

import javax.inject.Provider;

/**
 * The robo progress module's router binding (ProgressRouter as FlowCallbacks).
 */
public final class ProgressModule_ProvideRouterFactory implements Factory<FlowCallbacks> {
  public final ProgressModule module;

  public final Provider<ProgressRouter> routerProvider;

  public ProgressModule_ProvideRouterFactory(ProgressModule module, Provider<ProgressRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public FlowCallbacks get() {
    return provideRouter(module, routerProvider.get());
  }

  public static ProgressModule_ProvideRouterFactory create(ProgressModule module, Provider<ProgressRouter> routerProvider) {
    return new ProgressModule_ProvideRouterFactory(module, routerProvider);
  }

  public static FlowCallbacks provideRouter(ProgressModule instance, ProgressRouter router) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter(router));
  }
}
