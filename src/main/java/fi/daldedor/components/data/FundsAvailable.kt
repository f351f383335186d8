/*
 * Shows a left and a right title-and-value pair above a status indicator whose max and progress
 * are exposed as properties. The text and number properties read and write straight through the
 * inflated binding, so the views hold that state; only the four color properties keep a backing
 * field. The constructor inflates the layout before it applies XML attributes, because every
 * setter dereferences the binding. Accessibility reads the four texts back when the node info is
 * built.
 */
package fi.daldedor.components.data

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import fi.daldedor.components.R
import unnamed.ColorResolver
import unnamed.emptyString
import unnamed.FundsAvailableItemBinding

class FundsAvailable @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Fallbacks for absent XML attributes; the color values are resource ids, not resolved colors,
     * and the max color reuses the right color id.
     */
    companion object {
        val defaultLeftTitle = String.emptyString()
        val defaultRightTitle = String.emptyString()
        val defaultLeftValue = String.emptyString()
        val defaultRightValue = String.emptyString()
        val defaultLeftColor = R.color.sdsColorTextInfo
        val defaultRightColor = R.color.sdsColorElementStrongPrimary
        val defaultProgressColor = R.color.sdsColorElementInfo
        val defaultMaxColor = defaultRightColor
    }

    /**
     * Null until inflateBinding runs in init; the binding getter asserts non-null, so touching a
     * view-backed property before that throws.
     */
    private var _binding: FundsAvailableItemBinding? = null
    private val binding: FundsAvailableItemBinding
        get() = _binding!!

    /**
     * Pass color attribute (resource) as a parameter and it will be resolved & applied internally.
     */
    var leftColorAttr: Int = defaultLeftColor
        set(value) {
            field = value
            // The property initializer stores the default id without calling this setter, so text
            // colors change only on assignment; the one resolved color goes to both the value and
            // the title of this side.
            @ColorInt val color = ColorResolver.resolve(context, value)
            binding.leftValueTextView.setTextColor(color)
            binding.leftTitleTextView.setTextColor(color)
        }

    /**
     * Pass color attribute (resource) as a parameter and it will be resolved & applied internally.
     */
    var rightColorAttr: Int = defaultRightColor
        set(value) {
            field = value
            @ColorInt val color = ColorResolver.resolve(context, value)
            binding.rightValueTextView.setTextColor(color)
            binding.rightTitleTextView.setTextColor(color)
        }

    /**
     * Pass color attribute (resource) as a parameter and it will be resolved & applied internally.
     */
    var progressColorAttr: Int = defaultProgressColor
        set(value) {
            field = value
            // Unlike the text colors, the id is handed to the indicator unresolved, so resolution
            // is left to the status indicator.
            binding.statusIndicator.setProgressColor(value)
        }

    /**
     * Pass color attribute (resource) as a parameter and it will be resolved & applied internally.
     */
    var maxColorAttr: Int = defaultMaxColor
        set(value) {
            field = value
            binding.statusIndicator.setTotalColor(value)
        }

    var leftTitle: String
        get() = binding.leftTitleTextView.text.toString()
        set(value) {
            binding.leftTitleTextView.text = value
        }

    var leftValue: String
        get() = binding.leftValueTextView.text.toString()
        set(value) {
            binding.leftValueTextView.text = value
        }

    var rightTitle: String
        get() = binding.rightTitleTextView.text.toString()
        set(value) {
            binding.rightTitleTextView.text = value
        }

    var rightValue: String
        get() = binding.rightValueTextView.text.toString()
        set(value) {
            binding.rightValueTextView.text = value
        }

    /**
     * Max and progress pass through unchanged; any range handling belongs to the status indicator.
     */
    var max: Float
        get() = binding.statusIndicator.max
        set(value) {
            binding.statusIndicator.max = value
        }

    var progress: Float
        get() = binding.statusIndicator.progress
        set(value) {
            binding.statusIndicator.progress = value
        }

    init {
        inflateBinding(context)
        attrs?.let { applyAttributes(it) }
    }

    private fun inflateBinding(context: Context) {
        _binding = FundsAvailableItemBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun applyAttributes(attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, R.styleable.FundsAvailable, 0, 0).run {
            try {
                leftTitle = getString(R.styleable.FundsAvailable_leftTitle) ?: defaultLeftTitle
                leftValue = getString(R.styleable.FundsAvailable_leftValue) ?: defaultLeftValue
                rightTitle = getString(R.styleable.FundsAvailable_rightTitle) ?: defaultRightTitle
                rightValue = getString(R.styleable.FundsAvailable_rightValue) ?: defaultRightValue
                // Absent numbers fall back to 100 and 0, so a tag that sets only progress to 40
                // ends up with max 100 and progress 40.
                max = getFloat(R.styleable.FundsAvailable_max, 100.0f)
                progress = getFloat(R.styleable.FundsAvailable_progress, 0.0f)
                leftColorAttr = getResourceId(R.styleable.FundsAvailable_leftColor, defaultLeftColor)
                rightColorAttr = getResourceId(R.styleable.FundsAvailable_rightColor, defaultRightColor)
            } finally {
                // Recycling in finally returns the TypedArray even when a setter throws.
                recycle()
            }
        }
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onInitializeAccessibilityNodeInfo(event: AccessibilityNodeInfo?) {
        super.onInitializeAccessibilityNodeInfo(event)
        // Joins the four current texts with single spaces, so Used, 40, Total and 100 give "Used
        // 40 Total 100"; empty texts still leave their spaces.
        event?.contentDescription = "${leftTitle} ${leftValue} ${rightTitle} ${rightValue}"
    }
}
