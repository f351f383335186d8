package unnamed

import javax.inject.Inject

/**
 * Mapping [AgreementDto] objects to [SignedAgreement] objects
 */
class AgreementMapper @Inject constructor() : TransactionListTransformer {

    /**
     * Mapping the [from] to [SignedAgreement] objects
     * @param from the [AgreementDto] to be mapped to [SignedAgreement] objects
     *
     * @return List of [SignedAgreement] objects
     */
    override fun mapAgreements(from: List<AgreementDto>): List<SignedAgreement> {
        // Entries without an id are dropped entirely; a missing url becomes an empty terms url instead.
        return from.mapNotNull {
            it.id?.let { idVal ->
                SignedAgreement(
                    type = idVal,
                    activated = it.enabled,
                    termsUrl = it.url ?: String.emptyString()
                )
            }
        }
    }
}
