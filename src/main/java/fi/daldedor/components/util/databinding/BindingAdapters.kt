package fi.daldedor.components.util.databinding

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.Keep
import androidx.core.view.updateLayoutParams
import androidx.core.view.updateMargins
import androidx.core.view.updatePadding
import androidx.databinding.BindingAdapter
import com.airbnb.lottie.LottieAnimationView
import fi.daldedor.components.R
import unnamed.ColorUtil

/**
 * Data binding adapter to set [View] background to [ColorDrawable] with given color and on top of it
 * a focused view indicator drawable
 *
 * @param view [View] to apply [ColorDrawable] and on top of it a focused [View] indicator drawable
 * @param color Background color
 */
@Keep
@BindingAdapter("focusedViewWithBackground")
fun setFocusedViewWithBackground(view: View, @ColorInt color: Int) {
    // The color layer is drawn first and the focus indicator second, so the indicator paints over
    // the color.
    view.background = LayerDrawable(
        arrayOf(
            ColorDrawable(color),
            ColorUtil.getDrawable(view.context, R.drawable.focused_view_background)
        )
    )
}

/**
 * Data binding adapter to set [View] visibility state
 *
 * @param view [View] to have its visibility state changed
 * @param isVisible Is [View] visible or not
 */
@Keep
@BindingAdapter("app:visibility")
fun setVisibility(view: View, isVisible: Boolean) {
    // False maps to GONE, not INVISIBLE, so a hidden view also gives up its layout space.
    view.visibility = if (isVisible) View.VISIBLE else View.GONE
}

/**
 * Data binding adapter for [View] layout height
 *
 * @param view [View] to be processed
 * @param height Layout height
 */
@Keep
@BindingAdapter("android:layout_height")
fun setLayoutHeight(view: View, height: Float) = view.updateLayoutParams {
    // The height is rounded to the nearest pixel, so 12.5f becomes 13 and 12.4f becomes 12.
    this.height = Math.round(height)
}

/**
 * Data binding adapter for layout start margin
 *
 * @param view [View] to be processed
 * @param marginStart Margin start size
 */
@Keep
@BindingAdapter("android:layout_marginStart")
fun setLayoutMarginStart(view: View, marginStart: Float) = view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
    // This writes the left margin, not the RTL-aware start margin, so in right-to-left layouts it
    // lands on the opposite side from the attribute name.
    updateMargins(left = Math.round(marginStart))
}

/**
 * Data binding adapter for layout top margin
 *
 * @param view [View] to be processed
 * @param marginTop Margin top size
 */
@Keep
@BindingAdapter("android:layout_marginTop")
fun setLayoutMarginTop(view: View, marginTop: Float) = view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
    // Only the top margin changes; the other three keep their current values.
    updateMargins(top = Math.round(marginTop))
}

/**
 * Data binding adapter for [LottieAnimationView] animation asset filename
 *
 * @param lottieView [LottieAnimationView] to be processed
 * @param filename Animation asset filename
 */
@Keep
@BindingAdapter("app:lottie_fileName")
fun setLottieFilename(lottieView: LottieAnimationView, filename: String) = lottieView.setAnimation(filename)

/**
 * Data binding adapter for [View] left and right padding
 */
@Keep
@BindingAdapter("horizontalPadding")
fun setHorizontalPadding(view: View, padding: Float) = view.updatePadding(left = Math.round(padding), right = Math.round(padding))

/**
 * Data binding adapter for [View] top and bottom padding
 */
@Keep
@BindingAdapter("verticalPadding")
fun setVerticalPadding(view: View, padding: Float) = view.updatePadding(top = Math.round(padding), bottom = Math.round(padding))
