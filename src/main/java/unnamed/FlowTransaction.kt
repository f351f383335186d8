package unnamed

/**
 * The id of the agreement whose signing document is fetched (FlowRequestSource, AgreementRepository).
 */
data class FlowTransaction(val id: String)

typealias SigningTransaction = FlowTransaction

/** GetMetaforceAgreementUseCaseImpl's name for it. */
typealias AgreementId = FlowTransaction
