package unnamed;

import javax.inject.Provider;

public final class MobileBonusOnboardingPresenterFactory implements Factory<MobileBonusOnboardingPresenter> {
  private final Provider<FlowRouter> baseRouterProvider;

  private final Provider<MobileBonusOnboardingView> onboardingViewProvider;

  private final Provider<MobileBonusFragmentFactory> screenFactoryProvider;

  public MobileBonusOnboardingPresenterFactory(Provider<FlowRouter> baseRouterProvider, Provider<MobileBonusOnboardingView> onboardingViewProvider, Provider<MobileBonusFragmentFactory> screenFactoryProvider) {
    this.baseRouterProvider = baseRouterProvider;
    this.onboardingViewProvider = onboardingViewProvider;
    this.screenFactoryProvider = screenFactoryProvider;
  }

  @Override
  public MobileBonusOnboardingPresenter get() {
    return newInstance(baseRouterProvider.get(), onboardingViewProvider.get(), screenFactoryProvider.get());
  }

  public static MobileBonusOnboardingPresenterFactory create(Provider<FlowRouter> baseRouterProvider, Provider<MobileBonusOnboardingView> onboardingViewProvider, Provider<MobileBonusFragmentFactory> screenFactoryProvider) {
    return new MobileBonusOnboardingPresenterFactory(baseRouterProvider, onboardingViewProvider, screenFactoryProvider);
  }

  public static MobileBonusOnboardingPresenter newInstance(FlowRouter baseRouter, MobileBonusOnboardingView onboardingView, MobileBonusFragmentFactory screenFactory) {
    return new MobileBonusOnboardingPresenter(baseRouter, onboardingView, screenFactory);
  }
}
