/*
 * Shows a row with a leading icon, a title-and-value line and a trailing icon, and greys all four
 * out while the row is disabled. Every private colour setter stores its colour in a field before
 * applying it, and setEnabled(true) reapplies the stored colours. Colours set directly on the
 * child views are therefore replaced the next time the row is enabled. XML attributes are read in
 * the init block, after all fields are initialised, through those same private setters. The
 * trailing icon can get a click listener on its container, which has an enlarged touch area.
 */
package fi.daldedor.components.list.line

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import fi.daldedor.components.R
import fi.daldedor.components.util.ImportantPart
import fi.daldedor.util.extensions.setOnDebouncedClickListenerWithView
import unnamed.ComponentsOneLineItemWithIconBinding
import unnamed.emptyString
import unnamed.expandTouchArea
import unnamed.getColorById
import unnamed.setVisible

class OneLineItemWithIcon @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding = ComponentsOneLineItemWithIconBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Title and value start from the inflated text colours. The icon flags record whether a tint
     * was stored. setEnabled(true) applies these stored values.
     */
    private var titleColor = binding.lineView.titleTextView.currentTextColor
    /**
     * Placeholder until a tint is stored. isIconColorSet, not this value, decides whether
     * setEnabled restores the tint, because -1 is itself a valid ARGB colour.
     */
    private var iconColor = -1
    private var valueColor = binding.lineView.valueTextView.currentTextColor
    private var rightIconColor = -1
    private var isIconColorSet = false
    private var isRightIconColorSet = false

    /**
     * Runs after the fields above. If it came first, their initializers would overwrite the
     * colours that applyAttributes stores.
     */
    init {
        if (attrs != null) {
            applyAttributes(attrs)
        }
    }

    fun setIconColor(@ColorRes colorId: Int?) {
        // A colour resource id is resolved and stored as the tint. null only removes the filter
        // from the view.
        colorId?.let { setIconColorResource(context.getColorById(it)) } ?: clearIconColor()
    }

    fun clearIconColor() = binding.iconImageView.clearColorFilter()

    fun setRightIconColor(@ColorRes colorId: Int) = setRightIconColorResource(context.getColorById(colorId))

    fun setIcon(@DrawableRes resourceId: Int) {
        // -1 is what applyAttributes passes when the attribute is absent, and in that case the
        // current drawable is kept.
        if (resourceId == -1) return
        binding.iconImageView.setImageResource(resourceId)
    }

    fun setRightIcon(@DrawableRes resourceId: Int) {
        if (resourceId == -1) return
        binding.arrowImageView.setImageResource(resourceId)
    }

    fun setIcon(drawable: Drawable?) = binding.iconImageView.setImageDrawable(drawable)

    fun setRightIcon(drawable: Drawable?) = binding.arrowImageView.setImageDrawable(drawable)

    fun setTitle(title: String) {
        binding.lineView.setTitle(title)
    }

    fun setValue(value: String) {
        binding.lineView.setValue(value)
    }

    fun setTitleColor(@ColorRes color: Int) = setTitleColorResource(context.getColorById(color))

    fun setValueColor(@ColorRes color: Int) = setValueColorResource(context.getColorById(color))

    fun setIsRightIconVisible(isVisible: Boolean) {
        binding.arrowImageView.setVisible(isVisible)
    }

    fun setIsLeftIconVisible(isVisible: Boolean) {
        binding.iconImageView.setVisible(isVisible)
    }

    /**
     * Does not update the stored titleColor. If this appearance brings its own text colour, a
     * later setEnabled(true) puts the stored colour back.
     */
    fun setTitleTextStyle(@StyleRes style: Int) {
        binding.lineView.titleTextView.setTextAppearance(style)
    }

    fun setImportantPart(importantPart: Int) {
        binding.lineView.setImportantPart(importantPart)
    }

    fun setOnRightIconClickListener(listener: (View) -> Unit) {
        // Before the debounced listener is attached, the container becomes focusable and its touch
        // area grows by the dimension's pixel value, truncated to Int.
        val extraClick = context.resources.getDimension(R.dimen.one_line_item_right_icon_extra_click_area).toInt()
        binding.arrowImageContainer.isFocusable = true
        binding.arrowImageContainer.expandTouchArea(extraClick)
        binding.arrowImageContainer.setOnDebouncedClickListenerWithView(listener)
    }

    private fun setRightIconColorResource(@ColorInt color: Int) {
        rightIconColor = color
        isRightIconColorSet = true
        binding.arrowImageView.setColorFilter(color)
    }

    private fun setIconColorResource(@ColorInt color: Int) {
        iconColor = color
        isIconColorSet = true
        binding.iconImageView.setColorFilter(color, PorterDuff.Mode.SRC_IN)
    }

    private fun setTitleColorResource(@ColorInt color: Int) {
        titleColor = color
        binding.lineView.titleTextView.setTextColor(color)
    }

    private fun setValueColorResource(@ColorInt color: Int) {
        valueColor = color
        binding.lineView.valueTextView.setTextColor(color)
    }

    private fun setHorizontalPaddingOverride(padding: Int) {
        binding.root.setPaddingRelative(
            padding,
            binding.root.paddingTop,
            padding,
            binding.root.paddingBottom
        )
    }

    fun getTitle(): String = binding.lineView.getTitle()

    fun applyAttributes(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.OneLineItemWithIcon, 0, 0)

        try {
            // Title
            setTitle(typedArray.getString(R.styleable.OneLineItemWithIcon_title) ?: String.emptyString())
            setTitleColorResource(
                typedArray.getColor(
                    R.styleable.OneLineItemWithIcon_titleColor,
                    binding.lineView.titleTextView.currentTextColor,
                )
            )

            // Value
            setValue(typedArray.getString(R.styleable.OneLineItemWithIcon_value) ?: String.emptyString())
            setValueColorResource(
                typedArray.getColor(
                    R.styleable.OneLineItemWithIcon_valueColor,
                    binding.lineView.valueTextView.currentTextColor,
                )
            )
            setIcon(typedArray.getResourceId(R.styleable.OneLineItemWithIcon_icon, -1))
            setRightIcon(typedArray.getResourceId(R.styleable.OneLineItemWithIcon_rightIcon, -1))
            // The icon tints are always stored here, falling back to medium grey. A row built from
            // XML therefore has both flags set, and setEnabled(true) re-tints the icons rather
            // than clearing their filters.
            setIconColorResource(
                typedArray.getColor(R.styleable.OneLineItemWithIcon_iconColor, context.getColorById(R.color.sdsColorElementMediumGrey))
            )
            setRightIconColorResource(
                typedArray.getColor(R.styleable.OneLineItemWithIcon_rightIconColor, context.getColorById(R.color.sdsColorElementMediumGrey))
            )
            setIsRightIconVisible(typedArray.getBoolean(R.styleable.OneLineItemWithIcon_isRightIconVisible, true))
            setImportantPart(
                typedArray.getInt(
                    R.styleable.OneLineItemWithIcon_importantPart,
                    ImportantPart.TITLE.value
                )
            )
            setTitleTextStyle(
                typedArray.getResourceId(
                    R.styleable.OneLineItemWithIcon_titleTextStyle,
                    R.style.Body_Condensed_DefaultGrey
                )
            )
            // The title colour is applied again after the text appearance, because the appearance
            // may replace the text colour. Its fallback is the colour the view has now, so without
            // a titleColor attribute the appearance's colour wins and is stored for setEnabled.
            setTitleColorResource(
                typedArray.getColor(
                    R.styleable.OneLineItemWithIcon_titleColor,
                    binding.lineView.titleTextView.currentTextColor,
                )
            )

            // Top and bottom padding are kept. Only start and end change, and they follow layout
            // direction.
            setHorizontalPaddingOverride(
                typedArray.getDimension(
                    R.styleable.OneLineItemWithIcon_horizontalContainerPadding,
                    resources.getDimension(R.dimen.common_screen_padding)
                ).toInt()
            )
        } finally {
            typedArray.recycle()
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Re-enabling restores the stored colours. An icon without a stored tint loses any filter.
        if (enabled) {
            if (isIconColorSet) {
                binding.iconImageView.setColorFilter(iconColor, PorterDuff.Mode.SRC_IN)
            } else {
                binding.iconImageView.clearColorFilter()
            }
            binding.lineView.titleTextView.setTextColor(titleColor)
            binding.lineView.valueTextView.setTextColor(valueColor)
            if (isRightIconColorSet) {
                binding.arrowImageView.setColorFilter(rightIconColor, PorterDuff.Mode.SRC_IN)
            } else {
                binding.arrowImageView.clearColorFilter()
            }
        } else {
            // While disabled, both icons and both texts take the same medium grey whatever colours
            // are stored. The stored fields stay untouched so they can be restored on re-enabling.
            val colorFilter = context.getColorById(R.color.sdsColorElementMediumGrey)
            binding.iconImageView.setColorFilter(colorFilter, PorterDuff.Mode.SRC_IN)
            binding.lineView.titleTextView.setTextColor(colorFilter)
            binding.lineView.valueTextView.setTextColor(colorFilter)
            binding.arrowImageView.setColorFilter(colorFilter, PorterDuff.Mode.SRC_IN)
        }
    }

    companion object
}
