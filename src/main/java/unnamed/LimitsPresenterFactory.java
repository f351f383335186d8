/*
 * Builds a LimitsPresenterImpl from eleven providers. Each get() resolves every provider once, in
 * field order, and constructs a new presenter. Three of the dependencies share the type
 * StringValidator, for e-commerce, withdrawal and purchase limits. Swapping their positions would
 * still compile but would attach the wrong validator.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.bank.card.edit.limits.LimitsPresenterImpl;

import javax.inject.Provider;

public final class LimitsPresenterFactory implements TypedProvider<LimitsPresenterImpl> {
  public final Provider<LimitsView> limitsView;

  public final Provider<CardLimitsController> cardLimitsController;

  /**
   * This provider and the two below it have the same type and differ only by position. Keep this
   * field, the constructor parameter and the provideInstance parameter in the same order.
   */
  public final Provider<StringValidator> eCommerceValidator;

  public final Provider<StringValidator> withdrawalValidator;

  public final Provider<StringValidator> purchaseValidator;

  public final Provider<CommonButtonPresenter> commonButtonPresenter;

  public final Provider<ToolbarView> toolbarView;

  public final Provider<RequestMapper> requestMapper;

  public final Provider<LimitsRouter> limitsRouter;

  public final Provider<MatomoTracker> matomoTracker;

  public final Provider<AnalyticsSnowplow> analyticsSnowplow;

  /**
   * Only stores the providers; nothing is resolved until get(), so creating the factory builds no
   * dependency.
   */
  public LimitsPresenterFactory(Provider<LimitsView> limitsView,
      Provider<CardLimitsController> cardLimitsController,
      Provider<StringValidator> eCommerceValidator,
      Provider<StringValidator> withdrawalValidator, Provider<StringValidator> purchaseValidator,
      Provider<CommonButtonPresenter> commonButtonPresenter, Provider<ToolbarView> toolbarView,
      Provider<RequestMapper> requestMapper, Provider<LimitsRouter> limitsRouter,
      Provider<MatomoTracker> matomoTracker, Provider<AnalyticsSnowplow> analyticsSnowplow) {
    this.limitsView = limitsView;
    this.cardLimitsController = cardLimitsController;
    this.eCommerceValidator = eCommerceValidator;
    this.withdrawalValidator = withdrawalValidator;
    this.purchaseValidator = purchaseValidator;
    this.commonButtonPresenter = commonButtonPresenter;
    this.toolbarView = toolbarView;
    this.requestMapper = requestMapper;
    this.limitsRouter = limitsRouter;
    this.matomoTracker = matomoTracker;
    this.analyticsSnowplow = analyticsSnowplow;
  }

  @Override
  public LimitsPresenterImpl get() {
    // Providers are resolved left to right in parameter order; an exception from one stops the
    // later ones and the presenter.
    return provideInstance(limitsView.get(), cardLimitsController.get(), eCommerceValidator.get(), withdrawalValidator.get(), purchaseValidator.get(), commonButtonPresenter.get(), toolbarView.get(), requestMapper.get(), limitsRouter.get(), matomoTracker.get(), analyticsSnowplow.get());
  }

  /**
   * Passes the values through by position. The three StringValidator arguments must stay in
   * e-commerce, withdrawal, purchase order to match the presenter constructor.
   */
  public static LimitsPresenterImpl provideInstance(
      LimitsView limitsView, CardLimitsController cardLimitsController,
      StringValidator eCommerceValidator,
      StringValidator withdrawalValidator, StringValidator purchaseValidator,
      CommonButtonPresenter commonButtonPresenter, ToolbarView toolbarView,
      RequestMapper requestMapper, LimitsRouter limitsRouter,
      MatomoTracker matomoTracker, AnalyticsSnowplow analyticsSnowplow) {
    return new LimitsPresenterImpl(limitsView, cardLimitsController, eCommerceValidator, withdrawalValidator, purchaseValidator, commonButtonPresenter, toolbarView, requestMapper, limitsRouter, matomoTracker, analyticsSnowplow);
  }

  /**
   * Equivalent to the constructor, with the same parameter order and the same rule for the three
   * validators.
   */
  public static LimitsPresenterFactory create(Provider<LimitsView> limitsView,
      Provider<CardLimitsController> cardLimitsController,
      Provider<StringValidator> eCommerceValidator,
      Provider<StringValidator> withdrawalValidator, Provider<StringValidator> purchaseValidator,
      Provider<CommonButtonPresenter> commonButtonPresenter, Provider<ToolbarView> toolbarView,
      Provider<RequestMapper> requestMapper, Provider<LimitsRouter> limitsRouter,
      Provider<MatomoTracker> matomoTracker, Provider<AnalyticsSnowplow> analyticsSnowplow) {
    return new LimitsPresenterFactory(limitsView, cardLimitsController, eCommerceValidator, withdrawalValidator, purchaseValidator, commonButtonPresenter, toolbarView, requestMapper, limitsRouter, matomoTracker, analyticsSnowplow);
  }
}
