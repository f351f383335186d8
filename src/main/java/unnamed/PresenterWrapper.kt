package unnamed

import fi.daldedor.util.extensions.toDataStatusWithLoading
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The NPS survey's send use case (the survey screen's DataFetcher): sends the answers through the
 * send command, loading first, then the result.
 */
class PresenterWrapper @Inject constructor(
    private val sendNpsCommand: TransactionProcessor
) : DataFetcher {
    override fun fetchData(authType: AuthType): Observable<DataStatus<Unit>> =
        sendNpsCommand.sendNps(authType).toDataStatusWithLoading()
}
