package unnamed

import io.reactivex.Observable
import javax.inject.Inject

/**
 * Starts ordering an automatically paid e-invoice connection: the signing token that the signing
 * process is launched with (CreateAutomaticConnectionCommandImpl).
 */
class ProfileIdMapperImpl @Inject constructor(
    private val command: CreateAutomaticConnectionCommand,
) : ProfileIdMapper {
    override fun invoke(a1: EInvoiceCreationDetails): Observable<String> =
        command.fetchToken(a1)
}
