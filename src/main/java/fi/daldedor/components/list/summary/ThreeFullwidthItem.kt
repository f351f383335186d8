/*
 * Shows three header and value text pairs in a FrameLayout. Construction inflates a generated view
 * binding into this view, then, when XML attributes are supplied, reads six string attributes and
 * passes each to its setter. Each setter writes one text view, so callers can change any text
 * later from code.
 */
package fi.daldedor.components.list.summary

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import fi.daldedor.components.R
import unnamed.EMPTY
import unnamed.ThreeFullwidthItemBinding

class ThreeFullwidthItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Nullable backing field, assigned only by inflateBinding; reading binding before that throws
     * a NullPointerException from the non-null assertion.
     */
    private var _binding: ThreeFullwidthItemBinding? = null
    private val binding: ThreeFullwidthItemBinding
        get() = _binding!!

    /**
     * Inflation must come first because applyAttributes writes into the binding's text views.
     */
    init {
        inflateBinding()
        attrs?.run { applyAttributes(this) }
    }

    fun inflateBinding() {
        // attachToParent is true, so the inflated layout becomes a child of this FrameLayout.
        _binding = ThreeFullwidthItemBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    /**
     * Every call overwrites all six texts, and an attribute missing from the set blanks its text
     * view with the String.EMPTY fallback.
     */
    fun applyAttributes(attrs: AttributeSet) {
        // Load attributes
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.ThreeFullwidthItem, 0, 0
        )

        try {
            setTopHeader(
                typedArray.getString(R.styleable.ThreeFullwidthItem_topHeader) ?: String.EMPTY
            )
            setTopValue(typedArray.getString(R.styleable.ThreeFullwidthItem_topValue) ?: String.EMPTY)
            setMiddleHeader(
                typedArray.getString(R.styleable.ThreeFullwidthItem_middleHeader) ?: String.EMPTY
            )
            setMiddleValue(
                typedArray.getString(R.styleable.ThreeFullwidthItem_middleValue) ?: String.EMPTY
            )
            setBottomHeader(
                typedArray.getString(R.styleable.ThreeFullwidthItem_bottomHeader) ?: String.EMPTY
            )
            setBottomValue(
                typedArray.getString(R.styleable.ThreeFullwidthItem_bottomValue) ?: String.EMPTY
            )
        } finally {
            // Recycled in finally so the TypedArray is released even if a setter throws.
            typedArray.recycle()
        }
    }

    fun setBottomHeader(value: String) {
        binding.bottomHeaderTextView.text = value
    }

    fun setBottomValue(value: String) {
        binding.bottomValueTextView.text = value
    }

    fun setMiddleHeader(value: String) {
        binding.middleHeaderTextView.text = value
    }

    fun setMiddleValue(value: String) {
        binding.middleValueTextView.text = value
    }

    fun setTopHeader(value: String) {
        binding.topHeaderTextView.text = value
    }

    fun setTopValue(value: String) {
        binding.topValueTextView.text = value
    }
}
