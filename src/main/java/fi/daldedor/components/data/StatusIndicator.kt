/*
 * A custom View that draws a horizontal bar. It first draws a rounded rectangle over the whole
 * canvas in the total paint, then draws the same rectangle in the progress paint, clipped to the
 * width fraction _progress / max. Setting progress either stores the drawn value at once or starts
 * a ValueAnimator from 0 to the target; each animation frame writes _progress, which invalidates
 * the view. When the animation ends or is cancelled, the drawn value is reset to the progress
 * field. Styled attributes are read once during construction, after the paints exist. Max and
 * progress are carried across state saves by SavedState.
 */
package fi.daldedor.components.data

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.annotation.ColorRes
import fi.daldedor.components.R
import unnamed.ColorResolver

internal class StatusIndicator : View {

    // region Init
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // initPaints must run before loadAttributes, because setProgressColor writes to the
        // lateinit progressPaint; swapping the two calls would throw
        // UninitializedPropertyAccessException.
        initPaints()
        loadAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        initPaints()
        loadAttributes(attrs)
    }

    private fun loadAttributes(attrs: AttributeSet?) {
        attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.StatusIndicator, 0, 0).apply {
                try {
                    setProgressColor(
                        getResourceId(
                            R.styleable.StatusIndicator_progressColor,
                            DEFAULT_PROGRESS_COLOR
                        )
                    )
                    setTotalColor(
                        getResourceId(
                            R.styleable.StatusIndicator_totalColor,
                            DEFAULT_TOTAL_COLOR
                        )
                    )
                    setCornerRadius(
                        getDimension(
                            R.styleable.StatusIndicator_cornerRadius,
                            DEFAULT_RADIUS.toFloat()
                        )
                    )
                    // This assignment goes through the progress setter while animated still holds
                    // its default of true, so an XML progress value starts an animation from 0
                    // with the default 150 ms. The animated and duration attributes are read only
                    // after this line.
                    progress = getDimension(R.styleable.StatusIndicator_progress, 0f)
                    max = getDimension(R.styleable.StatusIndicator_max, max)
                    animated = getBoolean(R.styleable.StatusIndicator_animated, animated)
                    // TypedArray.getInt takes an Int default, so the Long duration is narrowed for
                    // the call and widened back afterwards.
                    duration = getInt(R.styleable.StatusIndicator_duration, duration.toInt()).toLong()
                } finally {
                    recycle()
                }
            }
        }
    }

    private fun initPaints() {
        progressPaint = Paint().apply {
            color = progressColor
        }
        totalPaint = Paint().apply {
            color = totalColor
        }
    }
    // endregion

    // region Attributes

    private lateinit var progressPaint: Paint
    private lateinit var totalPaint: Paint
    private var animator: ValueAnimator? = null

    /**
     * Currently drawn progress; redraws the view when changed.
     */
    private var _progress: Float = 0f
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Used only by initPaints as the starting paint colors. When attrs is null, loadAttributes
     * does nothing and the bar stays red on green.
     */
    private var progressColor: Int = Color.RED

    private var totalColor: Int = Color.GREEN

    private val bounds = RectF()
    private val progressBounds = RectF()

    /**
     * When true updating the progress is animated using [duration].
     */
    var animated = true

    /**
     * Duration of the animation. Only used when [animated] is true.
     */
    var duration = 150L

    /**
     * Maximum value of the progress. This determines the full width.
     */
    var max = 100f

    /**
     * Progress of the indicator.
     */
    var progress: Float = 0f
        set(value) {
            // updateProgress runs before the field is assigned. If an animation is cancelled
            // inside it, stopAnimation briefly sets _progress to the previous progress until
            // animateProgress resets it to 0.
            updateProgress(value)
            field = value
        }

    private var cornerRadius = DEFAULT_RADIUS.toFloat()

    /**
     * The radius of the corners.
     */
    var radius: Float
        get() = cornerRadius
        set(value) {
            // Nothing is invalidated here, so the new radius appears on the next draw.
            cornerRadius = value
        }
    // endregion

    // region Accessors
    private fun setCornerRadius(radius: Float) {
        cornerRadius = radius
    }

    /**
     * Sets the color of the progress indicator.
     */
    fun setProgressColor(@ColorRes color: Int) {
        progressPaint.color = ColorResolver.getColor(context, color)
    }

    /**
     * Sets the color of the total indicator area.
     */
    fun setTotalColor(@ColorRes color: Int) {
        totalPaint.color = ColorResolver.getColor(context, color)
    }
    // endregion

    // region Methods
    internal fun animateProgress(value: Float) {
        // Cancelling fires the old animator's listeners, which call stopAnimation and clear the
        // animator before the new one replaces it.
        animator?.cancel()
        _progress = 0f
        animator = ValueAnimator.ofFloat(0f, value).apply {
            configureAnimator(this)
        }
        animator?.start()
    }

    internal fun updateProgress(value: Float) {
        if (animated) {
            animateProgress(value)
        } else {
            _progress = value
        }
    }

    private fun stopAnimation() {
        animator?.removeAllListeners()
        animator?.cancel()
        animator = null
        // Snaps the drawn value to the stored target, so the final frame equals progress exactly.
        _progress = progress
    }

    private fun configureAnimator(animator: ValueAnimator?) {
        animator?.apply {
            duration = this@StatusIndicator.duration
            interpolator = DecelerateInterpolator()
            // ofFloat produces Float values; the safe cast skips any frame whose value is not a
            // Float.
            addUpdateListener { animator: ValueAnimator ->
                (animator.animatedValue as? Float)?.let { sweep ->
                    _progress = sweep
                }
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    stopAnimation()
                }

                override fun onAnimationCancel(animation: Animator) {
                    stopAnimation()
                }
            })
        }
    }

    /**
     * Example: _progress 30 and max 100 give 0.3, so on a 200 px wide canvas the progress clip
     * ends at 60 px. A max of 0 makes the float division return Infinity or NaN.
     */
    private fun getProgressFraction(): Float {
        return _progress / max
    }
    // endregion

    // region Overrides
    override fun onDraw(canvas: Canvas) {
        canvas.save()
        bounds.apply {
            left = 0f
            top = 0f
            right = canvas.width.toFloat()
            bottom = canvas.height.toFloat()
        }
        canvas.drawRoundRect(bounds, radius, radius, totalPaint)
        canvas.restore()

        canvas.save()

        progressBounds.apply {
            left = 0f
            top = 0f
            right = canvas.width * getProgressFraction()
            bottom = canvas.height.toFloat()
        }
        // The full-size rounded rectangle is clipped rather than shrunk. The left corners stay
        // rounded and the right edge is a straight cut at the progress point. A fraction of 0
        // draws nothing, and a fraction of 1 or more shows the whole bar.
        canvas.clipRect(progressBounds)
        canvas.drawRoundRect(bounds, radius, radius, progressPaint)
        canvas.restore()
    }

    override fun onSaveInstanceState(): Parcelable {
        // SavedState needs a non-null superState, so EMPTY_STATE stands in when the superclass
        // returns null.
        val superState = super.onSaveInstanceState() ?: BaseSavedState.EMPTY_STATE
        return SavedState(superState).apply {
            max = this@StatusIndicator.max
            progress = this@StatusIndicator.progress
        }
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        // Any state of another type makes this cast throw ClassCastException.
        val customState = state as SavedState
        super.onRestoreInstanceState(customState.superState)
        max = customState.max
        // Max is restored first so the fraction is computed against it. Progress goes through its
        // setter, so with animated true the restored value animates again from 0.
        progress = customState.progress
    }
    // endregion

    // region Companion Object
    internal class SavedState : BaseSavedState {
        var progress: Float = 0f
        var max: Float = 100f

        constructor(superState: Parcelable) : super(superState)

        constructor(parcel: Parcel) : super(parcel) {
            // Reads must follow the write order in writeToParcel, max then progress, or the two
            // values would be swapped.
            this.max = parcel.readFloat()
            this.progress = parcel.readFloat()
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeFloat(max)
            out.writeFloat(progress)
        }

        companion object CREATOR : Parcelable.Creator<SavedState> {
            override fun createFromParcel(parcel: Parcel): SavedState {
                return SavedState(parcel)
            }

            override fun newArray(size: Int): Array<SavedState?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object {
        val DEFAULT_SIZE = 8

        private val DEFAULT_RADIUS = 50
        /**
         * Color resource IDs used when the matching styled attribute is absent.
         */
        private val DEFAULT_PROGRESS_COLOR = R.color.sdsColorBackgroundWeakSecondary
        private val DEFAULT_TOTAL_COLOR = R.color.sdsColorElementStrongPrimary
    }
    // endregion
}
