/*
 * Inflates the toast layout into this FrameLayout and, when an Activity is found in the context
 * chain, ties a KeyboardPaddingHelper to window attach and detach; CustomToast places its snackbar
 * in the view from getToastContainer.
 */
package fi.daldedor.components.notifications.toast

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import fi.daldedor.components.R
import unnamed.KeyboardPaddingHelper

/**
 * Custom Toast type UI element.
 */
class Toast @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Stays null when no Activity is found, so attach and detach are skipped.
     */
    private var helper: KeyboardPaddingHelper? = null

    init {
        initView()
    }

    /**
     * Walks the baseContext chain while each context is a ContextWrapper and returns the first
     * Activity, or null.
     */
    private fun getActivity(): Activity? =
        sequence {
            var ctx: Context? = context
            while (ctx is ContextWrapper) {
                ctx.let { yield(it) }
                ctx = ctx.baseContext
            }
        }.filterIsInstance<Activity>().toList().firstOrNull()

    fun initView() {
        val view = inflate(context, R.layout.component_library_toast, this) as ViewGroup
        helper = getActivity()?.let { activity -> KeyboardPaddingHelper(activity, view) }
    }

    /**
     * Throws if the inflated layout lacks toastBasicLabel.
     */
    fun getToastContainer(): View = findViewById<View>(R.id.toastBasicLabel)!!

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        helper?.attach()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        helper?.detach()
    }
}
