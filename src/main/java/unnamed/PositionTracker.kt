/*
 * Declares a mutable position alongside read-only state and settings.
 */
package unnamed

interface PositionTracker {
    val state: CanvasOperations

    val settings: CanvasApi

    var position: Long
}
