package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Point
import android.graphics.Rect
import android.util.TypedValue
import android.view.TouchDelegate
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import kotlin.math.roundToInt

/** Shows the view, or hides it without keeping its space. */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

@set:JvmName("setVisibleValue")
var View.visible: Boolean
    get() = visibility == View.VISIBLE
    set(value) = setVisible(value)

fun View.setClickAction(action: () -> Unit) = setOnClickListener { action() }

fun View.setBackgroundTint(@ColorRes color: Int) =
    ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(ContextCompat.getColor(context, color)))

/**
 * Widens the touch area of the view by [extra] pixels on each side, through its parent; without
 * [extra], by the 200 pixels the signing screens pass.
 */
fun View.expandTouchArea(extra: Int = 200) {
    val parent = parent as? View ?: return
    parent.post {
        val area = Rect()
        getHitRect(area)
        area.inset(-extra, -extra)
        parent.touchDelegate = TouchDelegate(area, this)
    }
}

/** The colour of a colour resource. */
fun Context.resolveColor(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

/** Lets the view take focus, so that keyboard and accessibility users can reach it. */
fun View.setFocusable() {
    isFocusable = true
}

fun Context.getColorById(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

fun Context.getColorCompat(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

fun Context.dpToPx(dp: Float): Int = (dp * resources.displayMetrics.density).roundToInt()

fun Context.dpToPx(dp: Int): Int = dpToPx(dp.toFloat())

fun Int.pxToDp(): Int = (this / Resources.getSystem().displayMetrics.density).roundToInt()

object ViewVisibility {
    @JvmStatic fun setVisible(view: View, visible: Boolean) = view.setVisible(visible)

    @JvmStatic fun isVisible(view: View): Boolean = view.visibility == View.VISIBLE

    @JvmStatic fun setBackgroundTint(view: View, @ColorRes color: Int) = view.setBackgroundTint(color)

    /** Readies a tap target (the coupon row's favourite heart): clickable and focusable. */
    @JvmStatic fun prepare(view: View) {
        view.isClickable = true
        view.isFocusable = true
    }
}

object DisplayUtils {
    @JvmStatic fun dpToPx(context: Context, dp: Float): Float = dp * context.resources.displayMetrics.density

    @JvmStatic fun spToPx(context: Context, sp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.resources.displayMetrics)

    @JvmStatic fun getWindowSize(context: Context): Point = Point().also {
        @Suppress("DEPRECATION")
        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getSize(it)
    }

    @JvmStatic fun getWindowWidth(context: Context): Int = getWindowSize(context).x
}
