package unnamed

import io.reactivex.Observable

interface GetCommonCardDetailsUseCase {

    /**
     * Fetches the product for the given contract number and product code.
     */
    fun fetchProductByContract(
        contractNumber: String,
        productCode: String
    ): Observable<DataStatus<AccountLimits>>
}
