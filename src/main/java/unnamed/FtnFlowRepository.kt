/*
 * For each FtnMode, supplies a status-wrapped stream of flow functions over FlowRouter.
 */
package unnamed

import fi.daldedor.subflow.ftn.external.routing.FtnMode
import io.reactivex.Observable

interface FtnFlowRepository {
    fun getFlow(mode: FtnMode): Observable<DataStatus<FilterFunction<FlowRouter, Unit>>>
}
