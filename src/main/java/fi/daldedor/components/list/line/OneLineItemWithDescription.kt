/*
 * Shows a row with a title, a value, a description line and an arrow, with the title and value
 * widths capped so both fit beside the end area. The secondary constructor first inflates the
 * layout in initViews, which assigns the lateinit binding, and only then calls applyAttributes.
 * Calling any setter before initViews would throw, because the binding is still unset. Style and
 * ImportantPart are read from XML as integers and turned into their types before being applied.
 */
package fi.daldedor.components.list.line

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import fi.daldedor.components.R
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.util.ImportantPart
import unnamed.DisplayUtils
import unnamed.OneLineItemWithDescriptionBinding
import unnamed.emptyString
import unnamed.getColorById
import unnamed.setVisible
import unnamed.toStyleValue

class OneLineItemWithDescription : FrameLayout {

    private lateinit var binding: OneLineItemWithDescriptionBinding

    // Widest the title and value may be: screen width without side paddings, the 60dp end area and the gap between them
    val maxTextWidth = (DisplayUtils.getWindowWidth(context)
            - resources.getDimension(R.dimen.common_screen_padding) * 2
            - DisplayUtils.dpToPx(context, 60f)
            - resources.getDimension(R.dimen.one_line_itemtitle_value_margin))

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        // Property initializers, maxTextWidth included, run before this body, so initViews can
        // read the width. For example, a 1080px window with 48px padding, 60dp as 180px and a 24px
        // margin gives 1080 − 96 − 180 − 24 = 780px, which toInt keeps as 780.
        initViews()
        if (attrs != null) applyAttributes(attrs)
    }

    fun setTitle(title: String) {
        binding.titleTextView.text = title
    }

    fun setValue(value: String) {
        binding.valueTextView.text = value
    }

    fun setDescription(description: String) {
        binding.descriptionTextView.text = description
    }

    fun setValueColor(@ColorInt color: Int) {
        binding.valueTextView.setTextColor(color)
    }

    fun setValueColorResource(@ColorRes resource: Int) {
        binding.valueTextView.setTextColor(context.getColorById(resource))
    }

    fun setIsClickable(isClickable: Boolean) {
        binding.arrow.setVisible(isClickable)
    }

    /**
     * When fromValue returns null for an unknown int, neither text view is changed.
     */
    fun setImportantPart(importantPart: Int) {
        ImportantPart.fromValue(importantPart)?.apply {
            applyTo(
                binding.titleTextView,
                binding.valueTextView
            )
        }
    }

    fun setImportantPart(value: ImportantPart) {
        setImportantPart(value.value)
    }

    fun setStyle(style: Style) {
        binding.titleTextView.setStyle(style)
        binding.valueTextView.setStyle(style)
        // Only the title, the value and the arrow are restyled. The description view keeps its
        // layout styling.
        binding.arrow.setStyle(style)
    }

    fun initViews() {
        binding = OneLineItemWithDescriptionBinding.inflate(LayoutInflater.from(context), this, true)
        binding.titleTextView.maxWidth = maxTextWidth.toInt()
        binding.valueTextView.maxWidth = maxTextWidth.toInt()
    }

    fun applyAttributes(attrs: AttributeSet) {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.OneLineItemWithDescription, 0, 0)

        try {
            setTitle(typedArray.getString(R.styleable.OneLineItemWithDescription_title) ?: String.emptyString())
            setValue(typedArray.getString(R.styleable.OneLineItemWithDescription_value) ?: String.emptyString())
            setDescription(
                typedArray.getString(R.styleable.OneLineItemWithDescription_description)
                    ?: String.emptyString()
            )
            // Defaults to the colour the inflated value view already has, so a missing attribute
            // leaves it unchanged. Because getColor is used, the attribute may hold a colour value
            // or a colour resource.
            setValueColor(
                typedArray.getColor(
                    R.styleable.OneLineItemWithDescription_valueColorResource,
                    binding.valueTextView.currentTextColor,
                )
            )
            setImportantPart(
                typedArray.getInt(
                    R.styleable.OneLineItemWithDescription_importantPart,
                    ImportantPart.TITLE.value
                )
            )
            setIsClickable(typedArray.getBoolean(R.styleable.OneLineItemWithDescription_isClickable, false))
            // A missing style falls back to DARK, converted to its int form so that
            // Style.fromValue can map it back.
            setStyle(
                Style.fromValue(
                    typedArray.getInt(
                        R.styleable.OneLineItemWithDescription_style,
                        Style.DARK.toStyleValue()
                    )
                )
            )
        } finally {
            typedArray.recycle()
        }
    }
}
