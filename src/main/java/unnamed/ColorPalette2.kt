/*
 * Holds shared Interpolator4 constants: three opaque RGBA colors given as 0–1 floats, and an
 * interpolator that returns its input unchanged.
 */
package unnamed

object ColorPalette2 {
    val accentColor: Interpolator4 = RgbaColor(0.4f, 0f, 0.2f, 1f)
    val purpleColor: Interpolator4 = RgbaColor(0.4f, 0f, 1f, 1f)
    val darkBlueColor: Interpolator4 = RgbaColor(0f, 0f, 0.2f, 1f)
    val identityInterpolator: Interpolator4 = IdentityInterpolator

    object IdentityInterpolator : Interpolator4 {
        override fun interpolate(fraction: Float): Float {
            return fraction
        }
    }
}
