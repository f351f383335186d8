package unnamed

import io.reactivex.Observable
import javax.inject.Inject

/**
 * Starts ordering an automatically paid e-invoice connection: the signing token that the signing
 * process is launched with (CreateAutomaticConnectionCommandImpl).
 */
class AutomaticConnectionUseCase @Inject constructor(
    private val command: CreateAutomaticConnectionCommand,
) {
    operator fun invoke(details: EInvoiceCreationDetails): Observable<String> =
        command.fetchToken(details)
}
