/*
 * Builds BonusDetailsPresenterImpl instances for dependency injection from six javax.inject
 * Providers. create only stores the providers. Each get call pulls a value from every provider and
 * hands them to provideInstance, which calls the presenter constructor. Nothing is cached here, so
 * whether dependencies are shared depends on the providers.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.sok.bonus.details.BonusDetailsPresenterImpl;

import javax.inject.Provider;

public final class BonusDetailsPresenterFactory
        implements
            TypedProvider<BonusDetailsPresenterImpl>
{

    /**
     * Providers are stored, not resolved, so no dependency is fetched until get is called.
     */
    public final Provider<BonusSummaryView> screenProvider;

    public final Provider<BonusNavigator> actionsProvider;

    public final Provider<BonusDetailsMapper> navigationProvider;

    public final Provider<CumulativeDataSource> repositoryProvider;

    public final Provider<ToolbarView> colorThemeProvider;

    public final Provider<AnalyticsSnowplow> snowplowTrackerProvider;

    public BonusDetailsPresenterFactory(
            final Provider<BonusSummaryView> screenProvider,
            final Provider<BonusNavigator> actionsProvider,
            final Provider<BonusDetailsMapper> navigationProvider,
            final Provider<CumulativeDataSource> repositoryProvider,
            final Provider<ToolbarView> colorThemeProvider,
            final Provider<AnalyticsSnowplow> snowplowTrackerProvider)
    {
        this.screenProvider = screenProvider;
        this.actionsProvider = actionsProvider;
        this.navigationProvider = navigationProvider;
        this.repositoryProvider = repositoryProvider;
        this.colorThemeProvider = colorThemeProvider;
        this.snowplowTrackerProvider = snowplowTrackerProvider;
    }

    /**
     * Static equivalent of the constructor. It takes the providers in the same order.
     */
    public static BonusDetailsPresenterFactory create(
            final Provider<BonusSummaryView> screenProvider,
            final Provider<BonusNavigator> actionsProvider,
            final Provider<BonusDetailsMapper> navigationProvider,
            final Provider<CumulativeDataSource> repositoryProvider,
            final Provider<ToolbarView> colorThemeProvider,
            final Provider<AnalyticsSnowplow> snowplowTrackerProvider)
    {
        return new BonusDetailsPresenterFactory(
                screenProvider,
                actionsProvider,
                navigationProvider,
                repositoryProvider,
                colorThemeProvider,
                snowplowTrackerProvider);
    }

    /**
     * Static so that callers holding the six dependencies can build a presenter without providers.
     */
    public static BonusDetailsPresenterImpl provideInstance(
            final BonusSummaryView screenProvider,
            final BonusNavigator actionsProvider,
            final BonusDetailsMapper navigationProvider,
            final CumulativeDataSource repositoryProvider,
            final ToolbarView colorThemeProvider,
            final AnalyticsSnowplow snowplowTrackerProvider)
    {
        // Arguments are positional. The order must match the constructor: view, bonus navigator,
        // details mapper, data source, toolbar, then analytics tracker.
        return new BonusDetailsPresenterImpl(
                screenProvider,
                actionsProvider,
                navigationProvider,
                repositoryProvider,
                colorThemeProvider,
                snowplowTrackerProvider);
    }

    @Override
    public BonusDetailsPresenterImpl get()
    {
        // Queries every provider on each call, in parameter order. If a provider throws, the
        // remaining providers are not asked and no presenter is built.
        return provideInstance(
                this.screenProvider.get(),
                this.actionsProvider.get(),
                this.navigationProvider.get(),
                this.repositoryProvider.get(),
                this.colorThemeProvider.get(),
                this.snowplowTrackerProvider.get());
    }
}
