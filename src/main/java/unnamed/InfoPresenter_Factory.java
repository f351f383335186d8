/*
 * Builds an InfoPresenterImpl from providers of an InfoView, a Refreshable, an AnalyticsSnowplow
 * and a ToolbarView. get resolves the providers, and newInstance calls the constructor.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.sok.common.fragment.info.InfoPresenterImpl;

import javax.inject.Provider;

public final class InfoPresenter_Factory implements TypedProvider<InfoPresenterImpl> {
  public final Provider<InfoView> provider1;

  public final Provider<Refreshable> provider2;

  public final Provider<AnalyticsSnowplow> provider3;

  public final Provider<ToolbarView> provider4;

  public InfoPresenter_Factory(Provider<InfoView> provider1, Provider<Refreshable> provider2,
      Provider<AnalyticsSnowplow> provider3, Provider<ToolbarView> provider4) {
    this.provider1 = provider1;
    this.provider2 = provider2;
    this.provider3 = provider3;
    this.provider4 = provider4;
  }

  @Override
  public InfoPresenterImpl get() {
    // Each call pulls one value from all four providers, in field order, and returns a new
    // presenter.
    return newInstance(provider1.get(), provider2.get(), provider3.get(), provider4.get());
  }

  public static InfoPresenter_Factory create(Provider<InfoView> provider1,
      Provider<Refreshable> provider2, Provider<AnalyticsSnowplow> provider3,
      Provider<ToolbarView> provider4) {
    return new InfoPresenter_Factory(provider1, provider2, provider3, provider4);
  }

  public static InfoPresenterImpl newInstance(InfoView view, Refreshable pullToRefreshPresenter,
      AnalyticsSnowplow analyticsSnowplow, ToolbarView toolbarView) {
    // The Refreshable goes into the pullToRefreshPresenter position; the argument order matches
    // the constructor exactly.
    return new InfoPresenterImpl(view, pullToRefreshPresenter, analyticsSnowplow, toolbarView);
  }
}
