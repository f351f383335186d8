package unnamed;

import javax.inject.Provider;

public final class InstructionsNavigatorFactory implements Factory<InstructionsNavigator> {
  private final Provider<FlowRouter> routerProvider;

  private final Provider<MobileBonusFragmentFactory> screenFactoryProvider;

  public InstructionsNavigatorFactory(Provider<FlowRouter> routerProvider, Provider<MobileBonusFragmentFactory> screenFactoryProvider) {
    this.routerProvider = routerProvider;
    this.screenFactoryProvider = screenFactoryProvider;
  }

  @Override
  public InstructionsNavigator get() {
    return newInstance(routerProvider.get(), screenFactoryProvider.get());
  }

  public static InstructionsNavigatorFactory create(Provider<FlowRouter> routerProvider, Provider<MobileBonusFragmentFactory> screenFactoryProvider) {
    return new InstructionsNavigatorFactory(routerProvider, screenFactoryProvider);
  }

  public static InstructionsNavigator newInstance(FlowRouter router, MobileBonusFragmentFactory screenFactory) {
    return new InstructionsNavigator(router, screenFactory);
  }
}
