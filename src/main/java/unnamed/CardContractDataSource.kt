/*
 * Declares a source that emits card contract details, looked up by contract number and product
 * code and wrapped in DataStatus.
 */
package unnamed

import io.reactivex.Observable

interface CardContractDataSource {
    fun fetchContractData(
        contractNumber: String,
        productCode: String
    ): Observable<DataStatus<CreditCardDetails>>
}
