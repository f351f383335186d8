/*
 * A FrameLayout row showing a title, a value, a description, a check mark and an optional arrow,
 * all inflated from one layout at construction. Property initialisation first computes a shared
 * maximum text width. The init block then inflates the views and, only when XML attributes exist,
 * passes each attribute through the same public setters that callers use later. The setters write
 * straight to the bound views and keep no state of their own, and accessibility reads the three
 * texts back from those views.
 */
package fi.daldedor.components.list.line

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import fi.daldedor.components.R
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.util.ImportantPart
import unnamed.DisplayUtils
import unnamed.SelectableOneLineItemViewHolder
import unnamed.emptyString
import androidx.core.view.isVisible
import unnamed.toStyleValue
import unnamed.ColorUtil

class SelectableOneLineItemWithDescription @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private var _binding: SelectableOneLineItemViewHolder? = null
    private val binding: SelectableOneLineItemViewHolder
        get() = _binding!!

    /**
     * This is declared before the init block, so it is computed before initViews reads it. It is
     * the window width minus padding on both sides, minus the pixel value for 60 dp, minus the
     * title-value margin. For example, 1080 - 2*40 - 150 - 20 = 830 px.
     */
    private val availableWidth: Float = DisplayUtils.getWindowWidth(context) -
            2 * resources.getDimension(R.dimen.common_screen_padding) -
            DisplayUtils.dpToPx(context, 60f) -
            resources.getDimension(R.dimen.one_line_itemtitle_value_margin)

    init {
        initViews()
        if (attrs != null) {
            applyAttributes(attrs)
        }
    }

    fun setChecked(isChecked: Boolean) {
        if (isChecked) {
            binding.checkMark.visibility = VISIBLE
        } else {
            binding.checkMark.visibility = INVISIBLE
        }
    }

    fun setDescription(description: String) {
        binding.descriptionTextView.text = description
    }

    /**
     * When ImportantPart.fromValue returns null, the safe call skips applyTo and both text views
     * stay as they were.
     */
    fun setImportantPart(importantPartValue: Int) {
        ImportantPart.fromValue(importantPartValue)?.apply {
            applyTo(binding.titleTextView, binding.valueTextView)
        }
    }

    fun setImportantPart(value: ImportantPart) {
        setImportantPart(value.value)
    }

    fun setValueColorResource(@ColorRes color: Int) {
        val resolvedColor = ColorUtil.resolveColor(context, color)
        binding.valueTextView.setTextColor(resolvedColor)
    }

    fun setValueColor(@ColorInt color: Int) {
        binding.valueTextView.setTextColor(color)
    }

    /**
     * Only shows or hides the arrow; the view's own isClickable flag is not touched.
     */
    fun setIsClickable(isClickable: Boolean) {
        binding.arrow.isVisible = isClickable
    }

    fun setStyle(style: Style) {
        this.binding.run {
            titleTextView.setStyle(style)
            valueTextView.setStyle(style)
            arrow.setStyle(style)
        }
    }

    fun setTitle(title: String) {
        binding.titleTextView.text = title
    }

    fun setValue(value: String) {
        binding.valueTextView.text = value
    }

    /**
     * Joins the three texts with single spaces even when one is empty. For example, title "Card",
     * value "12" and an empty description give "Card 12 ".
     */
    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo?) {
        super.onInitializeAccessibilityNodeInfo(info)
        info?.contentDescription =
            binding.titleTextView.text.toString() + " " + binding.valueTextView.text.toString() + " " + binding.descriptionTextView.text.toString()
    }

    private fun initViews() {
        _binding = SelectableOneLineItemViewHolder.inflate(LayoutInflater.from(context), this, true)
        binding.titleTextView.maxWidth = availableWidth.toInt()
        binding.valueTextView.maxWidth = availableWidth.toInt()
    }

    private fun applyAttributes(attrs: AttributeSet) {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.SelectableOneLineItemWithDescription, 0, 0)
        try {
            setTitle(attributes.getString(R.styleable.SelectableOneLineItemWithDescription_title) ?: String.emptyString())
            setValue(attributes.getString(R.styleable.SelectableOneLineItemWithDescription_value) ?: String.emptyString())
            setDescription(
                attributes.getString(R.styleable.SelectableOneLineItemWithDescription_description) ?: String.emptyString()
            )
            // Defaulting to the value view's current colour keeps the layout's colour when the
            // attribute is absent.
            setValueColor(
                attributes.getColor(
                    R.styleable.SelectableOneLineItemWithDescription_valueColorResource,
                    binding.valueTextView.currentTextColor
                )
            )
            setImportantPart(attributes.getInt(R.styleable.SelectableOneLineItemWithDescription_importantPart, ImportantPart.TITLE.value))
            setIsClickable(attributes.getBoolean(R.styleable.SelectableOneLineItemWithDescription_isClickable, false))
            // A missing style attribute falls back to DARK's style value before Style.fromValue
            // maps it.
            val style = Style.fromValue(attributes.getInt(R.styleable.SelectableOneLineItemWithDescription_style, Style.DARK.toStyleValue()))
            setStyle(style)
            setChecked(attributes.getBoolean(R.styleable.SelectableOneLineItemWithDescription_android_checked, false))
        } finally {
            attributes.recycle()
        }
    }
}
