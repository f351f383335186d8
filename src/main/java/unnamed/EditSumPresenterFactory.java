/*
 * Builds an EditSumPresenterImpl from eight providers. The constructor only stores the providers.
 * Each get() resolves every provider once, in field order, and constructs a new presenter, so this
 * class keeps no instance between calls. The static provideInstance builds the same presenter from
 * values already resolved.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.bank.payment.create.sum.edit.EditSumPresenterImpl;
import fi.daldedor.bank.payment.create.sum.edit.EditSumView;

import javax.inject.Provider;

public final class EditSumPresenterFactory implements TypedProvider<EditSumPresenterImpl> {
  public final Provider<EditSumView> view;

  public final Provider<NavigationActions> navigationActions;

  public final Provider<AmountView> amountView;

  public final Provider<CommonButtonPresenter> commonButtonPresenter;

  public final Provider<ToolbarView> toolbarView;

  public final Provider<StringValidator> stringValidator;

  public final Provider<MatomoTracker> matomoTracker;

  public final Provider<AnalyticsSnowplow> analyticsSnowplow;

  /**
   * Only stores the providers; none is called until get(), so creating the factory does not build
   * any dependency.
   */
  public EditSumPresenterFactory(Provider<EditSumView> view,
      Provider<NavigationActions> navigationActions, Provider<AmountView> amountView,
      Provider<CommonButtonPresenter> commonButtonPresenter, Provider<ToolbarView> toolbarView,
      Provider<StringValidator> stringValidator, Provider<MatomoTracker> matomoTracker,
      Provider<AnalyticsSnowplow> analyticsSnowplow) {
    this.view = view;
    this.navigationActions = navigationActions;
    this.amountView = amountView;
    this.commonButtonPresenter = commonButtonPresenter;
    this.toolbarView = toolbarView;
    this.stringValidator = stringValidator;
    this.matomoTracker = matomoTracker;
    this.analyticsSnowplow = analyticsSnowplow;
  }

  @Override
  public EditSumPresenterImpl get() {
    // The arguments are resolved left to right in the order that provideInstance expects; a
    // provider that throws stops the presenter from being built.
    return provideInstance(view.get(), navigationActions.get(), amountView.get(), commonButtonPresenter.get(), toolbarView.get(), stringValidator.get(), matomoTracker.get(), analyticsSnowplow.get());
  }

  /**
   * The arguments are passed through in position to the presenter constructor, so the order here
   * must match that constructor.
   */
  public static EditSumPresenterImpl provideInstance(EditSumView view,
      NavigationActions navigationActions, AmountView amountView,
      CommonButtonPresenter commonButtonPresenter, ToolbarView toolbarView,
      StringValidator stringValidator, MatomoTracker matomoTracker,
      AnalyticsSnowplow analyticsSnowplow) {
    return new EditSumPresenterImpl(view, navigationActions, amountView, commonButtonPresenter, toolbarView, stringValidator, matomoTracker, analyticsSnowplow);
  }

  /**
   * A static factory method equivalent to calling the constructor.
   */
  public static EditSumPresenterFactory create(Provider<EditSumView> view,
      Provider<NavigationActions> navigationActions, Provider<AmountView> amountView,
      Provider<CommonButtonPresenter> commonButtonPresenter, Provider<ToolbarView> toolbarView,
      Provider<StringValidator> stringValidator, Provider<MatomoTracker> matomoTracker,
      Provider<AnalyticsSnowplow> analyticsSnowplow) {
    return new EditSumPresenterFactory(view, navigationActions, amountView, commonButtonPresenter, toolbarView, stringValidator, matomoTracker, analyticsSnowplow);
  }
}
