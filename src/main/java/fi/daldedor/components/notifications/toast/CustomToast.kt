package fi.daldedor.components.notifications.toast

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color.TRANSPARENT
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.compose.ui.platform.ComposeView
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import fi.daldedor.components.R
import fi.daldedor.components.notifications.toast.compose.CustomSnackbar
import fi.daldedor.components.util.setBottomMargin
import unnamed.CustomSnackbarViewModel
import unnamed.ToastComposeViewBinding

/**
 * Toast-like notification built on a [Snackbar] that shows Compose content.
 */
class CustomToast(private val rootView: View) {
    // Snackbar content properties and default values
    private var type: Type = Type.NORMAL
    /**
     * Must be set before the content is first composed. The composable reads it, and reading an
     * unset lateinit throws UninitializedPropertyAccessException.
     */
    private lateinit var primaryText: String
    private var secondaryText: String? = null
    private var iconPath: String? = null
    private var callback: (() -> Unit)? = null

    // Snackbar creation
    private val snackbar: Snackbar = Snackbar.make(
        getContainerView(),
        "",
        Snackbar.LENGTH_INDEFINITE
    )
    /**
     * The 3dp threshold in pixels, truncated by toInt(). At density 2.0 it is 6 px.
     */
    private val swipeThresholdPx = dpToPx(getContainerView().context)

    // Inflated toast content
    private lateinit var newContent: ToastComposeViewBinding
    private lateinit var snackbarView: ViewGroup

    // Fields for dragging the toast
    private var dragOffsetY = 0f
    private var touchStartY = 0f
    private var originalY = 0f

    // Compose view inside the snackbar
    private lateinit var composeView: ComposeView

