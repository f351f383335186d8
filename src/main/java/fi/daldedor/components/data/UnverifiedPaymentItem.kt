package fi.daldedor.components.data

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import fi.daldedor.components.R
import unnamed.EMPTY
import unnamed.UnverifiedPaymentItemBinding

/**
 * A Unverified Payment item with 2 columns.
 * Both columns contain two header and value pairs.
 */
internal class UnverifiedPaymentItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The binding lives as long as the view and is never cleared, so the non-null access below
     * holds after init.
     */
    private var _binding: UnverifiedPaymentItemBinding? = null
    private val binding get() = _binding!!

    init {
        // Inflation must happen before loadAttributes, because every setter writes into the
        // inflated views.
        inflateBinding()
        attrs?.let {
            loadAttributes(it)
        }
    }

    private fun inflateBinding() {
        // Passing attachToParent true adds the inflated layout as a child of this FrameLayout.
        _binding = UnverifiedPaymentItemBinding.inflate(LayoutInflater.from(context), this, true)
    }

    // region Attributes
    /**
     * Sets the label of the top left text view.
     */
    fun setLeftTopHeader(value: String) {
        binding.leftTopHeader.text = value
    }

    /**
     * Sets the value of the top left text view.
     */
    fun setLeftTopValue(value: String) {
        binding.leftTopValue.text = value
    }

    /**
     * Sets the label of the bottom left text view.
     */
    fun setLeftBottomHeader(value: String) {
        binding.leftBottomHeader.text = value
    }

    /**
     * Sets the value of the bottom left text view.
     */
    fun setLeftBottomValue(value: String) {
        binding.leftBottomValue.text = value
    }

    /**
     * Sets the label of the top right text view.
     */
    fun setRightTopHeader(value: String) {
        binding.rightTopHeader.text = value
    }

    /**
     * Sets the value of the top right text view.
     */
    fun setRightTopValue(value: String) {
        binding.rightTopValue.text = value
    }

    /**
     * Sets the label of the bottom right text view.
     */
    fun setRightBottomHeader(value: String) {
        binding.rightBottomHeader.text = value
    }

    /**
     * Sets the value of the bottom right text view.
     */
    fun setRightBottomValue(value: String) {
        binding.rightBottomValue.text = value
    }

    /**
     * Each missing attribute is replaced by String.EMPTY, so the non-null setters always receive a
     * value and earlier text is overwritten.
     */
    private fun loadAttributes(attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, R.styleable.UnverifiedPaymentItem, 0, 0).apply {
            try {
                setLeftTopHeader(getString(R.styleable.UnverifiedPaymentItem_leftTopHeader) ?: String.EMPTY)
                setLeftTopValue(getString(R.styleable.UnverifiedPaymentItem_leftTopValue) ?: String.EMPTY)
                setLeftBottomHeader(getString(R.styleable.UnverifiedPaymentItem_leftBottomHeader) ?: String.EMPTY)
                setLeftBottomValue(getString(R.styleable.UnverifiedPaymentItem_leftBottomValue) ?: String.EMPTY)
                setRightTopHeader(getString(R.styleable.UnverifiedPaymentItem_rightTopHeader) ?: String.EMPTY)
                setRightTopValue(getString(R.styleable.UnverifiedPaymentItem_rightTopValue) ?: String.EMPTY)
                setRightBottomHeader(getString(R.styleable.UnverifiedPaymentItem_rightBottomHeader) ?: String.EMPTY)
                setRightBottomValue(getString(R.styleable.UnverifiedPaymentItem_rightBottomValue) ?: String.EMPTY)
            } finally {
                // Recycled in finally so the typed array is released even if a setter throws.
                recycle()
            }
        }
    }
    // endregion
}
