package unnamed;

import javax.inject.Provider;

public final class ForgottenPinModuleFlowRouterFactory implements Factory<FlowRouter> {
  public final ScreenModule module;
  public final Provider<ScreenFragmentFactory> screensFactoryProvider;

  public ForgottenPinModuleFlowRouterFactory(ScreenModule module, Provider<ScreenFragmentFactory> screensFactoryProvider) {
    this.module = module;
    this.screensFactoryProvider = screensFactoryProvider;
  }

  @Override
  public FlowRouter get() {
    return provideFlowRouter(module, screensFactoryProvider.get());
  }

  public static ForgottenPinModuleFlowRouterFactory create(ScreenModule module, Provider<ScreenFragmentFactory> screensFactoryProvider) {
    return new ForgottenPinModuleFlowRouterFactory(module, screensFactoryProvider);
  }

  public static FlowRouter provideFlowRouter(ScreenModule module, ScreenFragmentFactory screensFactory) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.createRouter(screensFactory));
  }
}
