package fi.daldedor.signing.service

import fi.daldedor.util.extensions.justValue
import javax.inject.Inject
import io.reactivex.Observable
import unnamed.OperationRunner
import unnamed.PollingProcess
import unnamed.PollingProcessCommand

/**
 * Signing service used to launch the operation to communicate with the backend via polling.
 */
class PollSigningServiceImpl @Inject constructor(
    private val polling: PollingProcess,
    private val pollingProcessCommand: PollingProcessCommand
) : OperationRunner {

    /**
     * Sign the [operation].
     *
     * @return [Unit] if operation is succeed otherwise it will return an error.
     */
    override fun sign(
        operation: String
    ): Observable<Unit> = polling.poll(
        initOperation = pollingProcessCommand.run(operation, null),
        doOnEach = { },
        doFinally = {
            justValue(Unit)
        }
    )
}
