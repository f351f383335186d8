/*
 * Binds concrete mapper, loader and data-source classes to the interfaces other code injects. Each
 * method returns its argument unchanged as the interface type. Every binding is marked singleton.
 * Every parameter is named mapper, even for loaders and repositories, so match bindings by their
 * types, not by parameter names.
 */
package unnamed

import javax.inject.Singleton

internal class MapperModule9 {
    @Singleton
    fun providePortfolioMapper(mapper: AllocationMapper): PortfolioMapper = mapper

    @Singleton
    fun provideAllocationItemMapper(mapper: InstrumentMapper): AllocationItemMapper = mapper

    @Singleton
    fun provideSuggestionMapperContract(mapper: SuggestionMapper): SuggestionMapperContract = mapper

    @Singleton
    fun provideItemMapperContract(mapper: ItemMapper): ItemMapperContract = mapper

    @Singleton
    fun provideItemsLoader(mapper: MoneyMomentItemsLoaderImpl): ItemsLoader4 = mapper

    @Singleton
    fun provideMoneyMomentMapperContract(mapper: MoneyMomentMapper4): PostMoneyMomentsMapper = mapper

    @Singleton
    fun provideEsgGoalsMapper(mapper: EsgGoalsMapperImpl): EsgGoalsMapper = mapper

    @Singleton
    fun provideDtoMapper(mapper: PortfolioDtoMapper): DtoMapper11 = mapper

    @Singleton
    fun provideActionHandler(mapper: UpcomingPaymentSummaryMapper): ActionHandler4 = mapper

    @Singleton
    fun provideStateMapper(mapper: InputConverter): StateMapper = mapper

    @Singleton
    fun provideResultMapper(mapper: SimpleMapper): ResultMapper2 = mapper

    @Singleton
    fun provideMoneyMomentAllocationRepository(mapper: MoneyMomentAllocationDataSource): MoneyMomentAllocationRepository = mapper

    @Singleton
    fun provideMoneyMomentAllocationConverter(mapper: MoneyMomentAllocationMapper): MoneyMomentAllocationConverter = mapper

    @Singleton
    fun provideMoneyMomentMapper2(mapper: MoneyMomentMapper3): MoneyMomentMapper2 = mapper

    @Singleton
    fun provideMoneyMomentDataMapper(mapper: MoneyMomentItemMapper): MoneyMomentDataMapper = mapper

    @Singleton
    fun provideMoneyMomentTypeMap(mapper: MoneyMomentTypeMapper): MoneyMomentTypeMap = mapper

    /**
     * A mapper class backs the repository binding here, so callers injecting RoboEntityRepository
     * receive the SavingGoalMapper3 instance.
     */
    @Singleton
    fun provideRoboEntityRepository(mapper: SavingGoalMapper3): RoboEntityRepository = mapper

    @Singleton
    fun providePaymentFlowListener(mapper: Mapper2): PaymentFlowListener = mapper

    /**
     * CardMapper converts a robo saving status to a RoboStatus, so UserInfoMapper must implement
     * that converter for this binding to compile.
     */
    @Singleton
    fun provideCardMapper(mapper: UserInfoMapper): CardMapper = mapper

    @Singleton
    fun provideSavingGoalConverter(mapper: SavingGoalMapper): SavingGoalConverter = mapper

    @Singleton
    fun provideSavingGoalTypeMap(mapper: SavingGoalMapper2): SavingGoalTypeMap = mapper

    @Singleton
    fun provideUpcomingPaymentMapper6(mapper: UpcomingPaymentMapper): UpcomingPaymentMapper6 = mapper

    @Singleton
    fun provideItemsQuery(mapper: MoneyMomentMapper): ItemsQuery = mapper

    @Singleton
    fun provideItemsMapper(mapper: SavingGoalListMapper): ItemsMapper2 = mapper
}
