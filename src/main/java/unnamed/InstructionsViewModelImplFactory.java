package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.components.buttons.CommonFixedFooterButtonPresenter;
import fi.daldedor.sok.mobilebonus.instructions.InstructionsViewModelImpl;
import javax.inject.Provider;

public final class InstructionsViewModelImplFactory implements Factory<InstructionsViewModelImpl> {
  private final Provider<FragmentPresenterView> viewProvider;

  private final Provider<LoadableView2> routerProvider;

  private final Provider<CommonFixedFooterButtonPresenter> commonFixedFooterButtonPresenterProvider;

  private final Provider<ToolbarView> instructionsToolbarPresenterProvider;

  private final Provider<SubscriptionController> mobileBonusServiceProvider;

  private final Provider<StringResolver> resourceProviderProvider;

  private final Provider<ToolbarView> commonToolBarPresenterProvider;

  private final Provider<AnalyticsSnowplow> analyticsProvider;

  public InstructionsViewModelImplFactory(Provider<FragmentPresenterView> viewProvider, Provider<LoadableView2> routerProvider, Provider<CommonFixedFooterButtonPresenter> commonFixedFooterButtonPresenterProvider, Provider<ToolbarView> instructionsToolbarPresenterProvider, Provider<SubscriptionController> mobileBonusServiceProvider, Provider<StringResolver> resourceProviderProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<AnalyticsSnowplow> analyticsProvider) {
    this.viewProvider = viewProvider;
    this.routerProvider = routerProvider;
    this.commonFixedFooterButtonPresenterProvider = commonFixedFooterButtonPresenterProvider;
    this.instructionsToolbarPresenterProvider = instructionsToolbarPresenterProvider;
    this.mobileBonusServiceProvider = mobileBonusServiceProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.commonToolBarPresenterProvider = commonToolBarPresenterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public InstructionsViewModelImpl get() {
    return newInstance(viewProvider.get(), routerProvider.get(), commonFixedFooterButtonPresenterProvider.get(), instructionsToolbarPresenterProvider.get(), mobileBonusServiceProvider.get(), resourceProviderProvider.get(), commonToolBarPresenterProvider.get(), analyticsProvider.get());
  }

  public static InstructionsViewModelImplFactory create(Provider<FragmentPresenterView> viewProvider, Provider<LoadableView2> routerProvider, Provider<CommonFixedFooterButtonPresenter> commonFixedFooterButtonPresenterProvider, Provider<ToolbarView> instructionsToolbarPresenterProvider, Provider<SubscriptionController> mobileBonusServiceProvider, Provider<StringResolver> resourceProviderProvider, Provider<ToolbarView> commonToolBarPresenterProvider, Provider<AnalyticsSnowplow> analyticsProvider) {
    return new InstructionsViewModelImplFactory(viewProvider, routerProvider, commonFixedFooterButtonPresenterProvider, instructionsToolbarPresenterProvider, mobileBonusServiceProvider, resourceProviderProvider, commonToolBarPresenterProvider, analyticsProvider);
  }

  public static InstructionsViewModelImpl newInstance(FragmentPresenterView view, LoadableView2 router, CommonFixedFooterButtonPresenter commonFixedFooterButtonPresenter, ToolbarView instructionsToolbarPresenter, SubscriptionController mobileBonusService, StringResolver resourceProvider, ToolbarView commonToolBarPresenter, AnalyticsSnowplow analytics) {
    return new InstructionsViewModelImpl(view, router, commonFixedFooterButtonPresenter, instructionsToolbarPresenter, mobileBonusService, resourceProvider, commonToolBarPresenter, analytics);
  }
}
