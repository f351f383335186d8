/*
 * A title/value row view that inflates its layout, fixes its padding and minimum height, and then
 * applies XML attributes. The public setters change texts, text appearances and text size after
 * construction, and they are the same calls the attribute pass uses.
 */
package fi.daldedor.components.list.line

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import fi.daldedor.components.R
import unnamed.DataLineItemBinding
import unnamed.defaultString
import unnamed.dpToPx

class DataLineItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(
    context, attrs, defStyleAttr
) {
    private var _binding: DataLineItemBinding? = null
    /**
     * Throws if read before initViews has set the backing field; init calls initViews first, so
     * the setters work once construction ends.
     */
    private val binding: DataLineItemBinding
        get() = _binding!!

    init {
        initViews()
        attrs?.let { applyAttributes(it) }
    }

    private fun initViews() {
        _binding = DataLineItemBinding.inflate(
            LayoutInflater.from(context), this, true
        )

        // Runs after the superclass has applied XML padding, so any vertical padding from XML is
        // replaced by 0 and horizontal padding by the shared screen dimension.
        setPadding(
            resources.getDimensionPixelOffset(R.dimen.common_screen_padding), 0,
            resources.getDimensionPixelOffset(R.dimen.common_screen_padding), 0
        )

        // 40 dp is converted to pixels with dpToPx before it is set as the minimum height.
        minimumHeight = context.dpToPx(40f)
    }

    private fun applyAttributes(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.DataLineItem, 0, 0)
        try {
            // A missing title falls back to String.defaultString(); the value below is handled the
            // same way.
            val title = typedArray.getString(R.styleable.DataLineItem_title) ?: String.defaultString()
            setTitle(title)

            val value = typedArray.getString(R.styleable.DataLineItem_value) ?: String.defaultString()
            setValue(value)

            // Read as a style reference; the fallback style id is used when the attribute is
            // unset.
            setTitleTextAppearance(
                typedArray.getResourceId(
                    R.styleable.DataLineItem_titleTextAppearance,
                    R.style.Heading2_StrongPrimary
                )
            )

            setValueTextAppearance(
                typedArray.getResourceId(
                    R.styleable.DataLineItem_valueTextAppearance,
                    R.style.Heading1_Condensed_StrongPrimary
                )
            )

            // -1 marks an absent attribute, so the sizes from the text appearances stay. Because
            // this runs after both setTextAppearance calls, a given size overrides the sizes those
            // styles set.
            val textSize = typedArray.getInt(R.styleable.DataLineItem_textSize, -1)
            if (textSize != -1) {
                setTextSize(textSize)
            }
        } finally {
            // In finally so the TypedArray is recycled even when a setter throws.
            typedArray.recycle()
        }
    }

    /**
     * The integer is taken as sp and applied to both title and value, e.g. 18 gives 18sp for each.
     */
    fun setTextSize(textSizeSp: Int) {
        val textSize = textSizeSp.toFloat()
        binding.titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
        binding.valueTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
    }

    fun setTitle(title: String) {
        binding.titleTextView.text = title
    }

    fun setTitleTextAppearance(resId: Int) {
        binding.titleTextView.setTextAppearance(resId)
    }

    fun setValue(value: String) {
        binding.valueTextView.text = value
    }

    fun setValueTextAppearance(resId: Int) {
        binding.valueTextView.setTextAppearance(resId)
    }
}
