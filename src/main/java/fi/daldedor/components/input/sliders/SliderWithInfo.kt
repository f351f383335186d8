/*
 * Shows a seek bar with a fixed 0 label, a maximum label, left and right captions and a label for
 * the current selection, all configured from XML attributes. Every progress change, whether from
 * the user or from code, rewrites the selection label and is passed to the lambda set through
 * setRatingSelectionLambda. The value and label text survive configuration changes through a
 * bundle written in onSaveInstanceState and read back in onRestoreInstanceState.
 */
package fi.daldedor.components.input.sliders

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.SeekBar

import fi.daldedor.components.R

import unnamed.ComponentsSliderWithInfoBinding

class SliderWithInfo
@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: ComponentsSliderWithInfoBinding

    // The no-op default means progress changes before a lambda is set go nowhere.
    private var ratingSelectionLambda: (Int) -> Unit = {}

    var leftText: CharSequence
        get() = binding.leftTextView.text
        set(value) {
            binding.leftTextView.text = value
        }

    var rightText: CharSequence
        get() = binding.rightTextView.text
        set(value) {
            binding.rightTextView.text = value
        }

    var maxValue: Int
        get() = binding.seekBar.max
        set(value) {
            binding.seekBar.max = value
            // Keeps the max label in step with the bar.
            binding.maxValueTextView.text = value.toString()
        }

    var currentValue: Int
        get() = binding.seekBar.progress
        set(value) {
            binding.seekBar.progress = value
        }

    init {
        // Inflated first because readAttributes writes into the binding.
        binding = ComponentsSliderWithInfoBinding.inflate(LayoutInflater.from(context), this, true)
        readAttributes(attrs)

        // Attached after the attributes are applied, so the starting progress from XML neither
        // calls the lambda nor replaces the defaultText label with a number.
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar, value: Int, userTriggered: Boolean) {
                // userTriggered is ignored, so setting currentValue from code also updates the
                // label and calls the lambda.
                binding.currentSelectedValue.text = value.toString()
                ratingSelectionLambda.invoke(value)
            }

            override fun onStartTrackingTouch(bar: SeekBar) {
                // Do nothing
            }

            override fun onStopTrackingTouch(bar: SeekBar) {
                // Do nothing
            }
        })
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        var restoredState = state
        // Only a bundle written by onSaveInstanceState (or no state) is unpacked
        if (state is Bundle?) {
            // For a null state, the value becomes 0, the label "0" and the super state null.
            val bundle = state
            val superState = bundle?.run {
                // Android 13 added the typed getParcelable; older versions need the deprecated
                // untyped call.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getParcelable("superState", Parcelable::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    getParcelable<Parcelable>("superState")
                }
            }
            val currentValue = bundle?.getInt("currentValue") ?: 0
            // Setting progress fires onProgressChanged, which writes the number into the label and
            // calls the lambda; the next lines overwrite the label with the saved text, so a saved
            // defaultText comes back instead of the number.
            this.currentValue = currentValue
            val previousText = bundle?.getCharSequence("currentSelectedValue.text") ?: this.currentValue.toString()
            binding.currentSelectedValue.text = previousText
            // The superclass receives its own saved state, not the wrapping bundle.
            restoredState = superState
        }
        super.onRestoreInstanceState(restoredState)
    }

    override fun onSaveInstanceState(): Parcelable {
        val bundle = Bundle()

        val superState = super.onSaveInstanceState()
        // These keys must match the ones read in onRestoreInstanceState.
        bundle.putParcelable("superState", superState)
        bundle.putInt("currentValue", currentValue)
        bundle.putCharSequence("currentSelectedValue.text", binding.currentSelectedValue.text)

        return bundle
    }

    fun readAttributes(attrs: AttributeSet?) {
        val attributes =
            context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.SliderWithInfo,
                0, 0
            )

        try {
            // Without these attributes, the bar runs from 0 to 10 and starts at 5.
            val maxVal = attributes.getInt(R.styleable.SliderWithInfo_maxValue, 10)
            val currentVal = attributes.getInt(R.styleable.SliderWithInfo_currentValue, 5)
            val defaultText = attributes.getString(R.styleable.SliderWithInfo_defaultText)

            with(binding) {
                seekBar.max = maxVal
                seekBar.progress = currentVal
                // A missing defaultText leaves the selection label empty until the first progress
                // change.
                currentSelectedValue.text = defaultText
                minValueTextView.text = "0"
                maxValueTextView.text = maxVal.toString()
                leftTextView.text = attributes.getString(R.styleable.SliderWithInfo_leftText)
                rightTextView.text = attributes.getString(R.styleable.SliderWithInfo_rightText)
            }
        } finally {
            // Recycling in finally returns the TypedArray even if a lookup throws.
            attributes.recycle()
        }
    }

    fun setRatingSelectionLambda(value: (Int) -> Unit) {
        ratingSelectionLambda = value
    }

    companion object {
        /**
         * Exposes the value to Java as a static field instead of through a getter.
         */
        @JvmField
        val DEFAULT_PADDING = 8
    }
}
