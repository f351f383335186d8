/*
 * Validates a parameter by passing it with the request headers to the flow requester. It then
 * turns the result into a data status stream through toDataStatusWithLoading, adding no logic of
 * its own.
 */
package unnamed

import fi.daldedor.util.extensions.toDataStatusWithLoading
import javax.inject.Inject
import io.reactivex.Observable

internal class ValidateFlowRepositoryImpl @Inject constructor(
    private val validateQuery: FlowRequester2
) : ValidateParamRepository {
    override fun validate(
        validateParam: ValidateParam,
        flowRequestHeaders: List<String>
    ): Observable<DataStatus<UiState>> {
        return validateQuery.requestFlow(validateParam, flowRequestHeaders).toDataStatusWithLoading()
    }
}
