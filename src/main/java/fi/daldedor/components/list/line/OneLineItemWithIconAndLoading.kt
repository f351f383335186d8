/*
 * Builds a one-line list row with an icon, a title/value pair, a trailing arrow and a spinner, and
 * swaps the arrow for the spinner while loading. Construction inflates the binding into this
 * FrameLayout and connects CommonLoadingAnimationHandler to the spinner and arrow. It then reads
 * XML attributes through applyAttributes, which connects the handler again at its end. Public
 * color setters take color resource ids and resolve them through ColorUtil before passing an int
 * color to the private *ColorResource methods. setIsLoading moves the title/value view's START_OF
 * anchor between spinner and arrow and tells the handler to show or hide loading.
 */
package fi.daldedor.components.list.line

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import fi.daldedor.components.R
import fi.daldedor.components.other.views.spinner.CommonLoadingAnimationHandler
import fi.daldedor.components.util.ImportantPart
import unnamed.ColorUtil
import unnamed.OneLineItemWithIconBinding
import unnamed.editLayoutParams
import unnamed.emptyString
import unnamed.visible

@Suppress("MagicNumber")
class OneLineItemWithIconAndLoading @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * FrameLayout, and every other member reaches them through this binding.
     */
    private val binding = OneLineItemWithIconBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * One handler per row: initLoadingAnimationHandler configures it and setIsLoading drives it.
     */
    private val loadingAnimationHandler = CommonLoadingAnimationHandler()

    init {
        // Runs before applyAttributes so the handler already has its spinner and arrow when
        // applyAttributes reaches setIsLoading; with non-null attrs the handler is therefore set
        // up twice.
        initLoadingAnimationHandler()
        attrs?.let { applyAttributes(it) }
    }

    // -1 means no icon: the icon view is hidden.
    fun setIcon(@DrawableRes icon: Int) {
        if (icon == -1) {
            // GONE removes the icon's space, unlike the INVISIBLE used for the same -1 value in
            // OneLineItemWithIconAndTwoDescriptions.
            binding.iconImageView.visibility = View.GONE
        } else {
            binding.iconImageView.visibility = View.VISIBLE
            binding.iconImageView.setImageResource(icon)
        }
    }

    fun setIcon(icon: Drawable?) {
        // Leaves visibility untouched, so after setIcon(-1) a drawable set here stays hidden.
        binding.iconImageView.setImageDrawable(icon)
    }

    private fun setArrowColorResource(@ColorInt color: Int) {
        // The one-argument ImageView.setColorFilter tints with PorterDuff SRC_ATOP, whereas the
        // icon uses SRC_IN.
        binding.arrowImageView.setColorFilter(color)
    }

    private fun setIconColorResource(@ColorInt color: Int) {
        binding.iconImageView.setColorFilter(
            color, PorterDuff.Mode.SRC_IN,
        )
    }

    private fun setTitleColorResource(@ColorInt color: Int) {
        binding.titleAndValueWithImportantPartView.titleTextView.setTextColor(color)
    }

    private fun setValueColorResource(@ColorInt color: Int) {
        binding.titleAndValueWithImportantPartView.valueTextView.setTextColor(color)
    }

    fun applyAttributes(attrs: AttributeSet) {
        // No default style attribute or resource is used; each getter returns its second argument
        // when the attribute is absent.
        context.obtainStyledAttributes(attrs, R.styleable.OneLineItemWithIconAndLoading, 0, 0).apply {
            try {
                setTitle(getString(R.styleable.OneLineItemWithIconAndLoading_title) ?: String.emptyString())
                // Falling back to the text view's currentTextColor keeps the layout's own color
                // when titleColor or valueColor is not set.
                setTitleColorResource(
                    getColor(
                        R.styleable.OneLineItemWithIconAndLoading_titleColor,
                        binding.titleAndValueWithImportantPartView.titleTextView.currentTextColor,
                    ),
                )
                setValue(getString(R.styleable.OneLineItemWithIconAndLoading_value) ?: String.emptyString())
                setValueColorResource(
                    getColor(
                        R.styleable.OneLineItemWithIconAndLoading_valueColor,
                        binding.titleAndValueWithImportantPartView.valueTextView.currentTextColor,
                    ),
                )
                // A missing icon attribute yields -1, so a row declared without an icon collapses
                // the icon's space.
                setIcon(getResourceId(R.styleable.OneLineItemWithIconAndLoading_icon, -1))
                // Icon and arrow both fall back to sdsColorElementMediumGrey, resolved through
                // ColorUtil with this view's context.
                setIconColorResource(
                    getColor(
                        R.styleable.OneLineItemWithIconAndLoading_iconColor,
                        ColorUtil.getColor(
                            this@OneLineItemWithIconAndLoading.getContext(),
                            R.color.sdsColorElementMediumGrey,
                        ),
                    ),
                )
                setArrowColorResource(
                    getColor(
                        R.styleable.OneLineItemWithIconAndLoading_arrowColor,
                        ColorUtil.getColor(
                            this@OneLineItemWithIconAndLoading.getContext(),
                            R.color.sdsColorElementMediumGrey,
                        ),
                    ),
                )
                // The arrow shows unless isArrowVisible is false, and loading stays off unless
                // isLoading is true, so an XML row normally starts anchored to the arrow.
                setIsArrowVisible(getBoolean(R.styleable.OneLineItemWithIconAndLoading_isArrowVisible, true))
                setIsLoading(getBoolean(R.styleable.OneLineItemWithIconAndLoading_isLoading, false))
                // Set unconditionally, so after attributes are applied the title is always the
                // important part, whatever the inner view held before.
                binding.titleAndValueWithImportantPartView.importantPart = ImportantPart.TITLE.value
            } finally {
                // Placed in finally so the TypedArray is returned even if a setter throws.
                recycle()
            }
        }
        // Runs after the attributes are read; calling this again replaces the spinner, view and
        // callbacks.
        initLoadingAnimationHandler()
    }

    fun initLoadingAnimationHandler() {
        val spinner = binding.spinner

        loadingAnimationHandler.apply {
            setSpinnerView(spinner)
            setView(binding.arrowImageView)
            // The hide callback makes the spinner visible and the show callback hides it; when
            // each one fires is decided inside CommonLoadingAnimationHandler.
            setOnHideCallback {
                spinner.visible = true
            }
            setOnShowCallback {
                spinner.visible = false
            }
        }
    }

    fun setArrowColor(@ColorRes color: Int) {
        // Takes a color resource id, not a color int, and resolves it through ColorUtil.getColor
        // before tinting.
        setArrowColorResource(ColorUtil.getColor(context, color))
    }

    fun setIconColor(@ColorRes color: Int) {
        setIconColorResource(ColorUtil.getColor(context, color))
    }

    fun setIsArrowVisible(isArrowVisible: Boolean) {
        binding.arrowImageView.visible = isArrowVisible
    }

    // Places the title before the spinner while loading and before the arrow otherwise.
    fun setIsLoading(isLoading: Boolean) {
        // addRule replaces any earlier START_OF target, so the two anchors never coexist; for
        // example setIsLoading(true) followed by setIsLoading(false) leaves the view anchored to
        // the arrow.
        binding.titleAndValueWithImportantPartView.editLayoutParams<RelativeLayout.LayoutParams> {
            when {
                isLoading -> {
                    addRule(RelativeLayout.START_OF, binding.spinner.id)
                    loadingAnimationHandler.showLoading()
                }

                !isLoading -> {
                    // The spinner's animation is paused directly, before the handler hides
                    // loading.
                    binding.spinner.pauseAnimation()
                    addRule(RelativeLayout.START_OF, binding.arrowImageView.id)
                    loadingAnimationHandler.hideLoading()
                }
            }
        }
    }

    fun setTitle(title: String) {
        binding.titleAndValueWithImportantPartView.titleTextView.text = title
    }

    fun setTitleColor(@ColorRes color: Int) {
        setTitleColorResource(ColorUtil.getColor(context, color))
    }

    fun setValue(value: String) {
        binding.titleAndValueWithImportantPartView.valueTextView.text = value
    }

    fun setValueColor(@ColorRes color: Int) {
        setValueColorResource(ColorUtil.getColor(context, color))
    }

    /**
     * Declared empty, so any members on OneLineItemWithIconAndLoading.Companion can only come from
     * extension declarations.
     */
    companion object
}
