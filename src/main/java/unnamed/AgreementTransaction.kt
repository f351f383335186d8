package unnamed

/**
 * The service code that an agreement is created for (AgreementSource, AgreementRepository).
 */
data class AgreementTransaction(val id: String)

/** GetMetaforceAgreementUseCaseImpl's name for it. */
typealias ServiceCode = AgreementTransaction
