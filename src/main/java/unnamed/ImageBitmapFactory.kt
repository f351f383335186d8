/*
 * Builds an ImageBitmap returned as ImageData. Unless overridden, it uses
 * BitmapConfig.defaultConfig, an alpha channel and the sRGB color space.
 */
package unnamed

import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces

fun createBitmap(
    width: Int,
    height: Int,
    config: Int = BitmapConfig.defaultConfig,
    hasAlpha: Boolean = true,
    colorSpace: ColorSpace = ColorSpaces.Srgb
): ImageData {
    return ImageBitmap(
        width = width,
        height = height,
        config = config,
        hasAlpha = hasAlpha,
        colorSpace = colorSpace
    )
}
