/*
 * Builds a DensityConverter from the context's display density and its configured font scale.
 */
package unnamed

import android.content.Context

fun createDensityScale(context: Context): DensityConverter {
    val displayMetrics = context.resources.displayMetrics
    return createDensity(displayMetrics.density, context.resources.configuration.fontScale)
}
