package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Orders an e-invoice connection that the user approves invoice by invoice, streaming its status.
 */
interface CreateManualConnection {
    operator fun invoke(data: EInvoiceCreationDetails): Flow<CachedCardResponse<ConnectionResult>>
}

/** What ordering a manual connection gives back: its command emits once done, with no value. */
typealias ConnectionResult = Unit
