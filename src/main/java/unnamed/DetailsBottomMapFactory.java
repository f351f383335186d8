/*
 * Supplies the map from DetailsScreenBottomType to PositionMapper2 for the details screen. get
 * pulls one value from each of eight providers and passes them to
 * DetailsModule.provideBottomTypes, which builds the map. Nothing is cached, so each get asks
 * every provider again and returns the module's result after a null check.
 */
package unnamed;

import fi.daldedor.investments.main.details.mapper.bottom.DetailsScreenBottomType;

import java.util.Map;

import javax.inject.Provider;

public final class DetailsBottomMapFactory implements TypedProvider<Map<DetailsScreenBottomType, PositionMapper2>> {
    public final DetailsModule module;
    public final Provider<FundInvestmentMapper> fundInvestmentMapperProvider;
    /**
     * Carries GuideButtonsDecoratorImpl, passed fourth to provideBottomTypes.
     */
    public final Provider<GuideButtonsDecoratorImpl> widgetMapperProvider;
    public final Provider<PositionItemFactory> positionItemFactoryProvider;
    /**
     * Carries InstrumentNotAllowedMapper, passed second to provideBottomTypes.
     */
    public final Provider<InstrumentNotAllowedMapper> positionSummaryFactoryProvider;
    public final Provider<PositionInfoMapper> positionInfoMapperProvider;
    public final Provider<InvestmentPortfolioMapper> investmentPortfolioMapperProvider;
    public final Provider<SubscriptionItemsMapper> subscriptionItemsMapperProvider;
    public final Provider<InvestmentItemsMapper> investmentItemsMapperProvider;

    /**
     * Takes providers in provideBottomTypes order, which differs from the field declaration order.
     * create, get and provideDetailsBottomMap all keep this order. Each type is distinct, so a
     * misplaced argument fails to compile.
     */
    public DetailsBottomMapFactory(DetailsModule detailsModule, Provider<PositionItemFactory> provider, Provider<InstrumentNotAllowedMapper> provider2, Provider<FundInvestmentMapper> provider3, Provider<GuideButtonsDecoratorImpl> provider4, Provider<PositionInfoMapper> provider5, Provider<InvestmentPortfolioMapper> provider6, Provider<SubscriptionItemsMapper> provider7, Provider<InvestmentItemsMapper> provider8) {
        this.module = detailsModule;
        this.positionItemFactoryProvider = provider;
        this.positionSummaryFactoryProvider = provider2;
        this.fundInvestmentMapperProvider = provider3;
        this.widgetMapperProvider = provider4;
        this.positionInfoMapperProvider = provider5;
        this.investmentPortfolioMapperProvider = provider6;
        this.subscriptionItemsMapperProvider = provider7;
        this.investmentItemsMapperProvider = provider8;
    }

    /**
     * Calls the providers in argument order, so any side effects of their get methods happen in
     * that sequence.
     */
    @Override
    public Map<DetailsScreenBottomType, PositionMapper2> get() {
        return provideDetailsBottomMap(this.module, this.positionItemFactoryProvider.get(), this.positionSummaryFactoryProvider.get(), this.fundInvestmentMapperProvider.get(), this.widgetMapperProvider.get(), this.positionInfoMapperProvider.get(), this.investmentPortfolioMapperProvider.get(), this.subscriptionItemsMapperProvider.get(), this.investmentItemsMapperProvider.get());
    }

    public static DetailsBottomMapFactory create(DetailsModule detailsModule, Provider<PositionItemFactory> provider, Provider<InstrumentNotAllowedMapper> provider2, Provider<FundInvestmentMapper> provider3, Provider<GuideButtonsDecoratorImpl> provider4, Provider<PositionInfoMapper> provider5, Provider<InvestmentPortfolioMapper> provider6, Provider<SubscriptionItemsMapper> provider7, Provider<InvestmentItemsMapper> provider8) {
        return new DetailsBottomMapFactory(detailsModule, provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * A null map from provideBottomTypes throws NullPointerException here, so callers never
     * receive null.
     */
    public static Map<DetailsScreenBottomType, PositionMapper2> provideDetailsBottomMap(DetailsModule detailsModule, PositionItemFactory positionItemFactory, InstrumentNotAllowedMapper positionSummaryFactory, FundInvestmentMapper fundInvestmentMapper, GuideButtonsDecoratorImpl widgetMapper, PositionInfoMapper positionInfoMapper, InvestmentPortfolioMapper investmentPortfolioMapper, SubscriptionItemsMapper subscriptionItemsMapper, InvestmentItemsMapper investmentItemsMapper) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(detailsModule.provideBottomTypes(positionItemFactory, positionSummaryFactory, fundInvestmentMapper, widgetMapper, positionInfoMapper, investmentPortfolioMapper, subscriptionItemsMapper, investmentItemsMapper));
    }
}
