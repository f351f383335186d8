/*
 * A titled row holding a dots view whose count and number of dots come from attributes or setters.
 * Each number is passed to the dots view and also kept as text, so both setters can rebuild one
 * content description of the form "count/dots".
 */
package fi.daldedor.components.list.line

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import fi.daldedor.components.R
import unnamed.DataLineItemWithDotsBinding
import unnamed.blankString
import unnamed.defaultString
import unnamed.dpToPx

class DataLineItemWithDots @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(
    context, attrs, defStyleAttr
) {
    private var _binding: DataLineItemWithDotsBinding? = null
    private val binding: DataLineItemWithDotsBinding
        get() = _binding!!
    /**
     * Last values given to setCount and setDots, kept so that either setter can rebuild the whole
     * description.
     */
    private var countText: String = String.blankString()
    private var dotsText: String = String.blankString()

    init {
        initViews()
        attrs?.let { applyAttributes(it) }
    }

    private fun initViews() {
        _binding = DataLineItemWithDotsBinding.inflate(
            LayoutInflater.from(context), this, true
        )

        val paddingHorizontal = resources.getDimensionPixelOffset(R.dimen.common_screen_padding)
        // Only left and right padding are replaced; top and bottom keep what XML or the superclass
        // set.
        setPadding(paddingHorizontal, paddingTop, paddingHorizontal, paddingBottom)

        minimumHeight = context.dpToPx(40f)
    }

    private fun applyAttributes(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.DataLineItemWithDots, 0, 0)
        try {
            typedArray.let {
                val title = typedArray.getString(R.styleable.DataLineItemWithDots_title) ?: String.defaultString()
                setTitle(title)

                // Both attributes default to 0, so a row that declares neither gets the
                // description "0/0".
                val count = typedArray.getInt(R.styleable.DataLineItemWithDots_count, 0)
                val dots = typedArray.getInt(R.styleable.DataLineItemWithDots_dots, 0)

                setCount(count)
                // Count is applied before dots, so for a moment the description holds the new
                // count with the old dots text.
                setDots(dots)
            }
        } finally {
            typedArray.recycle()
        }
    }

    fun updateContentDescription() {
        // Example: count 3 and dots 5 give "3/5".
        binding.dotsView.contentDescription = "$countText/$dotsText"
    }

    fun setCount(count: Int) {
        countText = count.toString()
        binding.dotsView.inputCount = count
        updateContentDescription()
    }

    fun setDots(dots: Int) {
        dotsText = dots.toString()
        binding.dotsView.pointsCount = dots
        updateContentDescription()
    }

    fun setTitle(title: String) {
        binding.titleTextView.text = title
    }
}
