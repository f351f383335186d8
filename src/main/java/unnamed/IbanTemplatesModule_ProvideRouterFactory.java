package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class IbanTemplatesModule_ProvideRouterFactory implements Factory<ViewActions> {
  private final IbanTemplatesModule module;
  private final Provider<ChildFragmentNavigator> routerProvider;

  public IbanTemplatesModule_ProvideRouterFactory(IbanTemplatesModule module, Provider<ChildFragmentNavigator> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public ViewActions get() {
    return provideRouter(module, routerProvider.get());
  }

  public static IbanTemplatesModule_ProvideRouterFactory create(IbanTemplatesModule module, Provider<ChildFragmentNavigator> routerProvider) {
    return new IbanTemplatesModule_ProvideRouterFactory(module, routerProvider);
  }

  public static ViewActions provideRouter(IbanTemplatesModule instance, ChildFragmentNavigator router) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter(router));
  }
}
