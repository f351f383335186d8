/*
 * Derives lighter shades of a hex color for the Usercentrics UI. It can produce a fixed palette of
 * tints mixed toward white, or a single color lightened by a given amount.
 */
package unnamed

import com.usercentrics.sdk.ui.color.UsercentricsShadedColor
import kotlin.math.floor

object ShadedColorGenerator {

    private val WHITE = RgbColor(255, 255, 255)

    fun shadedColorsFor(baseHexColor: String): UsercentricsShadedColor {
        val baseRGB = RgbColor.fromHex(baseHexColor)

        return UsercentricsShadedColor(
            p100 = baseRGB.toHex(),
            p400 = mixWithWhite(baseRGB, 0.8),
            p800 = mixWithWhite(baseRGB, 0.16),
            p900 = mixWithWhite(baseRGB, 0.02)
        )
    }

    fun lighten(baseHexColor: String, amount: Double): String {
        val baseRGB = RgbColor.fromHex(baseHexColor)

        // Adds the same fraction of 255 to each channel and caps the result at 255. For example,
        // red 200 with amount 0.1 gives 225.5, which toInt truncates to 225.
        val r = minOf(255.0, baseRGB.red + (255 * amount))
        val g = minOf(255.0, baseRGB.green + (255 * amount))
        val b = minOf(255.0, baseRGB.blue + (255 * amount))

        return RgbColor(r.toInt(), g.toInt(), b.toInt()).toHex()
    }

    private fun mixWithWhite(baseColor: RgbColor, percentage: Double): String {
        // This reduces to w1 = percentage, the base color's weight. For example, 0.16 on red 100
        // gives floor(100*0.16 + 255*0.84) = floor(230.2) = 230.
        val w1 = (2 * percentage - 1 + 1) / 2.0
        val w2 = 1 - w1

        val r = floor((baseColor.red * w1) + (WHITE.red * w2))
        val g = floor((baseColor.green * w1) + (WHITE.green * w2))
        val b = floor((baseColor.blue * w1) + (WHITE.blue * w2))

        return RgbColor(r.toInt(), g.toInt(), b.toInt()).toHex()
    }


}
