/*
 * Builds ChooseCardPINPresenterImpl objects from ten providers held in final fields. get() draws
 * one value from each provider and forwards them to newInstance, which calls the presenter
 * constructor positionally. create matches the constructor for wiring code. Nothing is cached, so
 * every get() produces a new presenter, and each call again draws fresh values from all ten
 * providers.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.bank.card.edit.pin.select.choosepin.ChooseCardPINPresenterImpl;

import javax.inject.Provider;

public final class ChooseCardPINPresenterFactory implements TypedProvider<ChooseCardPINPresenterImpl> {
  /**
   * Despite its name, this provider yields a BalanceAlertView; likewise flowData yields a
   * ChooseCardPINRouter and resourceProvider a StringResolver.
   */
  public final Provider<BalanceAlertView> view;

  public final Provider<ToolbarView> toolbarView;

  public final Provider<CommonButtonPresenter> commonButtonPresenter;

  public final Provider<ChooseCardPINRouter> flowData;

  public final Provider<PinSelectView> pinSelectView;

  /**
   * pinValidator and pinLengthValidator have the same type, so swapping them anywhere in the
   * argument chain still compiles; only their position keeps the two validators in their intended
   * roles.
   */
  public final Provider<StringValidator> pinValidator;

  public final Provider<StringValidator> pinLengthValidator;

  public final Provider<StringResolver> resourceProvider;

  public final Provider<MatomoTracker> analyticsMatomo;

  public final Provider<AnalyticsSnowplow> analyticsSnowplow;

  public ChooseCardPINPresenterFactory(Provider<BalanceAlertView> view, Provider<ToolbarView> toolbarView,
      Provider<CommonButtonPresenter> commonButtonPresenter, Provider<ChooseCardPINRouter> flowData,
      Provider<PinSelectView> pinSelectView, Provider<StringValidator> pinValidator,
      Provider<StringValidator> pinLengthValidator, Provider<StringResolver> resourceProvider,
      Provider<MatomoTracker> analyticsMatomo, Provider<AnalyticsSnowplow> analyticsSnowplow) {
    this.view = view;
    this.toolbarView = toolbarView;
    this.commonButtonPresenter = commonButtonPresenter;
    this.flowData = flowData;
    this.pinSelectView = pinSelectView;
    this.pinValidator = pinValidator;
    this.pinLengthValidator = pinLengthValidator;
    this.resourceProvider = resourceProvider;
    this.analyticsMatomo = analyticsMatomo;
    this.analyticsSnowplow = analyticsSnowplow;
  }

  public static ChooseCardPINPresenterFactory create(Provider<BalanceAlertView> view,
      Provider<ToolbarView> toolbarView, Provider<CommonButtonPresenter> commonButtonPresenter,
      Provider<ChooseCardPINRouter> flowData, Provider<PinSelectView> pinSelectView,
      Provider<StringValidator> pinValidator, Provider<StringValidator> pinLengthValidator,
      Provider<StringResolver> resourceProvider, Provider<MatomoTracker> analyticsMatomo,
      Provider<AnalyticsSnowplow> analyticsSnowplow) {
    // Only wraps the constructor; the argument order is the same as the constructor's and must
    // stay that way.
    return new ChooseCardPINPresenterFactory(view, toolbarView, commonButtonPresenter, flowData, pinSelectView, pinValidator, pinLengthValidator, resourceProvider, analyticsMatomo, analyticsSnowplow);
  }

  /**
   * Lets callers that already hold all ten objects build the presenter without providers;
   * parameters are passed through unchanged and in the same order.
   */
  public static ChooseCardPINPresenterImpl newInstance(BalanceAlertView view, ToolbarView toolbarView,
      CommonButtonPresenter commonButtonPresenter, ChooseCardPINRouter flowData, PinSelectView pinSelectView,
      StringValidator pinValidator, StringValidator pinLengthValidator,
      StringResolver resourceProvider, MatomoTracker analyticsMatomo,
      AnalyticsSnowplow analyticsSnowplow) {
    return new ChooseCardPINPresenterImpl(view, toolbarView, commonButtonPresenter, flowData, pinSelectView, pinValidator, pinLengthValidator, resourceProvider, analyticsMatomo, analyticsSnowplow);
  }

  @Override
  public ChooseCardPINPresenterImpl get() {
    // Each provider is asked once per call in parameter order, and each call builds a new
    // presenter; whether the parts are shared depends on how those providers are scoped.
    return newInstance(view.get(), toolbarView.get(), commonButtonPresenter.get(), flowData.get(), pinSelectView.get(), pinValidator.get(), pinLengthValidator.get(), resourceProvider.get(), analyticsMatomo.get(), analyticsSnowplow.get());
  }
}
