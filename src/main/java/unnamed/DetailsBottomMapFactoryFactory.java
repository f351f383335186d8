package unnamed;

import javax.inject.Provider;

/**
 * The details module's bottom map: each bottom type's PositionMapper2.
 */
public final class DetailsBottomMapFactoryFactory implements Factory<java.util.Map<fi.daldedor.investments.main.details.mapper.bottom.DetailsScreenBottomType, PositionMapper2>> {
  public final DetailsModule module;

  public final Provider<PositionItemFactory> investingAllowedProvider;

  public final Provider<InstrumentNotAllowedMapper> invNotAllowedForInstrumentProvider;

  public final Provider<FundInvestmentMapper> invNotAllowedForUserProvider;

  public final Provider<GuideButtonsDecoratorImpl> plegedPortfolioProvider;

  public final Provider<PositionInfoMapper> roboFundProvider;

  public final Provider<InvestmentPortfolioMapper> portfolioNotAllowedProvider;

  public final Provider<SubscriptionItemsMapper> executeSubscriptionNotAllowedProvider;

  public final Provider<InvestmentItemsMapper> errorLoadingRestrictionsProvider;

  public DetailsBottomMapFactoryFactory(DetailsModule module, Provider<PositionItemFactory> investingAllowedProvider, Provider<InstrumentNotAllowedMapper> invNotAllowedForInstrumentProvider, Provider<FundInvestmentMapper> invNotAllowedForUserProvider, Provider<GuideButtonsDecoratorImpl> plegedPortfolioProvider, Provider<PositionInfoMapper> roboFundProvider, Provider<InvestmentPortfolioMapper> portfolioNotAllowedProvider, Provider<SubscriptionItemsMapper> executeSubscriptionNotAllowedProvider, Provider<InvestmentItemsMapper> errorLoadingRestrictionsProvider) {
    this.module = module;
    this.investingAllowedProvider = investingAllowedProvider;
    this.invNotAllowedForInstrumentProvider = invNotAllowedForInstrumentProvider;
    this.invNotAllowedForUserProvider = invNotAllowedForUserProvider;
    this.plegedPortfolioProvider = plegedPortfolioProvider;
    this.roboFundProvider = roboFundProvider;
    this.portfolioNotAllowedProvider = portfolioNotAllowedProvider;
    this.executeSubscriptionNotAllowedProvider = executeSubscriptionNotAllowedProvider;
    this.errorLoadingRestrictionsProvider = errorLoadingRestrictionsProvider;
  }

  public static DetailsBottomMapFactoryFactory create(DetailsModule module, Provider<PositionItemFactory> investingAllowedProvider, Provider<InstrumentNotAllowedMapper> invNotAllowedForInstrumentProvider, Provider<FundInvestmentMapper> invNotAllowedForUserProvider, Provider<GuideButtonsDecoratorImpl> plegedPortfolioProvider, Provider<PositionInfoMapper> roboFundProvider, Provider<InvestmentPortfolioMapper> portfolioNotAllowedProvider, Provider<SubscriptionItemsMapper> executeSubscriptionNotAllowedProvider, Provider<InvestmentItemsMapper> errorLoadingRestrictionsProvider) {
    return new DetailsBottomMapFactoryFactory(module, investingAllowedProvider, invNotAllowedForInstrumentProvider, invNotAllowedForUserProvider, plegedPortfolioProvider, roboFundProvider, portfolioNotAllowedProvider, executeSubscriptionNotAllowedProvider, errorLoadingRestrictionsProvider);
  }

  public static java.util.Map<fi.daldedor.investments.main.details.mapper.bottom.DetailsScreenBottomType, PositionMapper2> provideBottomTypes(DetailsModule instance, PositionItemFactory investingAllowed, InstrumentNotAllowedMapper invNotAllowedForInstrument, FundInvestmentMapper invNotAllowedForUser, GuideButtonsDecoratorImpl plegedPortfolio, PositionInfoMapper roboFund, InvestmentPortfolioMapper portfolioNotAllowed, SubscriptionItemsMapper executeSubscriptionNotAllowed, InvestmentItemsMapper errorLoadingRestrictions) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideBottomTypes(investingAllowed, invNotAllowedForInstrument, invNotAllowedForUser, plegedPortfolio, roboFund, portfolioNotAllowed, executeSubscriptionNotAllowed, errorLoadingRestrictions));
  }

  @Override
  public java.util.Map<fi.daldedor.investments.main.details.mapper.bottom.DetailsScreenBottomType, PositionMapper2> get() {
    return provideBottomTypes(module, investingAllowedProvider.get(), invNotAllowedForInstrumentProvider.get(), invNotAllowedForUserProvider.get(), plegedPortfolioProvider.get(), roboFundProvider.get(), portfolioNotAllowedProvider.get(), executeSubscriptionNotAllowedProvider.get(), errorLoadingRestrictionsProvider.get());
  }
}
