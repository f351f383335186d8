/*
 * Builds UpcomingInstalmentDetailsPresenterImpl objects from six dependencies. The constructor or
 * create stores the providers; get resolves each one and passes the values through newInstance to
 * the presenter constructor in a fixed order, producing a new presenter on every call.
 */
package unnamed;

import fi.daldedor.loans.ui.transactions.details.upcoming.UpcomingInstalmentDetailsPresenterImpl;

import javax.inject.Provider;

public final class UpcomingInstalmentDetailsPresenterFactory implements TypedProvider<UpcomingInstalmentDetailsPresenterImpl> {
  /**
   * Yields the ItemsView3 passed first.
   */
  public final Provider<ItemsView3> itemsViewProvider;

  /**
   * Yields the Refreshable20 passed second.
   */
  public final Provider<Refreshable20> refreshableProvider;

  public final Provider<InstalmentMapper> instalmentMapperProvider;

  public final Provider<ToolbarView> toolbarViewProvider;

  /**
   * Yields the UpcomingInstalmentProvider passed fifth.
   */
  public final Provider<UpcomingInstalmentProvider> upcomingInstalmentProviderProvider;

  public final Provider<MatomoTracker> matomoTrackerProvider;

  /**
   * Stores the providers only; nothing is resolved here.
   */
  public UpcomingInstalmentDetailsPresenterFactory(Provider<ItemsView3> itemsViewProvider,
      Provider<Refreshable20> refreshableProvider, Provider<InstalmentMapper> instalmentMapperProvider,
      Provider<ToolbarView> toolbarViewProvider, Provider<UpcomingInstalmentProvider> upcomingInstalmentProviderProvider,
      Provider<MatomoTracker> matomoTrackerProvider) {
    this.itemsViewProvider = itemsViewProvider;
    this.refreshableProvider = refreshableProvider;
    this.instalmentMapperProvider = instalmentMapperProvider;
    this.toolbarViewProvider = toolbarViewProvider;
    this.upcomingInstalmentProviderProvider = upcomingInstalmentProviderProvider;
    this.matomoTrackerProvider = matomoTrackerProvider;
  }

  public static UpcomingInstalmentDetailsPresenterFactory create(
      Provider<ItemsView3> itemsViewProvider, Provider<Refreshable20> refreshableProvider,
      Provider<InstalmentMapper> instalmentMapperProvider, Provider<ToolbarView> toolbarViewProvider,
      Provider<UpcomingInstalmentProvider> upcomingInstalmentProviderProvider, Provider<MatomoTracker> matomoTrackerProvider) {
    return new UpcomingInstalmentDetailsPresenterFactory(itemsViewProvider, refreshableProvider, instalmentMapperProvider, toolbarViewProvider, upcomingInstalmentProviderProvider, matomoTrackerProvider);
  }

  /**
   * Also usable with ready values; the argument positions must match the presenter constructor,
   * from itemsView first through matomoTracker last.
   */
  public static UpcomingInstalmentDetailsPresenterImpl newInstance(ItemsView3 itemsView,
      Refreshable20 refreshable, InstalmentMapper instalmentMapper, ToolbarView toolbarView, UpcomingInstalmentProvider upcomingInstalmentProvider,
      MatomoTracker matomoTracker) {
    return new UpcomingInstalmentDetailsPresenterImpl(itemsView, refreshable, instalmentMapper, toolbarView, upcomingInstalmentProvider, matomoTracker);
  }

  @Override
  public UpcomingInstalmentDetailsPresenterImpl get() {
    // Providers are called left to right in parameter order; if one throws, the remaining ones are
    // not called and no presenter is built.
    return newInstance(itemsViewProvider.get(), refreshableProvider.get(), instalmentMapperProvider.get(), toolbarViewProvider.get(), upcomingInstalmentProviderProvider.get(), matomoTrackerProvider.get());
  }
}
