package unnamed;

import javax.inject.Provider;

public final class ForgottenPinModuleFlowRouterFactory implements Factory<FlowRouter> {
  public final ScreenModule module;
  public final Provider<FragmentFactory12> screensFactoryProvider;

  public ForgottenPinModuleFlowRouterFactory(ScreenModule module, Provider<FragmentFactory12> screensFactoryProvider) {
    this.module = module;
    this.screensFactoryProvider = screensFactoryProvider;
  }

  @Override
  public FlowRouter get() {
    return provideFlowRouter(module, screensFactoryProvider.get());
  }

  public static ForgottenPinModuleFlowRouterFactory create(ScreenModule module, Provider<FragmentFactory12> screensFactoryProvider) {
    return new ForgottenPinModuleFlowRouterFactory(module, screensFactoryProvider);
  }

  public static FlowRouter provideFlowRouter(ScreenModule module, FragmentFactory12 screensFactory) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.createRouter(screensFactory));
  }
}
