/*
 * Shows two balance columns side by side, each with a header and a value with a postfix, plus
 * dividers above and below, and keeps both value texts at one shared text size. Either constructor
 * reads the styled attributes into an InitData, inflates the layout (through a theme wrapper when
 * a theme is given) and then pushes that data through the public setters. Each value or postfix
 * change, and each layout pass that reports a change, records the size each value view reports and
 * calls updateTextSize. updateTextSize applies the larger or smaller of the two sizes to both
 * views.
 */
package fi.daldedor.components.data

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.StyleRes

import fi.daldedor.components.R

import kotlin.math.max
import kotlin.math.min

import unnamed.ComponentsBalanceOverviewDefaultBinding
import unnamed.empty
import unnamed.setClickAction

class BalanceOverviewDefault : FrameLayout {
    private var _binding: ComponentsBalanceOverviewDefaultBinding? = null
    /**
     * Throws if read before inflateLayout has assigned _binding; readAttributes runs earlier in
     * the constructors but never touches it.
     */
    private val binding get() = _binding!!

    /**
     * readAttributes fills this positionally, so its parameter order must stay in step with that
     * call. A theme of 0 means no theme overlay.
     */
    @Suppress("unused")
    data class InitData(
        val leftHeader: String = DEFAULT_STRING,
        val leftValue: String = DEFAULT_STRING,
        val leftPostfix: String = DEFAULT_STRING,
        val rightHeader: String = DEFAULT_STRING,
        val rightValue: String = DEFAULT_STRING,
        val rightPostfix: String = DEFAULT_STRING,
        val topDividerVisibility: Int = View.VISIBLE,
        val bottomDividerVisibility: Int = View.VISIBLE,
        @StyleRes val theme: Int = 0,
        val preserveMaxOptimalSize: Boolean = false
    )

    /**
     * Last text size each value view reported; only updateTextSize turns these into the size
     * shown.
     */
    private var leftOptimalTextSize = 0f
    private var rightOptimalTextSize = 0f

    /**
     * if set to true, value textView's text size will be set to max of the two text sizes
     * if set to false, value textView's text size will be set to min of the two text sizes
     */
    private var preserveMaxOptimalSize = false

    @Suppress("UNUSED_EXPRESSION")
    var leftClick: () -> Unit = {}
        set(value) {
            // The setter does not store value in the backing field; it only wraps it in a click
            // action on leftLayout.
            with(binding.leftLayout) { setClickAction { value() } }
        }

    @Suppress("UNUSED_EXPRESSION")
    var rightClick: () -> Unit = {}
        set(value) {
            with(binding.rightLayout) { setClickAction { value() } }
        }

    var topDividerVisibility
        get() = binding.topDivider.visibility
        set(value) {
            binding.topDivider.visibility = value
        }

    var bottomDividerVisibility
        get() = binding.bottomDivider.visibility
        set(value) {
            binding.bottomDivider.visibility = value
        }

    var leftHeader
        get() = binding.leftHeader.text.toString()
        set(value) {
            binding.leftHeader.text = value
        }

    var leftValue
        get() = binding.leftValue.text
        set(value) {
            binding.leftValue.text = value
            // Reads the size back after the text change and lets updateTextSize align both
            // columns.
            leftOptimalTextSize = binding.leftValue.textSize
            updateTextSize()
        }

    var leftPostfix
        get() = binding.leftValue.postfixText
        set(value) {
            binding.leftValue.postfixText = value
            // A postfix change is handled like a value change, since the postfix lives in the same
            // value view.
            leftOptimalTextSize = binding.leftValue.textSize
            updateTextSize()
        }

    var rightHeader
        get() = binding.rightHeader.text.toString()
        set(value) {
            binding.rightHeader.text = value
        }

    var rightValue
        get() = binding.rightValue.text
        set(value) {
            binding.rightValue.text = value
            rightOptimalTextSize = binding.rightValue.textSize
            updateTextSize()
        }

    var rightPostfix
        get() = binding.rightValue.postfixText
        set(value) {
            binding.rightValue.postfixText = value
            rightOptimalTextSize = binding.rightValue.textSize
            updateTextSize()
        }

