package unnamed

import io.reactivex.Observable

interface CreateAutomaticConnectionCommand {
    fun fetchToken(data: EInvoiceCreationDetails): Observable<String>
}
