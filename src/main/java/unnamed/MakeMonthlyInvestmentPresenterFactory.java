/*
 * Builds the monthly investment presenter from ten injected dependencies. An instance holds one
 * provider per constructor argument. Each get asks every provider for a value and hands the values
 * to newInstance, which calls the presenter constructor with them in the same fixed order. The
 * static create and newInstance let callers build either the factory or a presenter directly.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.investments.make_investment_flow.make_investment.monthly_investment.MakeMonthlyInvestmentPresenterImpl;

import javax.inject.Provider;

/**
 * Nothing is cached: each get yields a new presenter, and whether its dependencies are shared
 * depends only on the providers passed in.
 */
public final class MakeMonthlyInvestmentPresenterFactory implements TypedProvider<MakeMonthlyInvestmentPresenterImpl> {
  public final Provider<ListScreenView3> listScreenViewProvider;

  public final Provider<CommonButtonPresenter> buttonPresenterProvider;

  public final Provider<MonthlySavingEditView> savingEditViewProvider;

  public final Provider<LoadableView> loadableViewProvider;

  public final Provider<StringResolver> stringResolverProvider;

  public final Provider<FundItemsMapper> fundItemsMapperProvider;

  public final Provider<ToolbarView> toolbarViewProvider;

  public final Provider<AccountFilter2> accountFilterProvider;

  public final Provider<MatomoTracker> matomoTrackerProvider;

  public final Provider<AnalyticsSnowplow> analyticsSnowplowProvider;

  /**
   * Providers are only stored here and none is called, so building the factory creates no
   * dependency.
   */
  public MakeMonthlyInvestmentPresenterFactory(Provider<ListScreenView3> listScreenViewProvider,
      Provider<CommonButtonPresenter> buttonPresenterProvider, Provider<MonthlySavingEditView> savingEditViewProvider,
      Provider<LoadableView> loadableViewProvider, Provider<StringResolver> stringResolverProvider,
      Provider<FundItemsMapper> fundItemsMapperProvider, Provider<ToolbarView> toolbarViewProvider,
      Provider<AccountFilter2> accountFilterProvider, Provider<MatomoTracker> matomoTrackerProvider,
      Provider<AnalyticsSnowplow> analyticsSnowplowProvider) {
    this.listScreenViewProvider = listScreenViewProvider;
    this.buttonPresenterProvider = buttonPresenterProvider;
    this.savingEditViewProvider = savingEditViewProvider;
    this.loadableViewProvider = loadableViewProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.fundItemsMapperProvider = fundItemsMapperProvider;
    this.toolbarViewProvider = toolbarViewProvider;
    this.accountFilterProvider = accountFilterProvider;
    this.matomoTrackerProvider = matomoTrackerProvider;
    this.analyticsSnowplowProvider = analyticsSnowplowProvider;
  }

  @Override
  public MakeMonthlyInvestmentPresenterImpl get() {
    // The providers are called left to right in argument order, so if one throws, the later ones
    // are never called and no presenter is built.
    return newInstance(listScreenViewProvider.get(), buttonPresenterProvider.get(), savingEditViewProvider.get(), loadableViewProvider.get(), stringResolverProvider.get(), fundItemsMapperProvider.get(), toolbarViewProvider.get(), accountFilterProvider.get(), matomoTrackerProvider.get(), analyticsSnowplowProvider.get());
  }

  /**
   * Same result as calling the constructor, offered as a static entry point with the ten providers
   * in the same order.
   */
  public static MakeMonthlyInvestmentPresenterFactory create(Provider<ListScreenView3> listScreenViewProvider,
      Provider<CommonButtonPresenter> buttonPresenterProvider, Provider<MonthlySavingEditView> savingEditViewProvider,
      Provider<LoadableView> loadableViewProvider, Provider<StringResolver> stringResolverProvider,
      Provider<FundItemsMapper> fundItemsMapperProvider, Provider<ToolbarView> toolbarViewProvider,
      Provider<AccountFilter2> accountFilterProvider, Provider<MatomoTracker> matomoTrackerProvider,
      Provider<AnalyticsSnowplow> analyticsSnowplowProvider) {
    return new MakeMonthlyInvestmentPresenterFactory(listScreenViewProvider, buttonPresenterProvider, savingEditViewProvider, loadableViewProvider, stringResolverProvider, fundItemsMapperProvider, toolbarViewProvider, accountFilterProvider, matomoTrackerProvider, analyticsSnowplowProvider);
  }

  /**
   * Skips the providers and takes ready-made instances, so callers that already hold the objects
   * can build a presenter directly; it only forwards to the constructor, so any checks on the
   * arguments are the presenter's own.
   */
  public static MakeMonthlyInvestmentPresenterImpl newInstance(ListScreenView3 listScreenView,
      CommonButtonPresenter buttonPresenter, MonthlySavingEditView savingEditView,
      LoadableView loadableView, StringResolver stringResolver, FundItemsMapper fundItemsMapper,
      ToolbarView toolbarView, AccountFilter2 accountFilter, MatomoTracker matomoTracker,
      AnalyticsSnowplow analyticsSnowplow) {
    return new MakeMonthlyInvestmentPresenterImpl(listScreenView, buttonPresenter, savingEditView, loadableView, stringResolver, fundItemsMapper, toolbarView, accountFilter, matomoTracker, analyticsSnowplow);
  }
}
