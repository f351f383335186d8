package unnamed

/**
 * The CMP agreement statuses of the user (AgreementsRepository's status stream).
 */
data class CmpAgreementStatuses(val agreements: List<CmpAgreement>)

typealias CmpAgreementStatusResponse = CmpAgreementStatuses
