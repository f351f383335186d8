/*
 * Builds a single list row from an inflated layout that holds a title-and-value view and a
 * trailing image. XML attributes are read once in the init block through applyAttributes, which
 * pushes each value through the public setters. Code that builds the row later reaches the same
 * state by calling those setters. The trailing image's visibility and its drawable are set by
 * separate methods, so an icon can be chosen while the image stays hidden.
 */
package fi.daldedor.components.list.line

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.annotation.StyleRes
import fi.daldedor.components.R
import fi.daldedor.util.extensions.clearOnClickListener
import fi.daldedor.util.extensions.setOnDebouncedClickListener
import unnamed.OneLineItemBinding8
import unnamed.emptyString
import unnamed.getColorById
import unnamed.setVisible

class OneLineItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Declared before the init block so the binding already exists when applyAttributes runs,
     * because Kotlin runs property initializers and init blocks in declaration order.
     */
    val binding = OneLineItemBinding8.inflate(LayoutInflater.from(context), this, true)

    init {
        if (attrs != null) {
            applyAttributes(attrs)
        }
    }

    fun setTitle(title: String) {
        binding.titleAndValueView.title = title
    }

    fun setTitleColorId(@ColorRes colorId: Int) {
        binding.titleAndValueView.titleTextView.setTextColor(context.getColorById(colorId))
    }

    fun setValue(value: String) {
        binding.titleAndValueView.value = value
    }

    /**
     * A null listener clears the handler and leaves the value text unclickable. Otherwise clicks
     * go through the debounced wrapper, and isClickable follows whether a listener was given.
     */
    fun setValueClickListener(listener: OnClickListener?) {
        val valueTextView = binding.titleAndValueView.valueTextView

        if (listener == null) {
            clearOnClickListener(valueTextView)
        } else {
            valueTextView.setOnDebouncedClickListener { listener.onClick(it) }
        }
        valueTextView.isClickable = listener != null
    }

    fun setValueColorId(@ColorRes colorId: Int) {
        binding.titleAndValueView.valueTextView.setTextColor(context.getColorById(colorId))
    }

    fun setIsClickable(isClickable: Boolean) {
        binding.arrowImageView.setVisible(isClickable)
    }

    fun setIconResId(iconResId: Int) {
        // -1 is what applyAttributes passes when no icon attribute is set, so in that case the
        // layout's own drawable is kept.
        if (iconResId == -1) return
        binding.arrowImageView.setImageResource(iconResId)
    }

    private fun setTitleTextStyle(@StyleRes style: Int) {
        binding.titleAndValueView.setTitleTextAppearance(style)
    }

    private fun setHorizontalPaddingOverride(padding: Int) {
        // Top and bottom padding are forced to 0 rather than kept.
        binding.root.setPadding(padding, 0, padding, 0)
    }

    fun applyAttributes(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.OneLineItem, 0, 0)

        try {
            // Title
            setTitle(typedArray.getString(R.styleable.OneLineItem_title) ?: String.emptyString())
            setTitleColorId(
                typedArray.getResourceId(
                    R.styleable.OneLineItem_titleColorId,
                    R.color.sdsColorTextDefaultGrey
                )
            )
            // Value
            setValue(typedArray.getString(R.styleable.OneLineItem_value) ?: String.emptyString())
            setValueColorId(
                typedArray.getResourceId(
                    R.styleable.OneLineItem_valueColorId,
                    R.color.sdsColorTextStrongGrey
                )
            )

            setIconResId(typedArray.getResourceId(R.styleable.OneLineItem_iconResId, -1))
            setIsClickable(typedArray.getBoolean(R.styleable.OneLineItem_isClickable, false))

            // getDimension returns pixels as a float and toInt truncates, so 40.5px becomes 40.
            // Without the attribute the common screen padding is used.
            setHorizontalPaddingOverride(
                typedArray.getDimension(
                    R.styleable.OneLineItem_horizontalContainerPadding,
                    resources.getDimension(R.dimen.common_screen_padding)
                ).toInt()
            )

            setTitleTextStyle(
                typedArray.getResourceId(
                    R.styleable.OneLineItem_titleTextStyle,
                    R.style.Body_Condensed_DefaultGrey
                )
            )
        } finally {
            // Recycled in finally so the array is released even when a setter throws.
            typedArray.recycle()
        }
    }

    companion object
}
