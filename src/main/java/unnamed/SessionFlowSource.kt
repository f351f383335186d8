/*
 * Exposes DataStatus streams whose payloads are actions to run against a FlowRouter: an updates
 * stream plus one stream each for success and interrupt.
 */
package unnamed

import io.reactivex.Observable

interface SessionFlowSource {
    val updates: Observable<DataStatus<(FlowRouter) -> Unit>>

    fun success(): Observable<DataStatus<(FlowRouter) -> Unit>>

    fun interrupt(): Observable<DataStatus<(FlowRouter) -> Unit>>
}
