package fi.daldedor.components.input.sliders

import android.content.Context
import android.util.AttributeSet
import android.view.accessibility.AccessibilityManager
import android.widget.FrameLayout
import android.widget.SeekBar
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import kotlin.math.roundToInt

/**
 * A slider over a whole-number range that reports the values the user picks.
 */
class StyledInfiniteRangeSlider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val seekBar = SeekBar(context)

    private var minValue = 0

    /** Takes the values the slider reports; [value] emits them. */
    val valueRelay: BehaviorRelay<Float> = BehaviorRelay.create()

    var currentValue = 0f
        private set

    val intValue: Int
        get() = currentValue.roundToInt()

    val value: Observable<Float>
        get() = valueRelay.hide()

    init {
        addView(seekBar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    currentValue = (minValue + progress).toFloat()
                    valueRelay.accept(currentValue)
                }
            }

            override fun onStartTrackingTouch(bar: SeekBar) = Unit

            override fun onStopTrackingTouch(bar: SeekBar) = Unit
        })
    }

    fun setRange(minValue: Int, maxValue: Int) {
        this.minValue = minValue
        seekBar.max = maxValue - minValue
        setValue(currentValue)
    }

    /** Moves the slider without reporting the value; a value past its end is kept, the slider standing at its end. */
    fun setValue(value: Float) {
        currentValue = value.coerceAtLeast(minValue.toFloat())
        seekBar.progress = currentValue.roundToInt() - minValue
    }

    fun setValue(value: Int) = setValue(value.toFloat())

    fun setupAccessibility(context: Context) {
        val manager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager?
        setInScreenReaderMode(manager?.isTouchExplorationEnabled == true)
    }

    /** With a screen reader on, the slider takes focus so that it can be moved by its actions. */
    fun setInScreenReaderMode(enabled: Boolean) {
        seekBar.isFocusable = enabled
    }
}
