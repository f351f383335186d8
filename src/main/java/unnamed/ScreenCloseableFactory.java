package unnamed;

import javax.inject.Provider;

public final class ScreenCloseableFactory implements Factory<ScreenCloseable> {
  public final SDashboardWidgetModule module;

  public final Provider<ScreenCloser> routerProvider;

  public ScreenCloseableFactory(SDashboardWidgetModule module, Provider<ScreenCloser> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public ScreenCloseable get() {
    return provideRouter(module, routerProvider.get());
  }

  public static ScreenCloseableFactory create(SDashboardWidgetModule module,
      Provider<ScreenCloser> routerProvider) {
    return new ScreenCloseableFactory(module, routerProvider);
  }

  public static ScreenCloseable provideRouter(SDashboardWidgetModule instance, ScreenCloser router) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter(router));
  }
}
