package unnamed

import io.reactivex.Observable

/**
 * Interrupts the coop registration: each update is the action that leaves the sub-flow.
 */
interface InterruptRouter {
    fun interrupt(): Observable<DataStatus<() -> Unit>>

    /** The same, in the form the not-coop presenter calls. */
    fun getInterrupts(): Observable<DataStatus<() -> Unit>> = interrupt()
}
