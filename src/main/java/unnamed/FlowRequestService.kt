/*
 * Sends a list of answers with optional headers and emits a status that carries no data.
 */
package unnamed

import io.reactivex.Observable

interface FlowRequestService {
  fun send(request: List<EsgAnswer>, flowRequestHeaders: List<String>?): Observable<DataStatus<Unit>>
}
