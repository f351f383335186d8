package unnamed;

import javax.inject.Provider;

public final class ScreenInteractorFactory implements TypedProvider<LanguageSelectionNavigator> {
  private final Provider<FlowRouter> routerProvider;

  public ScreenInteractorFactory(Provider<FlowRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public LanguageSelectionNavigator get() {
    return newInstance(routerProvider.get());
  }

  public static ScreenInteractorFactory create(Provider<FlowRouter> routerProvider) {
    return new ScreenInteractorFactory(routerProvider);
  }

  public static LanguageSelectionNavigator newInstance(FlowRouter router) {
    return new LanguageSelectionNavigator(router);
  }
}
