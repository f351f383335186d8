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

    fun provideFlowConverter(mapper: CreditCardDetailsMapperImpl): FlowConverter = mapper
}
