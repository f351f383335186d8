/*
 * Decides whether two label/value columns sit side by side or stack, by comparing the drawn width
 * of their four text views with a given width. updateOrientation sums the four measured widths,
 * picks vertical when they do not fit, sets the container's orientation and then gives both
 * columns matching weight and width through applyOrientation. The widths come from each view's
 * current text and paint, so texts and text styles should be set before updateOrientation is
 * called.
 */
package fi.daldedor.components.list.hero.accessibility

import android.view.ViewGroup
import android.widget.LinearLayout
import unnamed.HeroItemBinding2
import unnamed.editLayoutParams

class ColumnRowOrientation(
    private val binding: HeroItemBinding2
) {

    fun paramsFor(orientation: Int): OrientationParams {
        val isVertical = orientation == LinearLayout.VERTICAL
        return if (isVertical) {
            // Stacked: weight 0 and wrap_content width, so each column takes only its own content
            // width.
            OrientationParams(0f, ViewGroup.LayoutParams.WRAP_CONTENT)
        } else {
            // Side by side: width 0 with weight 0.5 each, so the two columns split the row's width
            // equally.
            OrientationParams(0.5f, 0)
        }
    }

    /**
     * measureText counts only the glyphs in the view's current paint, so padding and margins are
     * not part of the width.
     */
    fun measureLeftTitleWidth(): Float =
        binding.leftSubBody.paint.measureText(binding.leftSubBody.text.toString())

    fun leftColumnWidth(): Float =
        measureLeftTitleWidth() + measureLeftValueWidth()

    fun measureLeftValueWidth(): Float =
        binding.leftSubTitle.paint.measureText(binding.leftSubTitle.text.toString())

    fun measureRightTitleWidth(): Float =
        binding.rightSubBody.paint.measureText(binding.rightSubBody.text.toString())

    fun rightColumnWidth(): Float =
        measureRightTitleWidth() + measureRightValueWidth()

    fun measureRightValueWidth(): Float =
        binding.rightSubTitle.paint.measureText(binding.rightSubTitle.text.toString())

    fun totalWidth(): Float =
        leftColumnWidth() + rightColumnWidth()

    fun updateOrientation(availableWidth: Int) {
        // Example: 300 available against a measured total of 320 gives VERTICAL; an exact tie
        // stays HORIZONTAL.
        val orientation =
            if (availableWidth < totalWidth())
                LinearLayout.VERTICAL
            else
                LinearLayout.HORIZONTAL

        binding.subTitleLayout.orientation = orientation
        applyOrientation(orientation)
    }

    fun applyOrientation(orientation: Int) {
        val params = paramsFor(orientation)
        params.applyTo(binding.columnLeft)
        params.applyTo(binding.columnRight)
    }

    data class OrientationParams(
        val weight: Float,
        val width: Int
    ) {
        fun applyTo(view: LinearLayout) {
            view.editLayoutParams<LinearLayout.LayoutParams> {
                this.weight = this@OrientationParams.weight
                this.width = this@OrientationParams.width
            }
        }
    }
}
