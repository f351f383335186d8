/*
 * Pairs start and stop calls that bracket a component's active period.
 */
package unnamed

interface ViewLifecycle {
    fun start()

    fun stop()
}
