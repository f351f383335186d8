/*
 * Builds a new ReportListParentPresenterImpl for dependency injection from six providers: list
 * selection view, router, positions repository, toolbar view and two analytics trackers. get draws
 * one value from each provider and passes them to newInstance, which calls the constructor.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.fim.main.financial_reports.report.list.parent.ReportListParentPresenterImpl;

import javax.inject.Provider;

public final class ReportListParentPresenterFactory implements dagger.internal.Factory<ReportListParentPresenterImpl> {

    public final Provider<ListSelectionView> listSelectionViewProvider;

    public final Provider<MatomoTracker> matomoTrackerProvider;

    public final Provider<PortfolioPositionsRepository> positionsRepositoryProvider;

    public final Provider<ToolbarView> toolbarViewProvider;

    public final Provider<AnalyticsSnowplow> snowplowProvider;

    public final Provider<ReportListParentRouter> refreshableProvider;

    /**
     * The parameter order here differs from the field order above. create, newInstance and get all
     * follow this constructor order, so a new dependency must be added at the same position in all
     * four.
     */
    public ReportListParentPresenterFactory(Provider<ListSelectionView> listSelectionViewProvider, Provider<ReportListParentRouter> refreshableProvider, Provider<PortfolioPositionsRepository> positionsRepositoryProvider, Provider<ToolbarView> toolbarViewProvider, Provider<MatomoTracker> matomoTrackerProvider, Provider<AnalyticsSnowplow> snowplowProvider) {
        this.listSelectionViewProvider = listSelectionViewProvider;
        this.refreshableProvider = refreshableProvider;
        this.positionsRepositoryProvider = positionsRepositoryProvider;
        this.toolbarViewProvider = toolbarViewProvider;
        this.matomoTrackerProvider = matomoTrackerProvider;
        this.snowplowProvider = snowplowProvider;
    }

    public static ReportListParentPresenterFactory create(Provider<ListSelectionView> listSelectionView, Provider<ReportListParentRouter> refreshable, Provider<PortfolioPositionsRepository> positionsRepository, Provider<ToolbarView> toolbarView, Provider<MatomoTracker> matomoTracker, Provider<AnalyticsSnowplow> snowplow) {
        return new ReportListParentPresenterFactory(listSelectionView, refreshable, positionsRepository, toolbarView, matomoTracker, snowplow);
    }

    /**
     * Builds the presenter straight from ready values without touching any provider, for callers
     * that already hold the dependencies.
     */
    public static ReportListParentPresenterImpl newInstance(ListSelectionView listSelectionView, ReportListParentRouter refreshable, PortfolioPositionsRepository positionsRepository, ToolbarView toolbarView, MatomoTracker matomoTracker, AnalyticsSnowplow snowplow) {
        return new ReportListParentPresenterImpl(listSelectionView, refreshable, positionsRepository, toolbarView, matomoTracker, snowplow);
    }

    @Override
    public ReportListParentPresenterImpl get() {
        // Each call reads all six providers in constructor order and returns a new presenter, so
        // nothing is cached between calls.
        return newInstance(this.listSelectionViewProvider.get(), this.refreshableProvider.get(), this.positionsRepositoryProvider.get(), this.toolbarViewProvider.get(), this.matomoTrackerProvider.get(), this.snowplowProvider.get());
    }
}
