/*
 * Value type that supplies the density and fontScale that DensityConverter requires.
 */
package unnamed

data class DensityAndFontScale(override val density: Float, override val fontScale: Float) :
    DensityConverter
