package unnamed

interface GetCommonCardDetailsUseCase {

    /**
     * Fetches the product for the given contract number and product code.
     */
    fun fetchProductByContract(
        contractNumber: String,
        productCode: String
    ): Observable4<DataStatus<AccountLimits>>
}
