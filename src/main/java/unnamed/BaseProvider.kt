package unnamed

/**
 * The bank's mapper module (BankComponents builds it: each mapper binding returns its argument as
 * the contract it is injected as) and the forgotten-PIN flow's config module: the config source and
 * the flow's configuration.
 */
internal class BaseProvider {
    fun provideConfigSource(config: ConfigSourceImpl): ConfigSource = config

    fun provideFlowConfig(configSource: ConfigSource): FlowConfig = configSource

    fun provide(mapper: TransactionDetailsMapper2): AccountTransactionDetailsUseCase = mapper

    fun provideRequestMapper(mapper: DefaultAccountMapper): RequestMapper5 = mapper

    fun provideReceiptListStore(mapper: PaymentRequestMapper): ReceiptListStore = mapper

    fun createMapper(mapper: ReservationMapper2): ReservationMapper = mapper

    fun createMapper(mapper: ProfileRequest): UpcomingPaymentMapper7 = mapper

    fun provideUpcomingPaymentListener(mapper: ProviderArgs): UpcomingPaymentListener = mapper

    fun provideItemMapper(mapper: ErrorMapper4): ItemMapper4 = mapper

    fun provideDefaultItemMapper(mapper: DefaultItemMapper): TransferDraftMapper = mapper

    fun provideFlowSteps(mapper: FlowStepMapper): FlowStepMapperContract = mapper

    fun createPayment(mapper: UnconfirmedPaymentMapper): UnconfirmedPaymentFactory = mapper

    fun provideRemoteMapper(mapper: RemoteMapperImpl): RemoteMapper = mapper

    fun provideErrorMapper(config: ErrorMapperConfig): ErrorMapper2 = config

    fun provideFlowConverter(mapper: CreditCardDetailsMapperImpl): FlowConverter = mapper

    fun provideInvoiceDetailsMapper(mapper: InvoiceDetailsMapperImpl): PaymentOrderDetailsMapper = mapper

    fun providePaymentRequestBuilder(mapper: PaymentRequestFactory): PaymentRequestBuilder = mapper

    fun provideCardDtoMapper(mapper: CardDtoMapperImpl): CardDtoMapper = mapper

    fun provideOperationStatusMapper(mapper: OperationStatusMapperImpl): OperationStatusMapper = mapper

    fun provideEntityToDtoMapper(mapper: UnconfirmedPaymentMapper2): EntityToDtoMapper = mapper

    fun providePaymentLoader(mapper: PaymentResponseMapperImpl): PaymentLoader = mapper

    fun provideCardDetailsMapper2(mapper: CardDetailsMapper): CardDetailsMapper = mapper
    fun provideCardDetailsMapper(mapper: CardDetailsResponseMapper): ItemMapper6 = mapper

    fun provideItemMapper5(mapper: ItemMapper5Impl): ItemMapper5 = mapper

    fun provideConverter(mapper: CardDetailsMapper): Converter4 = mapper

    fun provideUnconfirmedPaymentMapper(mapper: UnconfirmedPaymentMapper2): UnconfirmedPaymentMapper3 = mapper

    fun provideUpcomingPaymentMapper(mapper: UpcomingPaymentMapper): UpcomingPaymentMapper = mapper

    fun provideUpcomingPaymentMapper5(mapper: UpcomingPaymentUpdateMapperImpl): UpcomingPaymentMapper5 = mapper

    fun provideConnectionEntityMapper(mapper: ConnectionEntityMapperImpl): ConnectionEntityMapper = mapper

    fun provideConnectionsEntityMapper(mapper: ConnectionsEntityMapperImpl): ConnectionsEntityMapper = mapper

    fun provideCardTransactionMapper(mapper: CardTransactionMapper): CardTransactionMapper = mapper

    fun provideResponseMapper(mapper: TransactionMapper4): ResponseMapper11 = mapper

    fun provideProductEntityMapperList(mapper: ESalaryProvidersMapperImpl): ProductEntityMapperList = mapper

    fun provideFlowEntityMapper(mapper: ESalaryLaunchUrlMapperImpl): FlowEntityMapper = mapper

    fun provideRemittanceInformationMapper(mapper: RemittanceInformationMapper): RemittanceInformationMapper = mapper

    fun provideAccountMapper(mapper: AccountMapper2): AccountMapper = mapper

    fun provideTransactionMapper(mapper: AccountTransactionDtoMapper): AccountTransactionDtoMapper = mapper

    fun providePageLoader(mapper: AccountTransactionsPageMapper): PageLoader2 = mapper
}
