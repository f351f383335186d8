package unnamed;

import javax.inject.Provider;

public final class CancellableTaskFactory implements TypedProvider<CancellableTask> {
  private final FtnAuthModule module;

  private final Provider<RouterDelegate9> routerProvider;

  public CancellableTaskFactory(FtnAuthModule module, Provider<RouterDelegate9> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public CancellableTask get() {
    return provideRouter(module, routerProvider.get());
  }

  public static CancellableTaskFactory create(FtnAuthModule module, Provider<RouterDelegate9> routerProvider) {
    return new CancellableTaskFactory(module, routerProvider);
  }

  public static CancellableTask provideRouter(FtnAuthModule instance, RouterDelegate9 router) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter(router));
  }
}
