package unnamed

/**
 * Updates the investment appropriateness of a created goal (ParamDataSource).
 */
interface RequestFactory2 {
    fun createRequest(
        param: UpdateInvestmentAppropriatenessParameters,
        flowRequestHeaders: List<String>?
    ): Observable4<DataStatus<Unit>>
}
