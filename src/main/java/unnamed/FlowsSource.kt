/*
 * Declares streams of RoboStatus wrapped in DataStatus: one unparameterized, one for given flow
 * headers.
 */
package unnamed

import io.reactivex.Observable

interface FlowsSource {
    fun get(): Observable<DataStatus<RoboStatus>>

    fun fetchFlows(flowHeaders: List<String>): Observable<DataStatus<RoboStatus>>
}
