package unnamed

/**
 * A screen's presenter that the activity runs once, on a fresh start, to open the flow's first
 * step.
 */
interface Runnable0 {
    fun run()
}
