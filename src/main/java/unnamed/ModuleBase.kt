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
}
