/*
 * Builds a one-line list row with a left icon, a title, a right icon and a badge. The init block
 * inflates the binding first, tints the badge background, and then either applies the XML
 * attributes or fills the three stored colors with fixed defaults. Each color setter both paints
 * its view and remembers the color in a field, and setEnabled reads those fields to restore the
 * colors after greying the row out.
 */
package fi.daldedor.components.list.line

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

import fi.daldedor.components.R

import unnamed.ColorUtil
import unnamed.OneLineItemWithIconAndBadgeBinding
import unnamed.emptyString
import unnamed.setBackgroundTint
import unnamed.setVisible

class OneLineItemWithIconAndBadge @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Null until inflateBinding runs, and the binding getter throws on any earlier access, which
     * is why init calls inflateBinding before anything else.
     */
    private var _binding: OneLineItemWithIconAndBadgeBinding? = null
    private val binding get() = _binding!!

    /**
     * The -1 values hold only until applyAttributes runs. Without attributes, init sets them to
     * the same defaults that applyAttributes falls back to.
     */
    private var titleColor = -1
    private var iconColor = -1
    private var rightIconColor = -1

    init {
        inflateBinding()
        applyBadgeBackground()
        attrs?.let {
            applyAttributes(attrs)
        } ?: run {
            // With no attributes, the title keeps the layout's text color and both icons get
            // medium grey, matching the fallbacks in applyAttributes, so setEnabled(true) later
            // restores the same values.
            titleColor = binding.titleView.currentTextColor
            iconColor = ColorUtil.getColor(context, R.color.sdsColorElementMediumGrey)
            rightIconColor = iconColor
        }
    }

    fun inflateBinding() {
        val inflater = LayoutInflater.from(context)
        _binding = OneLineItemWithIconAndBadgeBinding.inflate(inflater, this, true)
    }

    fun applyAttributes(attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, R.styleable.OneLineItemWithIconAndBadge, 0, 0).apply {
            try {
                // An absent title is replaced via String.emptyString(), so setTitle never receives
                // null.
                setTitle(getString(R.styleable.OneLineItemWithIconAndBadge_title) ?: String.emptyString())
                setTitleColorResource(
                    getColor(
                        R.styleable.OneLineItemWithIconAndBadge_titleColor,
                        binding.titleView.currentTextColor
                    )
                )

                // An unset icon attribute yields -1, which setIcon ignores, so the drawable
                // declared in the layout stays in place.
                setIcon(getResourceId(R.styleable.OneLineItemWithIconAndBadge_icon, -1))
                setIconColorResource(
                    getColor(
                        R.styleable.OneLineItemWithIconAndBadge_iconColor,
                        ColorUtil.getColor(context, R.color.sdsColorElementMediumGrey)
                    )
                )

                setRightIcon(getResourceId(R.styleable.OneLineItemWithIconAndBadge_rightIcon, -1))
                setRightIconColorResource(
                    getColor(
                        R.styleable.OneLineItemWithIconAndBadge_rightIconColor,
                        ColorUtil.getColor(context, R.color.sdsColorElementMediumGrey)
                    )
                )
            } finally {
                // Recycling in finally releases the TypedArray even if one of the setters throws.
                recycle()
            }
        }
    }

    fun applyBadgeBackground() {
        with(binding) {
            badgeLayout.setBackgroundTint(R.color.sdsColorBackgroundStrongPrimary)
        }
    }

    /**
     * Takes an already resolved color int; the public setIconColor resolves a resource id and
     * funnels here, so iconColor keeps the last requested tint for setEnabled.
     */
    private fun setIconColorResource(@ColorInt color: Int) {
        iconColor = color
        binding.iconView.setColorFilter(color, PorterDuff.Mode.SRC_IN)
    }

    private fun setRightIconColorResource(@ColorInt color: Int) {
        rightIconColor = color
        binding.arrowView.setColorFilter(color)
    }

    private fun setTitleColorResource(@ColorInt color: Int) {
        titleColor = color
        binding.titleView.setTextColor(color)
    }

    /**
     * Reading returns the badge text; writing passes isNotBlank to setVisible on the container, so
     * "" or "  " pass false and any visible character passes true.
     */
    var badge: String
        get() = binding.badgeView.text.toString()
        set(value) {
            binding.badgeLayout.setVisible(value.isNotBlank())
            binding.badgeView.text = value
        }

    fun setTitle(title: String) {
        binding.titleView.text = title
    }

    fun setIconColor(@ColorRes colorRes: Int) {
        setIconColorResource(ColorUtil.getColor(context, colorRes))
    }

    fun setIcon(@DrawableRes resourceId: Int) {
        // -1 is the value getResourceId returns when no attribute is set; returning early keeps
        // the current image instead of passing an invalid id.
        if (resourceId == -1) {
            return
        }
        binding.iconView.setImageResource(resourceId)
    }

    fun setRightIcon(@DrawableRes resourceId: Int) {
        if (resourceId == -1) {
            return
        }
        binding.arrowView.setImageResource(resourceId)
    }

    fun setIcon(icon: Drawable?) {
        binding.iconView.setImageDrawable(icon)
    }

    fun setRightIcon(icon: Drawable?) {
        binding.arrowView.setImageDrawable(icon)
    }

    fun setTitleColor(@ColorRes color: Int) {
        setTitleColorResource(ColorUtil.getColor(context, color))
    }

    fun setArrowColor(@ColorRes color: Int) {
        setRightIconColorResource(ColorUtil.getColor(context, color))
    }

    companion object {}

    /**
     * Disabling paints all three views medium grey without changing the stored fields; enabling
     * reapplies titleColor, iconColor and rightIconColor. With the defaults, the icon colors
     * already equal that grey, so only the title changes visibly.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        with(binding) {
            if (enabled) {
                iconView.setColorFilter(iconColor, PorterDuff.Mode.SRC_IN)
                titleView.setTextColor(titleColor)
                arrowView.setColorFilter(rightIconColor, PorterDuff.Mode.SRC_IN)
            } else {
                // Disabled state greys out the icons and the title
                val disabledColor = ColorUtil.getColor(context, R.color.sdsColorElementMediumGrey)
                iconView.setColorFilter(disabledColor, PorterDuff.Mode.SRC_IN)
                titleView.setTextColor(disabledColor)
                arrowView.setColorFilter(disabledColor, PorterDuff.Mode.SRC_IN)
            }
        }
    }
}