    private val detachListener = object: View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
        }

        // Dismisses the snackbar once its container leaves the window, so it does not outlive
        // the host view.
        override fun onViewDetachedFromWindow(view: View) {
            dismiss()
        }
    }

    /**
     * This runs after the property initializers above, so snackbar already exists when
     * initSnackbarView() uses it.
     */
    init {
        // Initialize the snackbar when we create this
        initSnackbarView()

        // Use dismiss() function when detached from view.
        getContainerView().addOnAttachStateChangeListener(detachListener)
        snackbar.addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                getContainerView().removeOnAttachStateChangeListener(detachListener)
            }
        })
    }

    /**
     * Convert dp to pixels based on the device's display metrics.
     */
    private fun dpToPx(context: Context): Int =
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            SWIPE_THRESHOLD_DP,
            context.resources.displayMetrics
        ).toInt()

    /**
     * A Toast hands out its inner label view as the snackbar anchor, not the frame itself.
     */
    private fun getContainerView(): View =
        if (rootView is Toast) rootView.getToastContainer() else rootView

    fun dismiss(): CustomToast {
        snackbar.dismiss()
        return this
    }


    /**
     * Sets up an OnTouchListener to handle swipe gestures on the toast.
     *
     * Users can swipe downward to dismiss the toast. The toast will animate
     * back to its original position if the swipe does not exceed the defined threshold.
     * Only toasts of type [Type.NORMAL] can be dragged.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun attachDragListener() {
        composeView.setOnTouchListener { view, motionEvent ->
            /**
             * Set the view y position on drag. Animate back to original
             * position when user lets go of the view.
             */
            if (type != Type.NORMAL) {
                // Non-NORMAL toasts are never dragged. Returning false leaves their touches to the
                // view's own handling.
                return@setOnTouchListener false
            }

            when (motionEvent.action) {
                // Handle touch down event
                MotionEvent.ACTION_DOWN -> {
                    // Save the view's current position (Y-coordinate)
                    originalY = view.y

                    // Calculate the offset from the touch point to the view's Y position
                    dragOffsetY = view.y - motionEvent.rawY

                    // Record the touch starting point (used for swipe detection)
                    touchStartY = motionEvent.rawY

                    // Return false to allow the gesture to be handled by underlying views as well
                    false
                }

                // Handle touch move event
                MotionEvent.ACTION_MOVE -> {

                    // Disabling moving upwards ease user interaction
                    if (motionEvent.rawY - touchStartY < 0) {
                        // Upward moves are not followed. Any earlier downward offset is snapped
                        // back instantly.
                        if (originalY != view.y) {
                            // Animate view back to the original position
                            view.animate().y(originalY).setDuration(0).start()
                        }

                        return@setOnTouchListener true
                    } else {
                        if (motionEvent.rawY - touchStartY > 0) {
                            // Downward movement up to the threshold is a dead zone and is not
                            // consumed. Past it, y = rawY + dragOffsetY = originalY + (rawY -
                            // touchStartY), so the view follows the finger 1:1. At 6 px, a 10 px
                            // drag puts it at originalY + 10.
                            if (motionEvent.rawY - touchStartY > 1 * swipeThresholdPx) {

                                // Update the view position based on the touch movement
                                view.animate()
                                    .y((motionEvent.rawY + dragOffsetY))
                                    .setDuration(0).start()

                                true
                            } else {
                                false
                            }
                        } else {
                            // Reached only when rawY equals touchStartY exactly.
                            if (originalY != view.y) {
                                // Animate view back to the original position
                                view.animate().y(originalY).setDuration(0).start()
                            }
                            true
                        }
                    }
                }

                // Handle touch up and cancel events
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // The same threshold decides dismissal on release. Anything shorter springs
                    // back over 20 ms.
                    if (motionEvent.rawY - touchStartY > 1 * swipeThresholdPx) {
                        dismiss()
                        // Return True so that view does not get clicked
                        true
                    } else {
                        // Animate view back to the original position
                        view.animate().y(originalY).setDuration(20).start()

                        // Return false to allow the click to be recognized
                        false
                    }
                }

                // Handle all other touch events
                else -> false
            }
        }
    }

    /**
     * Callback that removes the Snackbar's layout behavior once it is shown.
     */
    class DismissCallback : BaseTransientBottomBar.BaseCallback<Snackbar>() {
        /**
         * Clearing the behavior removes the CoordinatorLayout swipe handling from the snackbar, so
         * only the drag listener can dismiss it by swipe. Outside a CoordinatorLayout the cast
         * yields null and nothing changes.
         */
        override fun onShown(snackbar: Snackbar) {
            val params = snackbar.view.layoutParams as? CoordinatorLayout.LayoutParams
            params?.setBehavior(null)
        }
    }

    private fun addDismissCallback() {
        snackbar.addCallback(DismissCallback())
    }

    private fun initSnackbarView() {
        // Basic setup for the Snackbar
        addDismissCallback()

        // Set snackbarView properties
        snackbarView = snackbar.view as ViewGroup
        snackbarView.fitsSystemWindows = false
        // Transparent, so only the Compose content is visible.
        snackbarView.setBackgroundColor(TRANSPARENT)
        snackbarView.removeAllViews()
        // Always returns false, so touches on the container are never consumed here.
        snackbarView.setOnTouchListener(::ignoreTouch)

        repeat(snackbarView.childCount) {
            snackbarView.getChildAt(it).visibility = GONE_VISIBILITY
            snackbarView.getChildAt(it).setBackgroundColor(TRANSPARENT)
        }

        val layoutInflater = LayoutInflater.from(rootView.context)

        // Inflate and attach the Compose view
        newContent = ToastComposeViewBinding.inflate(layoutInflater, snackbarView, true)
        composeView = newContent.composeView

        // These fields are plain properties, not Compose state. Changing them does not by itself
        // recompose, so set them before show().
        composeView.setContent {
            CustomSnackbar(
                customSnackbarViewModel = CustomSnackbarViewModel(
                    type = type,
                    duration = snackbar.duration,
                    iconPath = iconPath,
                    primaryText = primaryText,
                    secondaryText = secondaryText
                )
            ) {
                // Unit callback
                callback?.invoke()
            }
        }

        // Needs composeView, which is assigned just above.
        attachDragListener()
    }

    /**
     * A null margin falls back to the default bottom margin dimension.
     */
    fun setBottomMargin(margin: Int?): CustomToast {
        newContent.root.setBottomMargin(
            margin ?: rootView.resources.getDimensionPixelSize(
                R.dimen.toast_default_bottom_margin
            )
        )
        return this
    }

    /**
     * Takes milliseconds or a Snackbar LENGTH_* constant. Until this is called, the duration is
     * LENGTH_INDEFINITE.
     */
    fun setDuration(delay: Int): CustomToast {
        this.snackbar.duration = delay
        return this
    }

    fun setIconPath(iconPath: String?): CustomToast {
        this.iconPath = iconPath
        return this
    }

    fun setCallback(callback: (() -> Unit)?): CustomToast {
        this.callback = callback
        return this
    }

    fun setSecondaryText(secondaryText: String?): CustomToast {
        this.secondaryText = secondaryText
        return this
    }

    fun setPrimaryText(s: String): CustomToast {
        this.primaryText = s
        return this
    }

    fun setType(type: Type): CustomToast {
        this.type = type
        return this
    }

    /**
     * show() only queues the snackbar. The view properties are applied again afterwards.
     */
    fun show(): CustomToast {
        getContainerView().removeOnAttachStateChangeListener(detachListener)
        getContainerView().addOnAttachStateChangeListener(detachListener)
        snackbar.show()
        snackbarView.fitsSystemWindows = false
        snackbarView.visibility = VISIBLE
        return this
    }

    companion object {
        /**
         * Same value as View.GONE.
         */
        private const val GONE_VISIBILITY = 8
        private const val SWIPE_THRESHOLD_DP = 3f

        /** Lets touch events pass through without consuming them. */
        private fun ignoreTouch(view: View, event: MotionEvent?) = false
    }

    /**
     * Enum representing different types of toast notifications.
     */
    enum class Type {
        /**
         * Only NORMAL toasts can be swiped away.
         */
        NORMAL,
        FIXED,
        ACTIONABLE,
        PRIMARY_SECONDARY_TEXT,
        PRIMARY_SECONDARY_TEXT_ACTIONABLE,
    }
}
