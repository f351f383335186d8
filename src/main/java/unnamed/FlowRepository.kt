/*
 * Contract for loading robo status as a stream of data statuses, with or without request headers.
 */
package unnamed

import io.reactivex.Observable

interface FlowRepository {

    fun fetch(flowRequestHeaders: List<String>): Observable<DataStatus<RoboStatus>>
    fun execute(): Observable<DataStatus<RoboStatus>>
}
