package fi.daldedor.components.data

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import fi.daldedor.components.R
import unnamed.YieldInfoBinding

/**
 * A yield info layout which contains three columns.
 */
internal class YieldInfo @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var _binding: YieldInfoBinding? = null
    /**
     * Valid only after inflateBinding in init; the binding is never reset to null.
     */
    private val binding get() = _binding!!

    init {
        // The binding is created before attributes are applied, because the setters write into its
        // views.
        inflateBinding()
        attrs?.let {
            loadAttributes(it)
        }
    }

    private fun inflateBinding() {
        _binding = YieldInfoBinding.inflate(LayoutInflater.from(context), this, true)
    }

    // region Attributes
    /**
     * Sets the title of the left column.
     */
    fun setLeftTitle(title: String?) {
        binding.leftTitle.text = title
    }

    /**
     * Sets the value of the left column.
     */
    fun setLeftValue(value: String?) {
        binding.leftValue.text = value
    }

    /**
     * Sets the title of the center column.
     */
    fun setCenterTitle(title: String?) {
        binding.centerTitle.text = title
    }

    /**
     * Sets the value of the center column.
     */
    fun setCenterValue(value: String?) {
        binding.centerValue.text = value
    }

    /**
     * Sets the title of the right column.
     */
    fun setRightTitle(title: String?) {
        binding.rightTitle.text = title
    }

    /**
     * Sets the value of the right
     * column.
     */
    fun setRightValue(value: String?) {
        binding.rightValue.text = value
    }

    /**
     * Missing attributes pass null, which these setters accept as blank text.
     */
    private fun loadAttributes(attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, R.styleable.YieldInfo, 0, 0).apply {
            try {
                setLeftTitle(getString(R.styleable.YieldInfo_leftTitle))
                setLeftValue(getString(R.styleable.YieldInfo_leftValue))
                setCenterTitle(getString(R.styleable.YieldInfo_centerTitle))
                setCenterValue(getString(R.styleable.YieldInfo_centerValue))
                setRightTitle(getString(R.styleable.YieldInfo_rightTitle))
                setRightValue(getString(R.styleable.YieldInfo_rightValue))
            } finally {
                // The typed array is released even when a setter throws.
                recycle()
            }
        }
    }
    // endregion
}
