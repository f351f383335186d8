/*
 * Returns a new PathMeasurer wrapping a new Android PathMeasure on every call.
 */
package unnamed

import android.graphics.PathMeasure

internal fun createPathMeasure(): PathMeasurer = AndroidPathMeasure(PathMeasure())
