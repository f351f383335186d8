/*
 * Builds an InvestmentsPresenterImpl from ten providers. get calls each provider once, in field
 * order, and passes the results by position to newInstance, which calls the presenter constructor.
 * create is a static alias for the constructor, and newInstance takes dependencies that are
 * already resolved, so get and direct callers share one construction path. Each get yields a new
 * presenter, but whether its dependencies are new depends on the providers passed in.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.investments.main.overview.InvestmentsPresenterImpl;
import fi.daldedor.investments.main.overview.InvestmentsView;

import javax.inject.Provider;

public final class InvestmentsPresenterFactory implements TypedProvider<InvestmentsPresenterImpl> {
    /**
     * The provider fields follow the constructor's parameter order, which get and newInstance
     * repeat. The names do not show what each one supplies: schedulerProvider, for example, yields
     * a ToolbarView, so go by the declared types.
     */
    public final Provider<InvestmentsView> overviewProvider;

    public final Provider<ToolbarView> schedulerProvider;

    public final Provider<InvestmentsRouter> bankProvider;

    public final Provider<FlowDataRepository> accountProvider;

    public final Provider<OverviewMapper> cardProvider;

    public final Provider<MatomoTracker> analyticsProvider;

    public final Provider<AnalyticsSnowplow> snowplowProvider;

    public final Provider<DeepLinkReceiveChannel> navigatorProvider;

    public final Provider<ItemListRepository> settingsProvider;

    public final Provider<PagedDataSource> currencyProvider;

    public InvestmentsPresenterFactory(Provider<InvestmentsView> overviewProvider,
            Provider<ToolbarView> schedulerProvider, Provider<InvestmentsRouter> bankProvider,
            Provider<FlowDataRepository> accountProvider, Provider<OverviewMapper> cardProvider,
            Provider<MatomoTracker> analyticsProvider, Provider<AnalyticsSnowplow> snowplowProvider,
            Provider<DeepLinkReceiveChannel> navigatorProvider,
            Provider<ItemListRepository> settingsProvider,
            Provider<PagedDataSource> currencyProvider) {
        this.overviewProvider = overviewProvider;
        this.schedulerProvider = schedulerProvider;
        this.bankProvider = bankProvider;
        this.accountProvider = accountProvider;
        this.cardProvider = cardProvider;
        this.analyticsProvider = analyticsProvider;
        this.snowplowProvider = snowplowProvider;
        this.navigatorProvider = navigatorProvider;
        this.settingsProvider = settingsProvider;
        this.currencyProvider = currencyProvider;
    }

    @Override
    public InvestmentsPresenterImpl get() {
        // Providers are resolved left to right, so any side effects of their get calls happen in
        // field order. An exception from one provider stops the rest, and no presenter is built.
        return newInstance(overviewProvider.get(), schedulerProvider.get(), bankProvider.get(), accountProvider.get(), cardProvider.get(), analyticsProvider.get(), snowplowProvider.get(), navigatorProvider.get(), settingsProvider.get(), currencyProvider.get());
    }

    /**
     * create adds nothing beyond the constructor; it gives callers a static entry point to match
     * newInstance.
     */
    public static InvestmentsPresenterFactory create(Provider<InvestmentsView> overviewProvider,
            Provider<ToolbarView> schedulerProvider, Provider<InvestmentsRouter> bankProvider,
            Provider<FlowDataRepository> accountProvider, Provider<OverviewMapper> cardProvider,
            Provider<MatomoTracker> analyticsProvider,
            Provider<AnalyticsSnowplow> snowplowProvider, Provider<DeepLinkReceiveChannel> navigatorProvider,
            Provider<ItemListRepository> settingsProvider,
            Provider<PagedDataSource> currencyProvider) {
        return new InvestmentsPresenterFactory(overviewProvider, schedulerProvider, bankProvider, accountProvider, cardProvider, analyticsProvider, snowplowProvider, navigatorProvider, settingsProvider, currencyProvider);
    }

    /**
     * The arguments are passed through unchanged and in the same order to
     * InvestmentsPresenterImpl's constructor, so a new dependency has to be added in the same
     * position here, in get and in create.
     */
    public static InvestmentsPresenterImpl newInstance(InvestmentsView overviewView,
            ToolbarView scheduler, InvestmentsRouter bankRepository,
            FlowDataRepository accountRepository, OverviewMapper cardRepository,
            MatomoTracker analyticsRepository, AnalyticsSnowplow snowplowRepository,
            DeepLinkReceiveChannel navigatorRepository, ItemListRepository settingsRepository,
            PagedDataSource currencyRepository) {
        return new InvestmentsPresenterImpl(overviewView, scheduler, bankRepository, accountRepository, cardRepository, analyticsRepository, snowplowRepository, navigatorRepository, settingsRepository, currencyRepository);
    }
}
