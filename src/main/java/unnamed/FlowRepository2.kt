/*
 * Loads a flow using request headers and reports whether one is available.
 */
package unnamed

import io.reactivex.Observable

interface FlowRepository2 : BaseRepository {

    fun loadFlow(flowRequestHeaders: List<String>): Observable<Unit>
    fun isAvailable(): Boolean
}
