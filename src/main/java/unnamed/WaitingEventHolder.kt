/*
 * Holds a waiting event, which is a new ErrorState unless one is passed in.
 */
package unnamed

class WaitingEventHolder(
    val waitingEvent: AbstractEmptyBase2 = ErrorState()
) : AbstractEmptyBase2()
