/*
 * Builds a one-line list row that shows a title, a value, a description, an optional icon and a
 * trailing arrow that a spinner can take over while loading. The constructor inflates the layout
 * first. It then wires the loading handler to the spinner and the arrow, and only after that
 * applies XML attributes, because that step ends by calling setIsLoading, which uses the handler.
 * Public color setters take color resource ids and resolve them through ColorResolver. The private
 * setters they forward to take resolved color ints, which the XML path passes in directly.
 */
package fi.daldedor.components.list.line

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import fi.daldedor.components.R
import fi.daldedor.components.other.views.spinner.CommonLoadingAnimationHandler
import unnamed.ColorResolver
import unnamed.OneLineItemWithIconDescriptionAndLoadingBinding
import unnamed.emptyString
import unnamed.setVisible

class OneLineItemWithIconDescriptionAndLoading @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Null until inflate runs in init; the binding accessor below uses !!, so reading it before
     * inflation throws a NullPointerException.
     */
    private var _binding: OneLineItemWithIconDescriptionAndLoadingBinding? = null

    private val binding: OneLineItemWithIconDescriptionAndLoadingBinding
        get() = _binding!!

    /**
     * Exposed publicly and configured once in initLoadingAnimationHandler, which must run before
     * any call to setIsLoading.
     */
    val loadingHandler: CommonLoadingAnimationHandler = CommonLoadingAnimationHandler()

    init {
        // Order matters: applyAttributes touches both the binding and the loading handler, so
        // inflation and handler setup come first.
        inflate()
        initLoadingAnimationHandler()

        attrs?.applyAttributes()
    }

    private fun inflate() {
        _binding = OneLineItemWithIconDescriptionAndLoadingBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setIcon(iconRes: Int) {
        // -1 is the fallback applyAttributes passes when no icon attribute is set, so in that case
        // the layout's own image is kept.
        if (iconRes == -1) return
        binding.iconImageView.setImageResource(iconRes)
    }

    fun setIcon(drawable: Drawable?) {
        binding.iconImageView.setImageDrawable(drawable)
    }

    /**
     * Takes a color resource id and resolves it to a color int before tinting; the private
     * overload skips that step for already resolved colors.
     */
    fun setIconColor(@ColorRes color: Int) = setIconColorResource(ColorResolver.getColor(context, color))

    private fun setIconColorResource(@ColorInt color: Int) {
        // SRC_IN keeps the icon's alpha shape and fills it with the tint color.
        binding.iconImageView.setColorFilter(color, PorterDuff.Mode.SRC_IN)
    }

    private fun AttributeSet.applyAttributes() {
        val typedArray = context.obtainStyledAttributes(
            this,
            R.styleable.OneLineItemWithIconDescriptionAndLoading,
            0,
            0
        )

        try {
            setTitle(typedArray.getString(R.styleable.OneLineItemWithIconDescriptionAndLoading_title) ?: String.emptyString())
            // Falls back to the text view's current color, so an absent attribute leaves the
            // layout's own color in place.
            setTitleColorResource(
                typedArray.getColor(
                    R.styleable.OneLineItemWithIconDescriptionAndLoading_titleColor,
                    binding.titleTextView.currentTextColor
                )
            )
            setValue(typedArray.getString(R.styleable.OneLineItemWithIconDescriptionAndLoading_value) ?: String.emptyString())
            setValueColorResource(
                typedArray.getColor(
                    R.styleable.OneLineItemWithIconDescriptionAndLoading_valueColor,
                    binding.valueTextView.currentTextColor
                )
            )
            setIcon(typedArray.getResourceId(R.styleable.OneLineItemWithIconDescriptionAndLoading_icon, -1))
            // Unlike the text colors, icon and arrow tints fall back to a fixed medium grey rather
            // than the view's current color.
            setIconColorResource(
                typedArray.getColor(
                    R.styleable.OneLineItemWithIconDescriptionAndLoading_iconColor,
                    ColorResolver.getColor(context, R.color.sdsColorElementMediumGrey)
                )
            )
            setArrowColorResource(
                typedArray.getColor(
                    R.styleable.OneLineItemWithIconDescriptionAndLoading_arrowColor,
                    ColorResolver.getColor(context, R.color.sdsColorElementMediumGrey)
                )
            )
            setDescription(typedArray.getString(R.styleable.OneLineItemWithIconDescriptionAndLoading_description) ?: String.emptyString())
            setDescriptionColorResource(
                typedArray.getColor(
                    R.styleable.OneLineItemWithIconDescriptionAndLoading_descriptionColor,
                    binding.descriptionTextView.currentTextColor
                )
            )
            // Applied last, once the views are populated; a missing attribute gives false, which
            // anchors the value text to the arrow.
            setIsLoading(
                typedArray.getBoolean(R.styleable.OneLineItemWithIconDescriptionAndLoading_isLoading, false)
            )
        } finally {
            // Recycled in finally, so the TypedArray is released even if one of the setters
            // throws.
            typedArray.recycle()
        }
    }

    private fun initLoadingAnimationHandler() =
        with(binding) {
            // Hands the spinner and the arrow view to the shared handler, so setIsLoading only has
            // to call showLoading or hideLoading on it.
            loadingHandler.setSpinnerView(spinner)
            loadingHandler.setView(arrowImageView)
            loadingHandler.setOnHideCallback { spinner.setVisible(true) }
            loadingHandler.setOnShowCallback { spinner.setVisible(false) }
        }

    fun setArrowColor(@ColorRes color: Int) = setArrowColorResource(ColorResolver.getColor(context, color))

    private fun setArrowColorResource(@ColorInt color: Int) {
        // The single-argument setColorFilter applies SRC_ATOP, unlike the explicit SRC_IN used for
        // the icon.
        binding.arrowImageView.setColorFilter(color)
    }

    fun setDescription(description: String) {
        binding.descriptionTextView.text = description
    }

    fun setDescriptionColor(@ColorRes color: Int) =
        setDescriptionColorResource(ColorResolver.getColor(context, color))

    private fun setDescriptionColorResource(@ColorInt color: Int) {
        binding.descriptionTextView.setTextColor(color)
    }

    fun setIsLoading(isLoading: Boolean) {
        // Clears the previous START_OF anchor so the value text can be re-anchored to whichever
        // trailing view is active.
        val layoutParams = (binding.valueTextView.layoutParams as RelativeLayout.LayoutParams).apply {
            removeRule(RelativeLayout.START_OF)
        }
        when {
            isLoading -> {
                // While loading, the value text ends at the spinner's start edge instead of the
                // arrow's.
                layoutParams.addRule(RelativeLayout.START_OF, binding.spinner.id)
                loadingHandler.showLoading()
            }
            !isLoading -> {
                // Stops the spinner animation before anchoring the value back to the arrow and
                // hiding the loading state.
                binding.spinner.cancelAnimation()
                layoutParams.addRule(RelativeLayout.START_OF, binding.arrowImageView.id)
                loadingHandler.hideLoading()
            }
        }
        // Reassigning the params goes through setLayoutParams, which requests a new layout so the
        // changed rule takes effect.
        binding.valueTextView.layoutParams = layoutParams
    }

    fun setTitle(title: String) {
        binding.titleTextView.text = title
    }

    fun setTitleColor(@ColorRes color: Int) = setTitleColorResource(ColorResolver.getColor(context, color))

    private fun setTitleColorResource(@ColorInt color: Int) {
        binding.titleTextView.setTextColor(color)
    }

    fun setValue(value: String) {
        binding.valueTextView.text = value
    }

    fun setValueColor(@ColorRes color: Int) =
        setValueColorResource(ColorResolver.getColor(context, color))

    private fun setValueColorResource(@ColorInt color: Int) {
        binding.valueTextView.setTextColor(color)
    }

    companion object
}
