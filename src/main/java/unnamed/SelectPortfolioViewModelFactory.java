/*
 * Builds a SelectPortfolioViewModelImpl from thirteen dependencies for dependency injection. The
 * constructor, or create(), stores one Provider per dependency. Each get() asks every provider for
 * an instance in declaration order and passes them by position to newInstance, which calls the
 * view-model constructor. Nothing is cached, so every get() yields a new view model, and whether
 * its dependencies are shared depends only on how their providers are scoped. When editing, match
 * providers to constructor slots by type and position, not by field name.
 */
package unnamed;

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.investments.make_investment_flow.select_portfolio.SelectPortfolioViewModelImpl;

import javax.inject.Provider;

public final class SelectPortfolioViewModelFactory implements TypedProvider<SelectPortfolioViewModelImpl> {
    /**
     * Supplies the ScreenDefinition, which is the first argument of the view-model constructor.
     */
    public final Provider<ScreenDefinition> mainInteractorProvider;

    public final Provider<ToolbarView> portfolioProvider;

    public final Provider<CommonButtonPresenter> allocationProvider;

    public final Provider<SelectPortfolioRouter> riskProvider;

    public final Provider<TransferMapper> currencyProvider;

    public final Provider<MonthlySavingMapper> limitsProvider;

    /**
     * This is the first of two MatomoTracker providers and fills the seventh constructor slot;
     * secondCatalogProvider fills the twelfth. Because both have the same type, swapping them
     * still compiles, so their order must be checked by hand.
     */
    public final Provider<MatomoTracker> firstCatalogProvider;

    public final Provider<InvestmentFlowData> productProvider;

    public final Provider<PortfolioInfoRepository> navigationProvider;

    public final Provider<GetMonthlySavingPortfoliosUseCase> validatorProvider;

    public final Provider<StringResolver> resourcesProvider;

    /**
     * Fills the twelfth slot. Keep it distinct from firstCatalogProvider, which has the same type.
     */
    public final Provider<MatomoTracker> secondCatalogProvider;

    /**
     * Supplies the last argument of the view-model constructor.
     */
    public final Provider<AnalyticsSnowplow> analyticsProvider;

    /**
     * Stores the providers without calling them, so no dependency is created until get(). No
     * argument is checked for null here.
     */
    public SelectPortfolioViewModelFactory(Provider<ScreenDefinition> mainInteractorProvider,
            Provider<ToolbarView> portfolioProvider, Provider<CommonButtonPresenter> allocationProvider,
            Provider<SelectPortfolioRouter> riskProvider, Provider<TransferMapper> currencyProvider,
            Provider<MonthlySavingMapper> limitsProvider, Provider<MatomoTracker> firstCatalogProvider,
            Provider<InvestmentFlowData> productProvider, Provider<PortfolioInfoRepository> navigationProvider,
            Provider<GetMonthlySavingPortfoliosUseCase> validatorProvider, Provider<StringResolver> resourcesProvider,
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

    /**
     * Static entry point for generated code. It takes the same argument order as the constructor,
     * and a mismatch between the two same-typed tracker providers would not be caught by the
     * compiler.
     */
    public static SelectPortfolioViewModelFactory create(
            Provider<ScreenDefinition> mainInteractorProvider, Provider<ToolbarView> portfolioProvider,
            Provider<CommonButtonPresenter> allocationProvider, Provider<SelectPortfolioRouter> riskProvider,
            Provider<TransferMapper> currencyProvider, Provider<MonthlySavingMapper> limitsProvider,
            Provider<MatomoTracker> firstCatalogProvider, Provider<InvestmentFlowData> productProvider,
            Provider<PortfolioInfoRepository> navigationProvider, Provider<GetMonthlySavingPortfoliosUseCase> validatorProvider,
            Provider<StringResolver> resourcesProvider, Provider<MatomoTracker> secondCatalogProvider,
            Provider<AnalyticsSnowplow> analyticsProvider) {
        return new SelectPortfolioViewModelFactory(mainInteractorProvider, portfolioProvider, allocationProvider, riskProvider, currencyProvider, limitsProvider, firstCatalogProvider, productProvider, navigationProvider, validatorProvider, resourcesProvider, secondCatalogProvider, analyticsProvider);
    }

    /**
     * Builds the view model from ready instances, bypassing the providers. Its arguments go to the
     * constructor unchanged and in the same order.
     */
    public static SelectPortfolioViewModelImpl newInstance(ScreenDefinition mainInteractor, ToolbarView portfolio,
            CommonButtonPresenter allocation, SelectPortfolioRouter risk, TransferMapper currency, MonthlySavingMapper limits, MatomoTracker firstCatalog,
            InvestmentFlowData product, PortfolioInfoRepository navigation, GetMonthlySavingPortfoliosUseCase validator, StringResolver resources,
            MatomoTracker secondCatalog, AnalyticsSnowplow analytics) {
        return new SelectPortfolioViewModelImpl(mainInteractor, portfolio, allocation, risk, currency, limits, firstCatalog, product, navigation, validator, resources, secondCatalog, analytics);
    }

    @Override
    public SelectPortfolioViewModelImpl get() {
        // Each call makes thirteen provider calls, one per argument, left to right. If any
        // provider throws, no view model is built and later providers are not called.
        return newInstance(mainInteractorProvider.get(), portfolioProvider.get(), allocationProvider.get(), riskProvider.get(), currencyProvider.get(), limitsProvider.get(), firstCatalogProvider.get(), productProvider.get(), navigationProvider.get(), validatorProvider.get(), resourcesProvider.get(), secondCatalogProvider.get(), analyticsProvider.get());
    }
}
