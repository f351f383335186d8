/*
 * EdgeEffect that releases itself once distance fed through accumulate adds up, in either
 * direction, to more than one dp in pixels. Every pull, release and absorb resets the running
 * total, so only distance accumulated since the last of these counts.
 */
package unnamed

import android.content.Context
import android.widget.EdgeEffect
import kotlin.math.abs

private class ThresholdEdgeEffect(context: Context) : EdgeEffect(context) {

    private val releaseThreshold: Float
    private var accumulatedDistance: Float

    init {
        accumulatedDistance = 0f
        releaseThreshold = DensityModule.createDensityScale(context).toPx(1.dp)
    }

    override fun onPull(deltaDistance: Float, displacement: Float) {
        accumulatedDistance = 0f
        super.onPull(deltaDistance, displacement)
    }

    override fun onPull(deltaDistance: Float) {
        accumulatedDistance = 0f
        super.onPull(deltaDistance)
    }

    fun accumulate(distance: Float) {
        accumulatedDistance += distance
        val totalDistance = abs(accumulatedDistance)
        // If one dp is 3 px, calls of 2 then 2 give 4 and release; 2 then -1 give 1 and do not.
        if (totalDistance > releaseThreshold) {
            onRelease()
        }
    }

    override fun onRelease() {
        accumulatedDistance = 0f
        super.onRelease()
    }

    override fun onAbsorb(velocity: Int) {
        accumulatedDistance = 0f
        super.onAbsorb(velocity)
    }
}
