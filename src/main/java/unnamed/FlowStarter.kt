/*
 * Declares two ways to get RoboStatus values: one call takes header strings and the other takes no
 * arguments.
 */
package unnamed

import io.reactivex.Observable

interface FlowStarter {

    fun startFlow(flowHeaders: List<String>): Observable<RoboStatus>

    fun run(): Observable<RoboStatus>
}
