/*
 * Turns dimension resources and raw pixel values into sizes that follow the user's system font
 * scale.
 */
package unnamed

import android.content.res.Resources
import android.view.ViewGroup
import androidx.annotation.DimenRes
import kotlin.math.max

object DimensionScaler {

    /**
     * Multiplies the resource size in pixels by the font scale. For example, 16px with fontScale
     * 1.3 becomes 20.8px.
     */
    fun getScaledDimensionRes(resources: Resources, @DimenRes dimensionResId: Int) =
        scaleByFontScale(resources, resources.getDimension(dimensionResId))

    /**
     * Takes the larger of the raw and scaled sizes, so a font scale below 1 never shrinks the
     * result. For example, 16px at fontScale 0.85 stays 16px.
     */
    fun getMaxScaledDimension(resources: Resources, @DimenRes dimensionResId: Int): Float =
        max(resources.getDimension(dimensionResId), getScaledDimensionRes(resources, dimensionResId))

    fun scaleByFontScale(resources: Resources, pixels: Float) = getFontScale(resources) * pixels

    fun getFontScale(resources: Resources) = resources.configuration.fontScale

    /**
     * Uses the ViewGroup's own resources, so the scale of that view's configuration applies.
     */
    fun ViewGroup.scaleForView(pixels: Float) = scaleByFontScale(
        resources = resources,
        pixels = pixels
    )
}
