/*
 * Blends two ColorValues by applying lerp to their first and second components with the same
 * fraction.
 */
package unnamed

object ColorInterpolator {

    @JvmStatic
    fun interpolate(start: ColorValue, stop: ColorValue, fraction: Float): ColorValue {
        return ColorValue(lerp(start.first, stop.first, fraction), lerp(start.second, stop.second, fraction))
    }
}