    /**
     * Uses balanceOverviewDefaultStyle as the default style attribute when reading attributes.
     * Inflation must come before binding because every setter goes through binding.
     */
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        val initData = readAttributes(attributeSet, R.attr.balanceOverviewDefaultStyle)
        inflateLayout(initData.theme)
        bindInitData(initData)
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int) : super(
        context,
        attributeSet,
        defStyle
    ) {
        val initData = readAttributes(attributeSet, defStyle)
        inflateLayout(initData.theme)
        bindInitData(initData)
    }

    /**
     * Run when both views have been inflated.
     */
    private fun bindInitData(initData: InitData) {
        // Set first so that the updateTextSize calls made by the setters below already use the
        // configured max or min rule.
        preserveMaxOptimalSize = initData.preserveMaxOptimalSize
        // Seeds both sizes from the views before any setter runs. Left at 0f, the first
        // updateTextSize under the min rule would pick 0f for both views, e.g. min(24f, 0f) = 0f.
        leftOptimalTextSize = binding.leftValue.textSize
        rightOptimalTextSize = binding.rightValue.textSize
        leftHeader = initData.leftHeader
        leftValue = initData.leftValue
        leftPostfix = initData.leftPostfix
        rightHeader = initData.rightHeader
        rightValue = initData.rightValue
        rightPostfix = initData.rightPostfix
        topDividerVisibility = initData.topDividerVisibility
        bottomDividerVisibility = initData.bottomDividerVisibility
    }

    private fun inflateLayout(@StyleRes resId: Int) {
        // attachToRoot is true, so the inflated views become children of this FrameLayout.
        _binding = ComponentsBalanceOverviewDefaultBinding.inflate(
            LayoutInflater.from(if (resId == 0) context else ContextThemeWrapper(context, resId)),
            this,
            true
        )
    }

    private fun readAttributes(attributeSet: AttributeSet?, defStyle: Int): InitData {
        // defStyle is passed as the default style attribute, and no default style resource is
        // given.
        val attributes: TypedArray = context.obtainStyledAttributes(
            attributeSet,
            R.styleable.BalanceOverviewDefault, defStyle, 0
        )
        return try {
            // Missing strings fall back to DEFAULT_STRING, visibilities to VISIBLE, the theme to 0
            // and preserveMaxTextSize to false.
            InitData(
                attributes.getString(R.styleable.BalanceOverviewDefault_leftHeader) ?: DEFAULT_STRING,
                attributes.getString(R.styleable.BalanceOverviewDefault_leftValue) ?: DEFAULT_STRING,
                attributes.getString(R.styleable.BalanceOverviewDefault_leftPostfix) ?: DEFAULT_STRING,
                attributes.getString(R.styleable.BalanceOverviewDefault_rightHeader) ?: DEFAULT_STRING,
                attributes.getString(R.styleable.BalanceOverviewDefault_rightValue) ?: DEFAULT_STRING,
                attributes.getString(R.styleable.BalanceOverviewDefault_rightPostfix) ?: DEFAULT_STRING,
                attributes.getInt(R.styleable.BalanceOverviewDefault_topDividerVisibility, View.VISIBLE),
                attributes.getInt(R.styleable.BalanceOverviewDefault_bottomDividerVisibility, View.VISIBLE),
                attributes.getResourceId(R.styleable.BalanceOverviewDefault_theme, 0),
                attributes.getBoolean(R.styleable.BalanceOverviewDefault_preserveMaxTextSize, false)
            )
        } finally {
            // Recycled in finally, so the TypedArray is released even if reading an attribute
            // throws.
            attributes.recycle()
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // don't actually update anything if nothing has changed
        if (!changed) return

        // After a changed layout, the current sizes become the new optimal sizes before both views
        // are aligned again.
        leftOptimalTextSize = binding.leftValue.textSize
        rightOptimalTextSize = binding.rightValue.textSize
        updateTextSize()
    }

    private fun updateTextSize() {
        // Example: left 24f and right 18f give 18f for both when preserveMaxOptimalSize is false,
        // and 24f for both when it is true.
        val textSize = when (preserveMaxOptimalSize) {
            true -> max(leftOptimalTextSize, rightOptimalTextSize)
            false -> min(leftOptimalTextSize, rightOptimalTextSize)
        }
        // Each view is written only when its size differs, so a view that already matches is left
        // alone.
        if (binding.leftValue.textSize != textSize) {
            binding.leftValue.textSize = textSize
        }
        if (binding.rightValue.textSize != textSize) {
            binding.rightValue.textSize = textSize
        }
    }

    private companion object {
        /**
         * Fallback for text attributes that are absent from XML.
         */
        val DEFAULT_STRING = String.empty()
    }
}
