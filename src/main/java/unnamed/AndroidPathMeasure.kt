/*
 * Adapts Android's PathMeasure to the PathMeasurer interface by unwrapping AndroidPath wrappers
 * into the android.graphics.Path they hold and forwarding each call. Only AndroidPath is accepted,
 * so any other Path2 implementation makes setPath and getSegment throw
 * UnsupportedOperationException.
 */
package unnamed

import android.graphics.PathMeasure
import retrofit2.http.Path

class AndroidPathMeasure(private val internalPathMeasure: PathMeasure) : PathMeasurer {

    override fun setPath(path: Path2?, forceClosed: Boolean) {
        val internalPath = if (path != null) {
            if (path is AndroidPath) {
                path.internalPath
            } else {
                throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
            }
        } else {
            // A null path is passed straight through, which leaves PathMeasure with no path to
            // measure.
            null
        }
        internalPathMeasure.setPath(internalPath, forceClosed)
    }

    override fun getSegment(
        startDistance: Float,
        stopDistance: Float,
        destination: Path2,
        startWithMoveTo: Boolean
    ): Boolean {
        return if (destination is AndroidPath) {
            // Appends the part between the two distances to the destination's inner path;
            // PathMeasure returns false when that segment has zero length.
            internalPathMeasure.getSegment(startDistance, stopDistance, destination.internalPath, startWithMoveTo)
        } else {
            throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
        }
    }

    /**
     * Read from the wrapped measure on every access, so it follows the latest setPath call.
     */
    override val length: Float get() {
        return internalPathMeasure.length
    }
}
