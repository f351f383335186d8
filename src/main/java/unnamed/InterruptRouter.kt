package unnamed

/**
 * Interrupts the coop registration: each update is the action that leaves the sub-flow.
 */
interface InterruptRouter {
    fun interrupt(): Observable4<DataStatus<() -> Unit>>

    /** The same, in the form the not-coop presenter calls. */
    fun getInterrupts(): Observable4<DataStatus<() -> Unit>> = interrupt()
}
