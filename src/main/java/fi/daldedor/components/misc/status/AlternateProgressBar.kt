/*
 * Shows a horizontal progress fill by resizing a child view inside a FrameLayout to a fraction of
 * this view's own width. Each constructor reads the styled attributes, inflates the layout under
 * the optional theme overlay, and only then applies style and max, because the lateinit binding
 * must exist before anything touches the children. Setting value or max clamps the pair so that 0
 * ≤ value ≤ max and redraws at once; if the view has no width yet, the redraw waits for the next
 * pre-draw pass. Style changes go to both the moving and background children.
 */
package fi.daldedor.components.misc.status

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import fi.daldedor.components.R
import fi.daldedor.components.other.style.Style
import unnamed.ProgressBarBinding
import unnamed.StyleApplier
import unnamed.ViewHolderItem
import unnamed.toStyleValue

class AlternateProgressBar : FrameLayout, ViewHolderItem, StyleApplier {

    var style: Style = defaultStyle
    private lateinit var binding: ProgressBarBinding

    /**
     * Negative input falls back to the default of 1, and a max below the current value is raised
     * to that value; for example, with value 5, setting max to 3 stores 5.
     */
    var max: Int = defaultMax
        set(value) {
            field = when {
                value < 0   -> defaultMax
                value < this@AlternateProgressBar.value -> this@AlternateProgressBar.value
                else        -> value
            }
            drawProgress(this@AlternateProgressBar.value.toFloat())
        }
    /**
     * Clamped into 0..max, so with max 4 assigning 9 stores 4 and assigning -2 stores 0; the
     * initializer itself does not run this setter.
     */
    var value: Int =  minValue
        set(value) {
            field = when {
                value < 0     -> minValue
                value > max -> max
                else            -> value
            }
            drawProgress(field.toFloat())
        }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val initData = readAttributes(attrs, R.attr.alternateProgressBarStyle)
        inflate(initData.theme)
        applyInitData(initData)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val initData = readAttributes(attrs, defStyleAttr)
        inflate(initData.theme)
        applyInitData(initData)
    }

    private fun inflate(theme: Int) {
        // A theme id of 0 means no overlay, so the view's own context inflates the layout.
        val inflater = LayoutInflater.from(if (theme == 0) context else ContextThemeWrapper(context, theme))
        binding = ProgressBarBinding.inflate(inflater, this, true)
    }

    override fun applyStyleProgress(start: Float, end: Float) {
        binding.progressMoving.applyStyleProgress(start, end)
        binding.progressBackground.applyStyleProgress(start, end)
    }

    fun applyInitData(initData: InitData) {
        applyStyle(initData.style)
        max        = initData.max
        drawProgress(value.toFloat())
    }

    fun drawProgress(progress: Float) {
        // Fill width is the view width scaled by progress over max; for example, width 200,
        // progress 3 and max 4 give 150 px.
        val draw = {
            val newWidth = (width * progress / max)
            binding.progressMoving.layoutParams.width = newWidth.toInt()
            binding.progressMoving.requestLayout()
        }
        // Without a width yet, wait for the first pre-draw pass
        when (hasWidth()) {
            false -> viewTreeObserver.addOnPreDrawListener(object :
                    ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // The listener removes itself so it fires only once, and each call made before
                    // a width exists queues its own listener; returning true lets that frame draw.
                    viewTreeObserver.removeOnPreDrawListener(this)
                    draw()
                    return true
                }
            })
            true  -> draw()
        }
    }

    fun hasWidth(): Boolean = width != 0


    override fun applyStyle(style: Style) {
        this.style = style
        binding.progressMoving.applyStyle(style)
        binding.progressBackground.applyStyle(style)
    }

    fun readAttributes(attrs: AttributeSet?, defStyleAttr: Int): InitData {
        val a = context.obtainStyledAttributes(attrs, R.styleable.AlternateProgressBar, defStyleAttr, 0)

        // recycle runs in finally, so the TypedArray is released even when reading an attribute
        // throws.
        try {
            val style    = Style.fromValue(a.getInt(R.styleable.AlternateProgressBar_style, defaultStyle.toStyleValue()))
            val theme    = a.getResourceId(R.styleable.AlternateProgressBar_theme, defaultTheme)
            val max      = a.getInt(R.styleable.AlternateProgressBar_max, defaultMax)
            return InitData(style, theme, max)
        } finally {
            a.recycle()
        }
    }

    companion object {
        const val defaultSize = 8
        private val defaultMax = 1
        private val minValue = 0
        private val defaultTheme = 0
        private val defaultStyle = Style.LIGHT
    }

    data class InitData(val style: Style = defaultStyle, val theme: Int = defaultTheme, val max: Int = defaultMax)

}
