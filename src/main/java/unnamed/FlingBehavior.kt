/*
 * Declares a suspending fling that takes a starting velocity, with a PixelConverter receiver.
 */
package unnamed

internal interface FlingBehavior {
    suspend fun PixelConverter.fling(initialVelocity: Float): Float
}
