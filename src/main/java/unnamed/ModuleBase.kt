package unnamed

import dagger.Module
import dagger.Provides

/**
 * The investments data mappers, each bound to the contract its users take.
 */
@Module
internal class ModuleBase {

    @Provides
    fun provideDomainMapper(mapper: PortfolioDetailsMapper2): DomainMapper = mapper

    @Provides
    fun provideRef(source: RefSource): Ref = source

    @Provides
    fun provideListItemMapper(integerMapper: IntegerMapper): ListItemMapper2 = integerMapper

    @Provides
    fun createService(mapper: EventListMapper): ProductListLoader = mapper

    @Provides
    fun provideModuleResult(use: InvestmentEventDtoMapper): ModuleResult = use

    @Provides
    fun bindPresenter(data: PortfolioPresenterImpl): SharedBusinessStore = data

    @Provides
    fun createResult(mapper: CategoryMapper2): PositionDetailsMapper = mapper

    @Provides
    fun providePresenterContract(mapper: SummaryMapper): PresenterContract2 = mapper

    @Provides
    fun provideRequestMapper(mapper: DefaultRequestMapper): RequestMapper3 = mapper

    @Provides
    fun provideInvestmentsAmountMapper(mapper: PaymentResultFactory): MessageThreadConverter = mapper

    @Provides
    fun provideSharedMapper(mapper: InvestmentPositionMapperImpl): EntityMapper = mapper

    @Provides
    fun provideInvestmentEventsMapper(mapper: PositionAssignmentsMapper): ProfileContract = mapper

    @Provides
    fun provideInvestmentCustomerMapper(mapper: InvestmentCustomerMapperImpl): StoreContract = mapper

    @Provides
    fun createSubscription(mapper: BuyFundMapperImpl): SubscriptionFactory = mapper

    @Provides
    fun providePortfolioInfoMapper(mapper: PortfolioInfoMapperImpl): PortfolioInfoConverter = mapper

    @Provides
    fun provideAllOpenEventsMapper(mapper: OpenEventsPerPortfolioMapper): ProductListSource2 = mapper

    @Provides
    fun provideAppropriatenessStatusMapper(mapper: SuitabilityMapper): ListPresenter = mapper

    @Provides
    fun provideInvestmentRestrictionsMapper(mapper: InvestingRestrictionMapper): InvestingRestrictionRepository = mapper
}
