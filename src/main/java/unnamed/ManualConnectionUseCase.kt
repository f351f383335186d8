package unnamed

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/** Orders an e-invoice connection that the user approves invoice by invoice (CreateManualConnectionCommandImpl). */
class ManualConnectionUseCase @Inject constructor(
    private val command: ManualEInvoiceConnectionCreator,
) {
    operator fun invoke(details: EInvoiceCreationDetails): Flow<CachedCardResponse<Unit>> =
        command.fetch(details).toRxResult()
}
