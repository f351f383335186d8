/*
 * Submits ESG answers with optional flow headers, with the status returned as an observable.
 */
package unnamed

import io.reactivex.Observable

internal interface RequestSubmitter {
	fun submitRequest(request: List<EsgAnswer>, flowRequestHeaders: List<String>?): Observable<DataStatus<Unit>>
}
