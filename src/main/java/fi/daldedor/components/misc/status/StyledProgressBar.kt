/*
 * Shows a progress fill whose width is a fraction of this FrameLayout's width, and can animate
 * from the current value to a new one. Construction reads attributes, inflates the layout under an
 * optional theme, then applies style, max and animation duration in that order. value and max are
 * clamped against each other, and each assignment redraws at once, deferring to a one-shot
 * pre-draw listener while the width is still 0. animateValue stores the target in value right
 * after starting a ValueAnimator, whose frames then repaint the fill step by step. Style is
 * applied only to the moving child.
 */
package fi.daldedor.components.misc.status

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import android.view.animation.Interpolator
import android.widget.FrameLayout
import fi.daldedor.components.R
import fi.daldedor.components.other.style.Style
import unnamed.InterpolatorFactory
import unnamed.StyleApplier
import unnamed.StyledProgressBarBinding
import unnamed.ViewHolderItem
import unnamed.toStyleValue

class StyledProgressBar : FrameLayout, ViewHolderItem, StyleApplier {

    var style: Style = defaultStyle
    private lateinit var binding: StyledProgressBarBinding

    private var interpolator: Interpolator = InterpolatorFactory.createInterpolator()
    /**
     * Duration in milliseconds used by animateValue; negative input falls back to 300.
     */
    var animationDuration = 300
        set(value) {
            field = when {
                value < 0 ->  300
                else      ->  value
            }
        }
    /**
     * Same clamping as in the value setter: negative input becomes 1, and anything below the
     * current value is raised to it.
     */
    var max: Int = 1
        set(value) {
            field = when {
                value < 0   -> 1
                value < this@StyledProgressBar.value -> this@StyledProgressBar.value
                else        -> value
            }
            drawProgress(this@StyledProgressBar.value.toFloat())
        }
    var value: Int = 0
        set(value) {
            field = when {
                value < 0     -> 0
                value > max -> max
                else            -> value
            }
            drawProgress(field.toFloat())
        }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val initData = readAttributes(attrs, R.attr.styledProgressBarStyle)
        inflate(initData.theme)
        applyInitData(initData)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val initData = readAttributes(attrs, defStyleAttr)
        inflate(initData.theme)
        applyInitData(initData)
    }

    private fun inflate(theme: Int) {
        val inflater = LayoutInflater.from(if (theme == 0) context else ContextThemeWrapper(context, theme))
        binding = StyledProgressBarBinding.inflate(inflater, this, true)
    }

    override fun applyStyleProgress(start: Float, end: Float) {
        binding.progressMoving.applyStyleProgress(start, end)
    }

    /**
     * When end equals the current value, nothing is animated and done is never called.
     */
    fun animateValue(end: Int, done: (() -> Unit)?) {
        val start = this@StyledProgressBar.value
        if (start != end) {
            val animator = ValueAnimator.ofFloat(
                this@StyledProgressBar.value.toFloat(),
                end.toFloat()
            )
            animator.interpolator = this@StyledProgressBar.interpolator
            animator.duration = this@StyledProgressBar.animationDuration.toLong()
            animator.startDelay = 0

            // Frames are skipped rather than deferred while the width is 0, so no pre-draw
            // listener piles up per frame; done fires on the frame whose animated value equals
            // end.
            animator.addUpdateListener { animation ->
                val value = animation.animatedValue as Float

                // Draw only when the view already has a width
                if (hasWidth()) {
                    drawProgress(value)
                }
                if (value == end.toFloat()) {
                    done?.invoke()
                }
            }

            animator.start()
            // Assigning right after start clamps end and redraws the final fill, or defers that
            // redraw if there is no width yet; later animator frames then overwrite it with
            // intermediate widths.
            this@StyledProgressBar.value = end
        }
    }

    private fun drawProgress(progress: Float) {
        val draw = {
            val newWidth = if (max == 0) 0f else (width * progress / max)
            binding.progressMoving.layoutParams.width = newWidth.toInt()
            binding.progressMoving.requestLayout()
        }
        // Without a width yet, wait for the first pre-draw pass
        when (hasWidth()) {
            false -> viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    viewTreeObserver.removeOnPreDrawListener(this)
                    draw()
                    return true
                }
            })
            true -> draw()
        }
    }

    private fun hasWidth(): Boolean = width != 0


    override fun applyStyle(style: Style) {
        this.style = style
        binding.progressMoving.applyStyle(style)
    }

    fun applyInitData(initData: InitData) {
        applyStyle(initData.style)
        max        = initData.max
        animationDuration = initData.animationDuration
        drawProgress(value.toFloat())
    }

    fun readAttributes(attrs: AttributeSet?, styleArg: Int): InitData {
        val a = context.obtainStyledAttributes(attrs, R.styleable.StyledProgressBar, styleArg, 0)
        // This runs the value setter before the binding is inflated; that works only because the
        // width is still 0, so drawing is deferred to a pre-draw listener that reads the binding
        // later.
        value = 0

        try {
            val style                  = Style.fromValue(a.getInt(R.styleable.StyledProgressBar_style, defaultStyle.toStyleValue()))
            val theme                  = a.getResourceId(R.styleable.StyledProgressBar_theme, 0)
            val max                    = a.getInt(R.styleable.StyledProgressBar_max, 1)
            val animationDuration      = a.getInt(R.styleable.StyledProgressBar_animationDuration, 300)
            return InitData(style, theme, max, animationDuration)
        } finally {
            a.recycle()
        }
    }

    companion object {
        const val defaultSize = 8
        private val defaultStyle = Style.LIGHT
    }

    data class InitData(val style: Style = defaultStyle, val theme: Int = 0, val max: Int = 1, val animationDuration: Int = 300)

}
