/*
 * Creates cubic Bezier interpolators from (0,0) to (1,1); the default control points (0.25, 0.1)
 * and (0.25, 1) match the CSS ease curve.
 */
package unnamed

import android.view.animation.Interpolator
import androidx.core.view.animation.PathInterpolatorCompat as BezierInterpolators

object InterpolatorFactory {

    fun createInterpolator(
            controlX1: Float = 0.25f,
            controlY1: Float = 0.1f,
            controlX2: Float = 0.25f,
            controlY2: Float = 1f
    ): Interpolator = BezierInterpolators.create(controlX1, controlY1, controlX2, controlY2)
}
