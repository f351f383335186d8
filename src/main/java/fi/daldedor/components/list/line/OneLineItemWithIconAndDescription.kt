/*
 * Builds a one-line list row with an icon, a combined title-and-value view, a description and a
 * trailing arrow, all reached through a binding inflated in init. When XML attributes are given,
 * applyAttributes pushes each one through the public setters and then installs a focus-indicator
 * foreground. The icon can come from a resource id, a drawable or a URL loaded through
 * CoilImageLoader, whose callbacks route back into the same setIcon overloads.
 */
package fi.daldedor.components.list.line

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

import fi.daldedor.components.R
import fi.daldedor.components.other.views.TitleAndValueWithImportantPartView

import unnamed.AccessibilityUtils
import unnamed.CoilImageLoader
import unnamed.ColorUtil
import unnamed.OneLineItemWithIconAndDescriptionBinding
import unnamed.emptyString
import unnamed.setVisible

class OneLineItemWithIconAndDescription @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val imageLoader = CoilImageLoader

    private val binding: OneLineItemWithIconAndDescriptionBinding

    init {
        binding =
            OneLineItemWithIconAndDescriptionBinding.inflate(LayoutInflater.from(context), this, true)
        attrs?.let {
            applyAttributes(attrs)
        }
    }

    fun applyAttributes(attrs: AttributeSet) {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.OneLineItemWithIconAndDescription,
            0,
            0
        ).apply {
            try {
                setTitle(getString(R.styleable.OneLineItemWithIconAndDescription_title) ?: String.emptyString())
                // Title and value colors are read with getInt, fall back to the defaults exposed
                // by TitleAndValueWithImportantPartView, and reach that view without resolving a
                // resource.
                setTitleColor(
                    getInt(
                        R.styleable.OneLineItemWithIconAndDescription_titleColor,
                        TitleAndValueWithImportantPartView.defaultTitleColor
                    )
                )
                setValue(getString(R.styleable.OneLineItemWithIconAndDescription_value) ?: String.emptyString())
                setValueColor(
                    getInt(
                        R.styleable.OneLineItemWithIconAndDescription_valueColor,
                        TitleAndValueWithImportantPartView.defaultValueColor
                    )
                )

                setIcon(getResourceId(R.styleable.OneLineItemWithIconAndDescription_icon, -1))
                setIconColorResource(
                    getColor(
                        R.styleable.OneLineItemWithIconAndDescription_iconColor,
                        ColorUtil.getColor(context, R.color.sdsColorElementMediumGrey)
                    )
                )
                // The default is false, so unless the attribute is set the icon is made INVISIBLE.
                setIconEnabled(getBoolean(R.styleable.OneLineItemWithIconAndDescription_iconEnabled, false))

                setArrowColorResource(
                    getColor(
                        R.styleable.OneLineItemWithIconAndDescription_arrowColor,
                        ColorUtil.getColor(context, R.color.sdsColorElementMediumGrey)
                    )
                )
                // Order matters: arrowEnabled sets the arrow's visibility first, and any
                // arrowVisibility other than -1 then overrides it; for example, arrowEnabled=false
                // with arrowVisibility 0 (View.VISIBLE) leaves the arrow shown.
                setArrowEnabled(getBoolean(R.styleable.OneLineItemWithIconAndDescription_arrowEnabled, true))
                setArrowVisibility(getInt(R.styleable.OneLineItemWithIconAndDescription_arrowVisibility, -1))

                setDescription(
                    getString(R.styleable.OneLineItemWithIconAndDescription_description) ?: String.emptyString()
                )
                setDescriptionColorResource(
                    getColor(
                        R.styleable.OneLineItemWithIconAndDescription_descriptionColor,
                        binding.descriptionView.currentTextColor
                    )
                )
            } finally {
                recycle()
            }
        }
        // The foreground is set only here, so rows created in code without attributes get no focus
        // indicator unless applyAttributes is called.
        foreground = AccessibilityUtils.createFocusIndicator(
            context,
            R.color.grey35_Halftransparent
        )
    }

    /**
     * Exposes the icon ImageView directly, letting callers change it outside these setters.
     */
    val view: ImageView
        get() {
            return binding.iconImageView
        }

    private fun setArrowColorResource(@ColorInt color: Int) {
        binding.arrowImageView.setColorFilter(color)
    }

    private fun setDescriptionColorResource(@ColorInt color: Int) {
        binding.descriptionView.setTextColor(color)
    }

    private fun setIconColorResource(@ColorInt color: Int) {
        // SRC_IN keeps only the drawable's shape and replaces its own colors with the tint.
        binding.iconImageView.setColorFilter(color, PorterDuff.Mode.SRC_IN)
    }

    fun setArrowColor(@ColorRes colorRes: Int) {
        setArrowColorResource(ColorUtil.getColor(context, colorRes))
    }

    fun setArrowEnabled(enabled: Boolean) {
        binding.arrowImageView.setVisible(enabled)
    }

    fun setArrowVisibility(visibility: Int) {
        // -1 means the attribute was absent; any other value is assigned as a raw View visibility
        // constant.
        if (visibility == -1) return
        binding.arrowImageView.visibility = visibility
    }

    fun setComponentBackgroundColor(@ColorRes componentBackgroundColor: Int) {
        setBackgroundColor(ColorUtil.getColor(context, componentBackgroundColor))
    }

    fun setDescription(description: String) {
        binding.descriptionView.text = description
    }

    fun setDescriptionColor(@ColorRes color: Int) {
        setDescriptionColorResource(ColorUtil.getColor(context, color))
    }

    fun setIcon(@DrawableRes resourceId: Int) {
        if (resourceId == -1) {
            return
        }
        binding.iconImageView.setImageResource(resourceId)
    }

    /**
     * Clearing the filter lets a loaded bitmap show its own colors; the resource overload leaves
     * the current tint in place.
     */
    fun setIcon(drawable: Drawable?) {
        binding.iconImageView.setImageDrawable(drawable)
        binding.iconImageView.clearColorFilter()
    }

    fun setIconColor(@ColorRes color: Int) {
        setIconColorResource(ColorUtil.getColor(context, color))
    }

    fun setIconEnabled(enabled: Boolean) {
        binding.iconImageView.visibility = if (enabled) View.VISIBLE else View.INVISIBLE
    }

    fun setIconUrl(url: String) {
        // Four callbacks go to loadUri. The first wraps the received bitmap in a BitmapDrawable,
        // skipping this when resources are null, and sets it through setIcon(Drawable). The second
        // clears the icon, and the last two both show the bundled logo.
        val uri = Uri.parse(url) ?: return

        imageLoader.loadUri(
            context,
            uri,
            binding.iconImageView,
            {
                setIcon(
                    BitmapDrawable(context.resources ?: return@loadUri, it)
                )
            },
            {
                setIcon(null)
            },
            {
                // setIcon with a resource id keeps the filter, so setting the image first and
                // tinting second leaves the logo medium primary until a later drawable clears the
                // tint.
                setIcon(R.drawable.icon_slogo_pd_large)
                setIconColor(R.color.sdsColorElementMediumPrimary)
            },
            {
                setIcon(R.drawable.icon_slogo_pd_large)
                setIconColor(R.color.sdsColorElementMediumPrimary)
            }
        )
    }

    fun setTitle(title: String) {
        binding.titleAndValueView.title = title
    }

    /**
     * Unlike setIconColor and setDescriptionColor, this takes a color int, not a resource id, and
     * applyAttributes passes its raw attribute value here.
     */
    fun setTitleColor(@ColorInt color: Int) {
        binding.titleAndValueView.titleColor = color
    }

    fun setValue(value: String) {
        binding.titleAndValueView.value = value
    }

    fun setValueColor(@ColorInt color: Int) {
        binding.titleAndValueView.valueColor = color
    }

    companion object
}
