/*
 * Builds a CommonRoboContinuousSavingPresenterImpl from eight javax.inject providers. create only
 * stores the providers, get pulls one value from each and hands them to newInstance, and
 * newInstance calls the presenter constructor directly, so it also serves callers that already
 * hold the values.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.robo.ui.common.base.continuous_saving.CommonRoboContinuousSavingPresenterImpl;

import javax.inject.Provider;

public final class CommonRoboContinuousSavingPresenter_Factory implements TypedProvider<CommonRoboContinuousSavingPresenterImpl> {
  /**
   * provider1 to provider8 are kept in the same order as the constructor parameters they feed, and
   * get relies on that order.
   */
  public final Provider<AccountPickerView> provider1;

  public final Provider<CommonButtonPresenter> provider2;

  public final Provider<ToolbarView> provider3;

  public final Provider<AccountTransactionSource> provider4;

  public final Provider<AccountsView> provider5;

  public final Provider<ProgressListener> provider6;

  public final Provider<MatomoTracker> provider7;

  public final Provider<AnalyticsSnowplow> provider8;

  public CommonRoboContinuousSavingPresenter_Factory(Provider<AccountPickerView> provider1,
      Provider<CommonButtonPresenter> provider2, Provider<ToolbarView> provider3,
      Provider<AccountTransactionSource> provider4, Provider<AccountsView> provider5,
      Provider<ProgressListener> provider6, Provider<MatomoTracker> provider7,
      Provider<AnalyticsSnowplow> provider8) {
    this.provider1 = provider1;
    this.provider2 = provider2;
    this.provider3 = provider3;
    this.provider4 = provider4;
    this.provider5 = provider5;
    this.provider6 = provider6;
    this.provider7 = provider7;
    this.provider8 = provider8;
  }

  @Override
  public CommonRoboContinuousSavingPresenterImpl get() {
    // Every call asks each provider for a value, in order 1 to 8, and builds a new presenter. Any
    // reuse of instances depends on the providers passed in.
    return newInstance(provider1.get(), provider2.get(), provider3.get(), provider4.get(), provider5.get(), provider6.get(), provider7.get(), provider8.get());
  }

  public static CommonRoboContinuousSavingPresenter_Factory create(
      Provider<AccountPickerView> provider1, Provider<CommonButtonPresenter> provider2,
      Provider<ToolbarView> provider3, Provider<AccountTransactionSource> provider4,
      Provider<AccountsView> provider5, Provider<ProgressListener> provider6,
      Provider<MatomoTracker> provider7, Provider<AnalyticsSnowplow> provider8) {
    // Equivalent to the constructor; it only wraps the eight providers.
    return new CommonRoboContinuousSavingPresenter_Factory(provider1, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
  }

  public static CommonRoboContinuousSavingPresenterImpl newInstance(AccountPickerView view,
      CommonButtonPresenter commonButtonPresenter, ToolbarView toolbarView,
      AccountTransactionSource accountPickerPresenter, AccountsView accountsView,
      ProgressListener progressTracker, MatomoTracker matomoTracker,
      AnalyticsSnowplow analyticsSnowplow) {
    // Arguments reach the constructor by position, so the fourth one, an AccountTransactionSource,
    // lands in the accountPickerPresenter parameter.
    return new CommonRoboContinuousSavingPresenterImpl(view, commonButtonPresenter, toolbarView, accountPickerPresenter, accountsView, progressTracker, matomoTracker, analyticsSnowplow);
  }
}
