/*
 * Builds a density converter from a display density and a font scale, which defaults to 1.
 */
package unnamed

fun createDensity(density: Float, fontScale: Float = 1f): DensityConverter =
    DensityAndFontScale(density, fontScale)
