package unnamed

import fi.daldedor.bank.data.api.repo.card.CardRepo

/**
 * The bank's component as the main screen's component takes it: the app-level bindings the bank
 * front page's overview and targeted content read (DaggerBottomNavigationComponent).
 */
interface BankComponent3 {
    fun accountsRepository2(): AccountsUseCase

    fun accountsFetcher(): AccountsFetcher

    /** The best account: the first of the sorted accounts (GetBestAccountUseCaseImpl; the payment menu's account row). */
    fun accountLoader(): AccountLoader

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

    /** The card list sorted as the bank shows it (GetSortedCardsListUseCaseImpl over CardRepoImpl). */
    fun getSortedCardsUseCase(): GetSortedCardsUseCase

    /** The card list as the card repository gives it (CardListUseCase2). */
    fun cardListProvider(): CardListProvider

    fun getCardApplicationsUseCase(): GetCardApplicationsUseCase

    /** DeleteCardCacheUseCaseImpl. */
    fun deleteCardCacheUseCase(): DeleteCardCacheUseCase

    /** DeleteCardApplicationCacheUseCaseImpl. */
    fun deleteCardApplicationCacheUseCase(): Executable2

    /** The account info screen's use cases: an account's transaction pages, its reservations and its upcoming payments. */
    fun getDataSource(): AccountPeriodTransactionsUseCase

    fun reservationRepository(): ReservationRepository

    fun getUpcomingPaymentsForAccountUseCase(): GetUpcomingPaymentsForAccountUseCase

    /** The account info list's date headers. */
    fun getDateHeaderUtil(): fi.daldedor.components.other.stickyheader.DateHeaderUtil

    fun getDateFormatter(): TranslatedDateProvider

    /** The card details screen's use cases: a card's block status, its credit and debit details and its transactions. */
    fun cardBlockStatusSource(): ContractDataSource

    fun contractDataSource(): ContractDataSource2

    fun contractProductsSource(): ContractProductsSource

    fun cardTransactionSource(): GetCardTransactionsUseCase

    /** Whether a card subsystem (Google Pay) is online. */
    fun cardSubsystemRepository(): CardSubsystemRepository

    /** The card repository (CardRepoImpl): a card's name by its id. */
    fun cardRepo(): CardRepo

    /** The card token repository (PayRepoImpl): the card's wallets and its push provisioning. */
    fun cardTokenRepository(): CardTokenRepository

    /** The e-invoice screens' (EInvoiceFragment's) storage, connection use cases and payable accounts. */
    fun getCardStore(): EInvoiceStorage

    fun getEInvoiceRepository(): EInvoiceConnectionsUseCase

    fun accountsQuery(): AccountsQuery

    fun getTagFlowProvider(): EInvoiceConnectionUseCase

    fun getEInvoiceDataSource(): ManualConnectionUseCase

    fun getProfileIdMapper(): AutomaticConnectionUseCase

    /** An account by its id, polled (the account details' interactor). */
    fun getAccountByIdUseCase(): AccountByIdPoller

    /** The e-salary providers (GetESalaryProvidersUseCaseImpl). */
    fun eSalaryProvidersUseCase(): EsalaryItemsProvider

    /** An e-salary provider's launch URL (GetESalaryUrlUseCaseImpl). */
    fun eSalaryUrlUseCase(): StringStore
}
