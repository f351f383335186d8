/*
 * Routes both convert and transform to mapAgreements, so implementers supply only that one list
 * mapping.
 */
package unnamed

interface TransactionListTransformer : Converter7<List<AgreementDto>, List<SignedAgreement>> {
    fun mapAgreements(from: List<AgreementDto>): List<SignedAgreement>

    override fun convert(from: List<AgreementDto>): List<SignedAgreement> = mapAgreements(from)

    fun transform(from: List<AgreementDto>): List<SignedAgreement> = mapAgreements(from)
}
