/*
 * Creates a manual e-invoice connection. The command's Rx result passes through the loading and
 * error status extensions, becomes a coroutine Flow and runs on the injected dispatcher.
 */
package unnamed

import kotlinx.coroutines.flow.Flow as CollectableFlow
import fi.daldedor.util.extensions.toDataStatusWithError
import fi.daldedor.util.extensions.toDataStatusWithLoading
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.rx2.asFlow
import javax.inject.Inject

class RequestParams @Inject constructor(
        private val createManualConnectionCommand: ManualEInvoiceConnectionCreator,
        private val defaultDispatcher: CoroutineDispatcher
    ) : CreateManualConnection {
    override operator fun invoke(
        data: EInvoiceCreationDetails
    ): CollectableFlow<CachedCardResponse<ConnectionResult>> {
        // flowOn moves the upstream work, including the Rx subscription, onto defaultDispatcher,
        // while collectors keep their own context.
        return createManualConnectionCommand.fetch(data)
            .toDataStatusWithLoading()
            .toDataStatusWithError()
            .asFlow()
            .flowOn(defaultDispatcher)
    }
}
