package unnamed

import fi.daldedor.util.extensions.toDataStatusWithLoading
import javax.inject.Inject
import io.reactivex.Observable

/**
 * The server ping that the OMO web view runs on each resume before it reloads the page: the session's keep-alive, so an
 * expired session ends in its error instead of a page that asks to log in.
 */
class PingServerUseCase @Inject constructor(private val keepAliveCommand: KeepAliveCommand) : TaskSource2 {
    override fun execute(): Observable<DataStatus<Unit>> = keepAliveCommand.run().toDataStatusWithLoading()
}
