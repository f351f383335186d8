package unnamed

/**
 * Fetches card details by contract number and product code.
 */
interface ContractProductRepository {
    fun fetchContractProduct(contractNr: String, productCode: String): Observable4<DebitCardDetails>
}
