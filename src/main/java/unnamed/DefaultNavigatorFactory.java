package unnamed;

import javax.inject.Provider;

public final class DefaultNavigatorFactory implements TypedProvider<Navigator2> {
  private final DefaultAccountPickerModule module;

  private final Provider<RouterNavigator3> routerProvider;

  public DefaultNavigatorFactory(DefaultAccountPickerModule module, Provider<RouterNavigator3> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public Navigator2 get() {
    return provideRouter(module, routerProvider.get());
  }

  public static DefaultNavigatorFactory create(DefaultAccountPickerModule module, Provider<RouterNavigator3> routerProvider) {
    return new DefaultNavigatorFactory(module, routerProvider);
  }

  public static Navigator2 provideRouter(DefaultAccountPickerModule instance, RouterNavigator3 router) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter(router));
  }
}
