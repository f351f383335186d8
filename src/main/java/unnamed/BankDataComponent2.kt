package unnamed

/**
 * The bank data objects that DaggerAppComponent3 takes: repositories, sources, use cases and commands.
 */
interface BankDataComponent2 {
    fun cardSettingsSource(): CardSettingsSource

    fun paymentRepository(): PaymentRepository

    fun sessionStore(): SessionStore

    fun accountDetailsSource(): AccountDetailsSource

    fun cardLookup(): CardLookup

    fun cardPinSource(): CardPinSource

    fun contractSigningStarter(): ContractSigningStarter

    fun integerListSource(): IntegerListSource

    fun cardDetailsFetcher(): CardDetailsFetcher

    fun profileRepository(): ProfileRepository

    fun session(): Session

    fun installmentPlanRepository(): InstallmentPlanRepository

    fun listQuery(): ListQuery

    fun cardControlsRepository(): CardControlsRepository

    fun accountsUseCase(): AccountsUseCase

    fun accountsLoader(): AccountsLoader

    fun integerUseCase(): IntegerUseCase

    fun accountsQuery(): AccountsQuery

    fun asyncUseCase(): AsyncUseCase

    fun executable2(): Executable2

    fun cardTokenService(): CardTokenService

    fun cardDetailsRepository(): CardDetailsRepository

    fun reservationSource(): ReservationSource

    fun contractProductsSource(): ContractProductsSource

    fun accountsRepository2(): AccountsUseCase

    fun ykeListLoader(): UpdateAccountsInPayableListUseCase

    fun udItemsProvider(): EsalaryItemsProvider

    fun lookupRepository(): LookupRepository

    fun listDataUseCase(): ListDataUseCase

    fun accountLoader(): AccountLoader

    fun executable4(): GetCountOfPayableUsecase

    fun accountSaver(): AccountSaver

    fun contractProductRepository2(): GetCommonCardDetailsUseCase

    fun contractRepository2(): UnblockCardUseCase

    fun dataFetcher2(): DataFetcher2

    fun accountNameSource(): AccountNameSource

    fun reservationRepository(): ReservationRepository

    fun dataSource3(): AccountPeriodTransactionsUseCase

    fun accountBalanceSource(): AccountBalanceSource

    fun contractDataSource2(): ContractDataSource2

    fun signingUseCase(): SigningUseCase

    fun cardNameSource(): CardNameSource

    fun cardRepository(): CardRepository

    fun accountsFetcher(): AccountsFetcher

    fun cardListSource(): CardsLoader

    fun cardStore(): CardStore

    fun paymentFetcher(): PaymentFetcher

    fun accountSource(): AccountSource

    fun cardSigningRepository(): CardSigningRepository

    fun paramObservableSource(): ParamObservableSource

    fun cardOrderSource(): CardOrderSource

    fun ownTransferSigner(): OwnTransferSigner

    fun pinDeliveryRepository(): PinDeliveryRepository

    fun accountsRepository3(): AccountsRepository3

    fun contractDataSource(): ContractDataSource

    fun transferRepository(): TransferRepository

    fun profileIdMapper(): ProfileIdMapper

    fun upcomingPaymentRepository4(): UpcomingPaymentRepository4

    fun upcomingPaymentSource(): UpcomingPaymentSource

    fun instalmentSigningApi(): InstalmentSigningApi

    fun upcomingPaymentRepository3(): UpcomingPaymentRepository3

    fun accountsSource3(): AccountsSource3

    fun tagFlowProvider(): TagFlowProvider

    fun unconfirmedPaymentConfirmer(): UnconfirmedPaymentConfirmer

    fun cardTokenRepository2(): CardTokenRepository2

    fun contractSigningSource(): ContractSigningSource

    fun contractDocumentApi(): ContractDocumentApi

    fun signingSessionSource(): SigningSessionSource

    fun paymentConfirmer(): PaymentConfirmer

    fun cardRepository2(): CardRepository2

    fun useCase2(): DeleteCardCacheUseCase

    fun cardListUseCase(): CardListUseCase

    fun contractListSource(): ContractListSource

    fun formResultSource(): FormResultSource

    fun signingConfirmer(): SigningConfirmer

    fun cardSubsystemRepository(): CardSubsystemRepository

    fun cardSource(): CardSource

    fun upcomingPaymentsRepository(): UpcomingPaymentsRepository

    fun paymentTemplateSource(): PaymentTemplateSource

    fun accountEventsSource(): AccountEventsSource

    fun stringStore(): StringStore
}
