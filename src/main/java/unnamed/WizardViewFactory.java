package unnamed;

import javax.inject.Provider;

public final class WizardViewFactory implements TypedProvider<WizardView> {
  public final IntroModule module;
  public final Provider<MainScreenNavigator2> routerProvider;

  public WizardViewFactory(IntroModule module, Provider<MainScreenNavigator2> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  public static WizardViewFactory create(IntroModule module, Provider<MainScreenNavigator2> routerProvider) {
    return new WizardViewFactory(module, routerProvider);
  }

  public static WizardView provideRouter(IntroModule module, MainScreenNavigator2 router) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideRouter(router));
  }

  @Override
  public WizardView get() {
    return provideRouter(module, routerProvider.get());
  }
}
