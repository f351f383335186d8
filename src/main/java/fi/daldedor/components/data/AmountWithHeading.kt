/*
 * Vertical LinearLayout that shows a header, an amount with a currency postfix and a description.
 * It inflates its binding in init and then applies XML attributes through its public setters.
 * Absent attributes fall back to the companion defaults, and the amount stays visible unless
 * isAmountVisible is false. Colour and size setters are not driven by attributes here and must be
 * called from code.
 */
package fi.daldedor.components.data

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout
import fi.daldedor.components.R
import unnamed.AccessibilityUtils
import unnamed.AmountWithHeadingBinding
import unnamed.defaultString
import unnamed.setVisible

/**
 * AmountWithHeading
 *
 * Shows an amount with a currency postfix together with a header and a description.
 */
class AmountWithHeading @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        inflateBinding()
        attrs?.let { loadAttributes(it) }
    }
    /**
     * Declared lateinit without an initializer, so the binding assigned by the init block above is
     * not replaced when this declaration is reached.
     */
    private lateinit var binding: AmountWithHeadingBinding

    fun inflateBinding() {
        binding = AmountWithHeadingBinding.inflate(LayoutInflater.from(context), this, true)
        // Set after inflation so the inflated children stack vertically.
        orientation = VERTICAL

        AccessibilityUtils.setCheckableDelegate(binding.header, true)
    }

    fun loadAttributes(attrs: AttributeSet) {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.AmountWithHeading,
            0,
            0
        ).apply {
            try {
                setHeader(getString(R.styleable.AmountWithHeading_header) ?: DEFAULT_HEADER)
                setAmount(getString(R.styleable.AmountWithHeading_amount) ?: DEFAULT_AMOUNT)
                setDescription(
                    getString(R.styleable.AmountWithHeading_description)
                        ?: DEFAULT_DESCRIPTION
                )
                setCurrency(getString(R.styleable.AmountWithHeading_currency) ?: DEFAULT_CURRENCY)
                // Defaults to true, so the amount is shown when the attribute is absent.
                setIsAmountVisible(getBoolean(R.styleable.AmountWithHeading_isAmountVisible, true))
            } finally {
                recycle()
            }
        }
    }

    fun setHeader(value: String) {
        binding.header.text = value
    }

    fun setAmount(value: String) {
        binding.autoSizeTextView.text = value
    }

    fun setDescription(value: String) {
        binding.description.text = value
    }

    /**
     * The currency is shown as the amount view's postfix, not in a separate view.
     */
    fun setCurrency(value: String) {
        binding.autoSizeTextView.postfixText = value
    }

    fun setIsAmountVisible(value: Boolean) {
        binding.autoSizeTextView.setVisible(value)
    }

    /** The amount's colour (the row binding hands it as a colour drawable). */
    fun setAmountColor(color: Drawable?) {
        (color as? ColorDrawable)?.let { binding.autoSizeTextView.setTextColor(it.color) }
    }

    /** The amount's text size in pixels (its postfix takes half). */
    fun setAmountSize(size: Float) {
        binding.autoSizeTextView.textSize = size
    }

    /** The header's text size in pixels. */
    fun setHeaderSize(size: Float) {
        // The explicit pixel unit matters because the one-argument setTextSize would treat the
        // value as scaled pixels.
        binding.header.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
    }

    /**
     * The string defaults are fallbacks for loadAttributes, and each holds whatever
     * String.defaultString() returns.
     */
    companion object {
        const val DEFAULT_SPACING = 8

        val DEFAULT_HEADER = String.defaultString()
        val DEFAULT_DESCRIPTION = String.defaultString()
        val DEFAULT_AMOUNT = String.defaultString()
        val DEFAULT_CURRENCY = String.defaultString()
    }
}
