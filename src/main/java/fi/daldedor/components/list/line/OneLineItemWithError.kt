/*
 * Shows a title-and-value row with an arrow and an optional alert line, made of an icon and a
 * message, beneath it. Construction runs in a fixed order: property initializers compute
 * maxTextWidth, then initViews inflates the layout, assigns the lateinit binding and caps both
 * text widths, and finally applyAttributes reads XML. Whether the alert line is visible depends on
 * whether a message exists. Its colours come from setStyle or applyErrorStyle, whichever runs
 * last.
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
import fi.daldedor.components.util.setMarginStart
import unnamed.DisplayUtils
import unnamed.OneLineItemWithErrorBinding
import unnamed.emptyString
import unnamed.getColorById
import unnamed.setVisible
import unnamed.toStyleValue

class OneLineItemWithError : FrameLayout {

    private lateinit var binding: OneLineItemWithErrorBinding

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
        // initViews must run before applyAttributes and before any setter, since every setter
        // reads the lateinit binding.
        initViews()
        if (attrs != null) applyAttributes(attrs)
    }

    fun setTitle(title: String) {
        binding.titleTextView.text = title
    }

    fun setValue(value: String) {
        binding.valueTextView.text = value
    }

    fun setValueColor(@ColorInt color: Int) {
        binding.valueTextView.setTextColor(color)
    }

    fun setValueColorResource(@ColorRes resource: Int) {
        binding.valueTextView.setTextColor(context.getColorById(resource))
    }

    fun setAlertStartMargin(marginStart: Int) {
        binding.alertContainer.setMarginStart(marginStart)
    }

    fun setIsClickable(isClickable: Boolean) {
        binding.arrow.setVisible(isClickable)
    }

    /**
     * When fromValue returns null, the title and value keep their current look.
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

    fun setErrorMessage(message: String?) {
        // Only null hides the alert. An empty string keeps it visible with no text. On null the
        // text is cleared as well.
        binding.alertContainer.visibility = if (message == null) GONE else VISIBLE
        binding.errorTextView.text = message ?: String.emptyString()
    }

    fun setStyle(style: Style) {
        binding.titleTextView.setStyle(style)
        binding.valueTextView.setStyle(style)
        // LIGHT uses the inverse grey for both the icon tint and the message text. Every other
        // style uses the error colour.
        val errorColor = context.getColorById(
            if (style == Style.LIGHT) R.color.sdsColorTextInverseGrey
            else R.color.sdsColorTextError
        )
        binding.errorIcon.setColorFilter(errorColor)
        binding.errorTextView.setTextColor(errorColor)
        binding.arrow.setStyle(style)
    }

    /**
     * Replaces the alert icon with the info drawable and tints both icon and text with the primary
     * colour. A later setStyle call re-tints the icon and text but leaves this drawable in place,
     * so call order decides the final look.
     */
    fun applyErrorStyle() {
        binding.errorIcon.setImageResource(R.drawable.icon_info_green)
        binding.errorIcon.setColorFilter(context.getColorById(R.color.sdsColorBackgroundStrongPrimary))
        binding.errorTextView.setTextColor(context.getColorById(R.color.sdsColorBackgroundStrongPrimary))
        binding.errorTextView.setTextAppearance(R.style.Body_Condensed_StrongPrimary)
    }

    fun initViews() {
        binding = OneLineItemWithErrorBinding.inflate(LayoutInflater.from(context), this, true)
        binding.titleTextView.maxWidth = maxTextWidth.toInt()
        binding.valueTextView.maxWidth = maxTextWidth.toInt()
    }

    fun applyAttributes(attrs: AttributeSet) {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.OneLineItemWithError, 0, 0)

        try {
            setTitle(typedArray.getString(R.styleable.OneLineItemWithError_title) ?: String.emptyString())
            setValue(typedArray.getString(R.styleable.OneLineItemWithError_value) ?: String.emptyString())

            // Falls back to the value view's current colour, so a missing attribute changes
            // nothing.
            setValueColor(
                typedArray.getColor(
                    R.styleable.OneLineItemWithError_valueColorResource,
                    binding.valueTextView.currentTextColor,
                )
            )
            setImportantPart(
                typedArray.getInt(
                    R.styleable.OneLineItemWithError_importantPart,
                    ImportantPart.TITLE.value
                )
            )
            setIsClickable(typedArray.getBoolean(R.styleable.OneLineItemWithError_isClickable, false))
            // setStyle runs before setErrorMessage, so the alert colours are already set when a
            // message makes the container visible.
            setStyle(
                Style.fromValue(
                    typedArray.getInt(
                        R.styleable.OneLineItemWithError_style,
                        Style.DARK.toStyleValue()
                    )
                )
            )
            setErrorMessage(typedArray.getString(R.styleable.OneLineItemWithError_errorMessage))
        } finally {
            typedArray.recycle()
        }
    }
}
