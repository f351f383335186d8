/*
 * Dagger module for the investment details screen, built around a ProfileView passed in when the
 * module is constructed. It binds concrete classes to the interfaces the details code asks for. It
 * also supplies two lookup tables: one picks a CategoryDetailsMapper for each instrument Category,
 * and the other picks a PositionMapper2 for each DetailsScreenBottomType. Dagger creates the
 * parameter objects, and the module only forwards them.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.investments.entity.Category
import fi.daldedor.investments.main.details.DetailsPresenterImpl
import fi.daldedor.investments.main.details.mapper.bottom.DetailsScreenBottomType

@Module
class DetailsModule(
    private val view: ProfileView
) {

    @Provides
    fun getView(): ProfileView = view

    /**
     * BOND and ETF share one mapper, and so do EQUITY and OTHER, so six categories map to four
     * objects; get on a Category not listed here returns null.
     */
    @Provides
    fun provideBehaviors(
        fundBehavior: FundItemProvider,
        roboFundBehavior: FundDetailsMapper3,
        bondBehavior: FundDetailsItemFactory,
        shareBehavior: InvestmentReviewItems,
    ): Map<Category, CategoryDetailsMapper> =
        mutableMapOf(
            Category.FUND to fundBehavior,
            Category.FUND_ROBO to roboFundBehavior,
            Category.BOND to bondBehavior,
            Category.ETF to bondBehavior,
            Category.EQUITY to shareBehavior,
            Category.OTHER to shareBehavior
        )

    /**
     * Each single-argument provider below returns the injected object, typed as its interface,
     * without adding any logic.
     */
    @Provides
    fun provideInteractor(interactor: PositionDataProvider): InvestmentsRepository = interactor

    @Provides
    fun provideResolver(resolver: DetailsScreenResolver): DetailsResolver = resolver

    @Provides
    fun providePresenter(presenter: DetailsPresenterImpl): InvestmentDetailsPresenter = presenter

    @Provides
    fun provideRouter(router: InvestmentsNavigator3): PaymentScreenView = router

    @Provides
    fun provideMapper(mapper: InvestmentDetailsRowFactory): HoldingItemFactory = mapper

    @Provides
    fun provideMapper2(mapper: FundDetailsMapper): DetailsItemsMapper = mapper

    /**
     * Eight bottom types map to eight separate mappers; mutableMapOf keeps insertion order, so
     * PledgedPortfolio comes first for any code that iterates the map.
     */
    @Provides
    fun provideBottomTypes(
        investingAllowed: PositionItemFactory,
        invNotAllowedForInstrument: InstrumentNotAllowedMapper,
        invNotAllowedForUser: FundInvestmentMapper,
        plegedPortfolio: GuideButtonsDecoratorImpl,
        roboFund: PositionInfoMapper,
        portfolioNotAllowed: InvestmentPortfolioMapper,
        executeSubscriptionNotAllowed: SubscriptionItemsMapper,
        errorLoadingRestrictions: InvestmentItemsMapper
    ): Map<DetailsScreenBottomType, PositionMapper2> = mutableMapOf(
        DetailsScreenBottomType.PledgedPortfolio to plegedPortfolio,
        DetailsScreenBottomType.InvestingAllowed to investingAllowed,
        DetailsScreenBottomType.InvestingNotAllowedForInstrument to invNotAllowedForInstrument,
        DetailsScreenBottomType.InvestingNotAllowedForUser to invNotAllowedForUser,
        DetailsScreenBottomType.RoboFund to roboFund,
        DetailsScreenBottomType.PortfolioNotAllowed to portfolioNotAllowed,
        DetailsScreenBottomType.ExecuteSubscriptionNotAllowed to executeSubscriptionNotAllowed,
        DetailsScreenBottomType.ErrorLoadingRestrictions to errorLoadingRestrictions
    )
}
