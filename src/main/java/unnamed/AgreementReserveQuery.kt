package unnamed

/**
 * Fetches an agreement for the account currency, agreement type and product.
 */
interface AgreementReserveQuery {
    fun fetchAgreement(
        accountCurrency: String,
        agreementType: String,
        product: String,
        flowRequestHeaders: List<String>?
    ): Observable4<ReserveResponse>
}
