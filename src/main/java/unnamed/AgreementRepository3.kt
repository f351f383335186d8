package unnamed

/**
 * Fetches an agreement for the account currency, agreement type and product.
 */
interface AgreementRepository {
    fun fetchAgreement(
        accountCurrency: String,
        agreementType: String,
        product: String,
        flowRequestHeaders: List<String>
    ): AsyncStream<ReserveResponse>
}
