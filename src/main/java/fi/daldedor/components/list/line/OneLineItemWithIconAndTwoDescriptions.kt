/*
 * Builds a one-line list row with an icon, a title/value pair held in
 * TitleAndValueWithImportantPartView, two optional description lines and a trailing arrow. The
 * constructor inflates the binding into this FrameLayout and, when XML attributes are given,
 * applies them in one pass through applyAttributes. Public color setters take color resource ids
 * and resolve them through ColorUtil before passing an int color to the private *ColorResource
 * methods. The icon image and its visibility are set separately: setIcon chooses the image and
 * setIconEnabled decides whether it shows. Description lines show only when their text is not
 * blank.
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
import fi.daldedor.components.R
import fi.daldedor.components.other.views.TitleAndValueWithImportantPartView
import unnamed.ColorUtil
import unnamed.OneLineItemWithIconAndTwoDescriptionsBinding
import unnamed.emptyString
import unnamed.visible

class OneLineItemWithIconAndTwoDescriptions @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this FrameLayout
     * and are reached only through this binding.
     */
    private val binding = OneLineItemWithIconAndTwoDescriptionsBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // When the view is built without attrs, no attribute defaults are applied and the layout's
        // own values stand until setters are called.
        attrs?.let { applyAttributes(it) }
    }

    // -1 means no icon: the icon keeps its space but is not shown.
    fun setIcon(@DrawableRes icon: Int) {
        if (icon == -1) {
            binding.iconImageView.visibility = View.INVISIBLE
        } else {
            // Does not make the icon visible; that is left to setIconEnabled, so an icon hidden by
            // -1 or by setIconEnabled(false) stays hidden after this call.
            binding.iconImageView.setImageResource(icon)
        }
    }

    fun setIcon(icon: Drawable?) {
        // Like the resource overload, this leaves visibility to setIconEnabled.
        binding.iconImageView.setImageDrawable(icon)
    }

    private fun setArrowColorResource(@ColorInt color: Int) {
        binding.arrowImageView.setColorFilter(color)
    }

    private fun setFirstDescriptionColorResource(@ColorInt color: Int) {
        binding.firstDescriptionTextView.setTextColor(color)
    }

    private fun setIconColorResource(@ColorInt color: Int) {
        binding.iconImageView.setColorFilter(
            color, PorterDuff.Mode.SRC_IN,
        )
    }

    private fun setSecondDescriptionColorResource(@ColorInt color: Int) {
        binding.secondDescriptionTextView.setTextColor(color)
    }

    private fun setTitleColorResource(@ColorInt color: Int) {
        // Title and value colors go through the inner view's own setters rather than through its
        // text views.
        binding.titleAndValueWithImportantPartView.setTitleColor(color)
    }

    private fun setValueColorResource(@ColorInt color: Int) {
        binding.titleAndValueWithImportantPartView.setValueColor(color)
    }

    fun applyAttributes(attrs: AttributeSet) {
        // No default style attribute or resource is used; each getter returns its second argument
        // when the attribute is absent.
        context.obtainStyledAttributes(attrs, R.styleable.OneLineItemWithIconAndTwoDescriptions, 0, 0).apply {
            try {
                setTitle(
                    getString(R.styleable.OneLineItemWithIconAndTwoDescriptions_title)
                        ?: String.emptyString(),
                )
                // Missing title and value colors fall back to the defaults on
                // TitleAndValueWithImportantPartView's companion, not to the current text color as
                // the descriptions do.
                setTitleColorResource(
                    getColor(
                        R.styleable.OneLineItemWithIconAndTwoDescriptions_titleColor,
                        TitleAndValueWithImportantPartView.defaultTitleColor,
                    ),
                )
                setValue(
                    getString(R.styleable.OneLineItemWithIconAndTwoDescriptions_value)
                        ?: String.emptyString(),
                )
                setValueColorResource(
                    getColor(
                        R.styleable.OneLineItemWithIconAndTwoDescriptions_valueColor,
                        TitleAndValueWithImportantPartView.defaultValueColor,
                    ),
                )
                // A missing icon attribute yields -1, which makes the icon INVISIBLE.
                setIcon(getResourceId(R.styleable.OneLineItemWithIconAndTwoDescriptions_icon, -1))
                setIconColorResource(
                    getColor(
                        R.styleable.OneLineItemWithIconAndTwoDescriptions_iconColor,
                        ColorUtil.getColor(
                            this@OneLineItemWithIconAndTwoDescriptions.getContext(),
                            R.color.sdsColorElementMediumGrey,
                        ),
                    ),
                )
                // iconEnabled defaults to false and is applied after setIcon, so an icon attribute
                // with iconEnabled omitted still gives an INVISIBLE icon that keeps its space.
                setIconEnabled(getBoolean(R.styleable.OneLineItemWithIconAndTwoDescriptions_iconEnabled, false))
                setArrowColorResource(
                    getColor(
                        R.styleable.OneLineItemWithIconAndTwoDescriptions_arrowColor,
                        ColorUtil.getColor(
                            this@OneLineItemWithIconAndTwoDescriptions.getContext(),
                            R.color.sdsColorElementMediumGrey,
                        ),
                    ),
                )
                // The arrow shows unless arrowEnabled is explicitly false.
                setArrowEnabled(getBoolean(R.styleable.OneLineItemWithIconAndTwoDescriptions_arrowEnabled, true))
                setFirstDescription(
                    getString(R.styleable.OneLineItemWithIconAndTwoDescriptions_firstDescription)
                        ?: String.emptyString(),
                )
                // Each description falls back to its text view's currentTextColor, keeping the
                // layout's color when no color attribute is given.
                setFirstDescriptionColorResource(
                    getColor(
                        R.styleable.OneLineItemWithIconAndTwoDescriptions_firstDescriptionColor,
                        binding.firstDescriptionTextView.currentTextColor,
                    ),
                )
                setSecondDescription(
                    getString(R.styleable.OneLineItemWithIconAndTwoDescriptions_secondDescription)
                        ?: String.emptyString(),
                )
                setSecondDescriptionColorResource(
                    getColor(
                        R.styleable.OneLineItemWithIconAndTwoDescriptions_secondDescriptionColor,
                        binding.secondDescriptionTextView.currentTextColor,
                    ),
                )
            } finally {
                // Placed in finally so the TypedArray is returned even if a setter throws.
                recycle()
            }
        }
    }

    fun setArrowColor(@ColorRes color: Int) {
        setArrowColorResource(ColorUtil.getColor(context, color))
    }

    fun setArrowEnabled(arrowEnabled: Boolean) {
        binding.arrowImageView.visible = arrowEnabled
    }

    fun setFirstDescription(description: String) {
        binding.firstDescriptionTextView.text = description
        // Visibility follows the text: "" or "   " hides the line, and any non-blank text shows
        // it.
        binding.firstDescriptionTextView.visible = description.isNotBlank()
    }

    fun setFirstDescriptionColor(@ColorRes color: Int) {
        setFirstDescriptionColorResource(ColorUtil.getColor(context, color))
    }

    fun setIconColor(@ColorRes color: Int) {
        // A value of -1 skips the call and keeps whatever tint the icon already has.
        if (color != -1) {
            setIconColorResource(ColorUtil.getColor(context, color))
        }
    }

    fun setIconEnabled(iconEnabled: Boolean) {
        // INVISIBLE keeps the icon's slot in the layout, the same state that setIcon(-1) produces.
        binding.iconImageView.visibility = if (iconEnabled) View.VISIBLE else View.INVISIBLE
    }

    fun setSecondDescription(description: String) {
        binding.secondDescriptionTextView.text = description
        // Same rule as the first description: blank text hides the line.
        binding.secondDescriptionTextView.visible = description.isNotBlank()
    }

    fun setSecondDescriptionColor(@ColorRes color: Int) {
        setSecondDescriptionColorResource(ColorUtil.getColor(context, color))
    }

    fun setTitle(title: String) {
        // Delegates to the inner view's setTitle, whereas OneLineItemWithIconAndLoading writes the
        // title text view directly.
        binding.titleAndValueWithImportantPartView.setTitle(title)
    }

    fun setTitleColor(@ColorRes color: Int) {
        setTitleColorResource(ColorUtil.getColor(context, color))
    }

    fun setValue(value: String) {
        binding.titleAndValueWithImportantPartView.setValue(value)
    }

    fun setValueColor(@ColorRes color: Int) {
        setValueColorResource(ColorUtil.getColor(context, color))
    }

    /**
     * Declared empty, so any members on OneLineItemWithIconAndTwoDescriptions.Companion can only
     * come from extension declarations.
     */
    companion object
}
