package unnamed;

import javax.inject.Provider;

public final class BenefitNavigatorFactory implements TypedProvider<Navigator2> {
  private final BenefitAccountPickerModule module;

  private final Provider<RouterNavigator3> routerProvider;

  public BenefitNavigatorFactory(BenefitAccountPickerModule module, Provider<RouterNavigator3> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public Navigator2 get() {
    return provideRouter(module, routerProvider.get());
  }

  public static BenefitNavigatorFactory create(BenefitAccountPickerModule module, Provider<RouterNavigator3> routerProvider) {
    return new BenefitNavigatorFactory(module, routerProvider);
  }

  public static Navigator2 provideRouter(BenefitAccountPickerModule instance, RouterNavigator3 router) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter(router));
  }
}
