/*
 * Provider that assembles a ProductInfoPresenterImpl from eight dependencies: the product-info
 * view, a toolbar, a fund repository, a dialog view, a holdings mapper, two analytics trackers and
 * a string resolver. create and the constructor only store the eight Providers. get draws one
 * instance from each Provider and hands them to the static provide, which only calls the presenter
 * constructor.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.investments.main.product_info.ProductInfoPresenterImpl;

import javax.inject.Provider;

public final class ProductInfoPresenterFactory implements TypedProvider<ProductInfoPresenterImpl> {
    /**
     * Supplies the ProductInfoView that becomes the presenter's first constructor argument.
     */
    public final Provider<ProductInfoView> resultProvider;
    public final Provider<ToolbarView> toolbarProvider;
    public final Provider<FundRepository> fundRepositoryProvider;
    public final Provider<DialogView> dialogViewProvider;
    public final Provider<FundHoldingsMapper> holdingsMapperProvider;
    public final Provider<MatomoTracker> trackerProvider;
    public final Provider<AnalyticsSnowplow> snowplowProvider;
    public final Provider<StringResolver> stringResolverProvider;

    /**
     * Stores the Providers without calling them, so construction resolves nothing and every
     * dependency is fetched later in get.
     */
    public ProductInfoPresenterFactory(
            Provider<ProductInfoView> resultProvider, Provider<ToolbarView> toolbarProvider, Provider<FundRepository> fundRepositoryProvider,
            Provider<DialogView> dialogViewProvider, Provider<FundHoldingsMapper> holdingsMapperProvider, Provider<MatomoTracker> trackerProvider,
            Provider<AnalyticsSnowplow> snowplowProvider, Provider<StringResolver> stringResolverProvider
    ) {
        this.resultProvider = resultProvider;
        this.toolbarProvider = toolbarProvider;
        this.fundRepositoryProvider = fundRepositoryProvider;
        this.dialogViewProvider = dialogViewProvider;
        this.holdingsMapperProvider = holdingsMapperProvider;
        this.trackerProvider = trackerProvider;
        this.snowplowProvider = snowplowProvider;
        this.stringResolverProvider = stringResolverProvider;
    }

    public static ProductInfoPresenterFactory create(
            Provider<ProductInfoView> resultProvider, Provider<ToolbarView> toolbarProvider, Provider<FundRepository> fundRepositoryProvider,
            Provider<DialogView> dialogViewProvider, Provider<FundHoldingsMapper> holdingsMapperProvider, Provider<MatomoTracker> trackerProvider,
            Provider<AnalyticsSnowplow> snowplowProvider, Provider<StringResolver> stringResolverProvider
    ) {
        return new ProductInfoPresenterFactory(resultProvider, toolbarProvider, fundRepositoryProvider, dialogViewProvider,
                holdingsMapperProvider, trackerProvider, snowplowProvider, stringResolverProvider);
    }

    /**
     * Builds a presenter from instances already in hand, passing them in the same order the
     * presenter constructor takes them; the first parameter receives the ProductInfoView.
     */
    public static ProductInfoPresenterImpl provide(
            ProductInfoView traderAccountsService, ToolbarView toolbar, FundRepository fundRepository,
            DialogView messageDialog, FundHoldingsMapper holdingsMapper, MatomoTracker analyticsService,
            AnalyticsSnowplow analyticsSnowplow, StringResolver stringResolver
    ) {
        return new ProductInfoPresenterImpl(
                traderAccountsService, toolbar, fundRepository, messageDialog, holdingsMapper,
                analyticsService, analyticsSnowplow, stringResolver
        );
    }

    /**
     * Each call draws a fresh value from every Provider in field order and builds a new presenter,
     * so nothing is cached here.
     */
    @Override
    public ProductInfoPresenterImpl get() {
        return provide(
                this.resultProvider.get(), this.toolbarProvider.get(), this.fundRepositoryProvider.get(), this.dialogViewProvider.get(),
                this.holdingsMapperProvider.get(), this.trackerProvider.get(), this.snowplowProvider.get(), this.stringResolverProvider.get()
        );
    }
}
