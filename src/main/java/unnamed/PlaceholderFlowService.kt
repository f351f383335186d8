/*
 * Fetches messages for a placeholder label, with optional flow request headers.
 */
package unnamed

import io.reactivex.Observable

interface PlaceholderFlowService {

    fun fetch(placeholder: AbstractLabel, flowRequestHeaders: List<String>?): Observable<MessagesResponse>
}
