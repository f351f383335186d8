package unnamed

import io.reactivex.Observable

/**
 * Supplies one product of a contract as a status stream.
 */
interface ContractProductsSource {

    /**
     * Fetches the product of the given contract.
     */
    fun fetchProduct(
        contractNumber: String,
        productCode: String
    ): Observable<DataStatus<DebitCardDetails>>
}
