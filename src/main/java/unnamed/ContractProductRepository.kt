/*
 * Streams debit card details for a given contract number and product code.
 */
package unnamed

import io.reactivex.Observable

interface ContractProductRepository {
    fun fetchContractProduct(contractNr: String, productCode: String): Observable<DebitCardDetails>
}
