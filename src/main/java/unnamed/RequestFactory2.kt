package unnamed

import io.reactivex.Observable

/**
 * Updates the investment appropriateness of a created goal (ParamDataSource).
 */
interface RequestFactory2 {
    fun createRequest(
        param: UpdateInvestmentAppropriatenessParameters,
        flowRequestHeaders: List<String>?
    ): Observable<DataStatus<Unit>>
}
