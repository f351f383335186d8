package unnamed

/**
 * Ends a step of a flow (the goal setup's initial investment step).
 */
interface Finisher {
    fun onComplete()
}
