package unnamed

/**
 * The bank's component as the main screen's component takes it: the app-level bindings the bank
 * front page's overview and targeted content read (DaggerBottomNavigationComponent).
 */
interface BankComponent3 {
    fun accountsRepository2(): AccountsRepository2

    fun accountsFetcher(): AccountsFetcher

    fun roboStatusRepository(): RoboStatusRepo

    fun savingGoalsRepository(): SavingGoalsRepository

    fun getExecutor(): GetCountOfPayableUsecase

    fun getListDataUseCase(): ListDataUseCase

    fun loansRepo(): RemoteDataSource

    fun getPortfolioApi(): PortfolioApi3

    /** GetTargetedCampaignContentUseCase. */
    fun getItemListRepository(): ItemListRepository

    /** MarkTargetedCampaignContentAsDisplayedUseCase. */
    fun getSession(): PagedDataSource
}
