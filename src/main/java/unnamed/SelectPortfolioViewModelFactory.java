package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.investments.make_investment_flow.select_portfolio.SelectPortfolioViewModelImpl;

import javax.inject.Provider;

public final class SelectPortfolioViewModelFactory implements TypedProvider<SelectPortfolioViewModelImpl> {
    public final Provider<MainInteractor> mainInteractorProvider;

    public final Provider<PortfolioService> portfolioProvider;

    public final Provider<AllocationService> allocationProvider;

    public final Provider<RiskService> riskProvider;

    public final Provider<CurrencyService> currencyProvider;

    public final Provider<LimitsService> limitsProvider;

    public final Provider<MatomoTracker> firstCatalogProvider;

    public final Provider<ProductService> productProvider;

    public final Provider<NavigationHandler> navigationProvider;

    public final Provider<InputValidator> validatorProvider;

    public final Provider<StringResolver> resourcesProvider;

    public final Provider<MatomoTracker> secondCatalogProvider;

    public final Provider<AnalyticsSnowplow> analyticsProvider;

    public SelectPortfolioViewModelFactory(Provider<MainInteractor> mainInteractorProvider,
            Provider<PortfolioService> portfolioProvider, Provider<AllocationService> allocationProvider,
            Provider<RiskService> riskProvider, Provider<CurrencyService> currencyProvider,
            Provider<LimitsService> limitsProvider, Provider<MatomoTracker> firstCatalogProvider,
            Provider<ProductService> productProvider, Provider<NavigationHandler> navigationProvider,
            Provider<InputValidator> validatorProvider, Provider<StringResolver> resourcesProvider,
            Provider<MatomoTracker> secondCatalogProvider, Provider<AnalyticsSnowplow> analyticsProvider) {
        this.mainInteractorProvider = mainInteractorProvider;
        this.portfolioProvider = portfolioProvider;
        this.allocationProvider = allocationProvider;
        this.riskProvider = riskProvider;
        this.currencyProvider = currencyProvider;
        this.limitsProvider = limitsProvider;
        this.firstCatalogProvider = firstCatalogProvider;
        this.productProvider = productProvider;
        this.navigationProvider = navigationProvider;
        this.validatorProvider = validatorProvider;
        this.resourcesProvider = resourcesProvider;
        this.secondCatalogProvider = secondCatalogProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static SelectPortfolioViewModelFactory create(
            Provider<MainInteractor> mainInteractorProvider, Provider<PortfolioService> portfolioProvider,
            Provider<AllocationService> allocationProvider, Provider<RiskService> riskProvider,
            Provider<CurrencyService> currencyProvider, Provider<LimitsService> limitsProvider,
            Provider<MatomoTracker> firstCatalogProvider, Provider<ProductService> productProvider,
            Provider<NavigationHandler> navigationProvider, Provider<InputValidator> validatorProvider,
            Provider<StringResolver> resourcesProvider, Provider<MatomoTracker> secondCatalogProvider,
            Provider<AnalyticsSnowplow> analyticsProvider) {
        return new SelectPortfolioViewModelFactory(mainInteractorProvider, portfolioProvider, allocationProvider, riskProvider, currencyProvider, limitsProvider, firstCatalogProvider, productProvider, navigationProvider, validatorProvider, resourcesProvider, secondCatalogProvider, analyticsProvider);
    }

    public static SelectPortfolioViewModelImpl newInstance(MainInteractor mainInteractor, PortfolioService portfolio,
            AllocationService allocation, RiskService risk, CurrencyService currency, LimitsService limits, MatomoTracker firstCatalog,
            ProductService product, NavigationHandler navigation, InputValidator validator, StringResolver resources,
            MatomoTracker secondCatalog, AnalyticsSnowplow analytics) {
        return new SelectPortfolioViewModelImpl(mainInteractor, portfolio, allocation, risk, currency, limits, firstCatalog, product, navigation, validator, resources, secondCatalog, analytics);
    }

    @Override
    public SelectPortfolioViewModelImpl get() {
        return newInstance(mainInteractorProvider.get(), portfolioProvider.get(), allocationProvider.get(), riskProvider.get(), currencyProvider.get(), limitsProvider.get(), firstCatalogProvider.get(), productProvider.get(), navigationProvider.get(), validatorProvider.get(), resourcesProvider.get(), secondCatalogProvider.get(), analyticsProvider.get());
    }
}
