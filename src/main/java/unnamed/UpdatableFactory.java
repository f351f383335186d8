package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UpdatableFactory implements Factory<Updatable> {
  private final CallServiceModule module;

  private final Provider<BackNavigator2> routerProvider;

  public UpdatableFactory(CallServiceModule module, Provider<BackNavigator2> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public Updatable get() {
    return provideRouter(module, routerProvider.get());
  }

  public static UpdatableFactory create(CallServiceModule module, Provider<BackNavigator2> routerProvider) {
    return new UpdatableFactory(module, routerProvider);
  }

  public static Updatable provideRouter(CallServiceModule instance, BackNavigator2 router) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter$daldedor_app(router));
  }
}
