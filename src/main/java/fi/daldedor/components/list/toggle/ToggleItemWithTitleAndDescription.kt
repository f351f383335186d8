/*
 * Shows a switch with a title and description, and reads its text, horizontal padding and text
 * style from XML attributes. Missing attributes fall back to empty text, the common screen padding
 * and a default grey body style. A checked-change listener is set or cleared here directly.
 * showLoading and hideLoading swap the spinner and the switch themselves, disabling the item while
 * loading and enabling it again afterwards.
 */
package fi.daldedor.components.list.toggle

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.FrameLayout
import androidx.annotation.StyleRes
import fi.daldedor.components.R
import fi.daldedor.components.other.views.spinner.CommonLoadingAnimationHandler
import fi.daldedor.components.util.setMarginEnd
import unnamed.LoadingView2
import unnamed.ToggleItemWithTitleAndDescriptionBinding
import unnamed.empty

/**
 * A toggle list item with a title and a
 * description under it.
 */
class ToggleItemWithTitleAndDescription @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), LoadingView2 {

    private var _binding: ToggleItemWithTitleAndDescriptionBinding? = null
    /**
     * Throws if read before initBinding, so inflation must stay first in init.
     */
    private val binding get() = _binding!!

    private val loadingAnimationHandler: CommonLoadingAnimationHandler =
        CommonLoadingAnimationHandler()

    init {
        initBinding()
        // A view built without attrs keeps the layout's own text, padding and text style.
        attrs?.let { applyAttributes(it) }
    }

    private fun initBinding() {
        val inflater = LayoutInflater.from(context)
        _binding = ToggleItemWithTitleAndDescriptionBinding.inflate(inflater, this, true)
    }

    private fun applyAttributes(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.ToggleItemWithTitleAndDescription,
            0,
            0
        )

        try {
            setTitle(
                value = typedArray.getString(R.styleable.ToggleItemWithTitleAndDescription_title)
                    ?: String.empty()
            )
            setDescription(
                value =
                typedArray.getString(R.styleable.ToggleItemWithTitleAndDescription_description)
                    ?: String.empty()
            )
            // getDimension returns pixels as a float, already converted from dp or sp, and it uses
            // the common screen padding when the attribute is absent.
            setHorizontalPadding(
                typedArray.getDimension(
                    R.styleable.ToggleItemWithTitleAndDescription_horizontalContainerPadding,
                    resources.getDimension(R.dimen.common_screen_padding)
                )
            )
            // Without a textStyle attribute, title and description both get
            // Body_Condensed_DefaultGrey.
            setTextStyle(
                typedArray.getResourceId(
                    R.styleable.ToggleItemWithTitleAndDescription_textStyle,
                    R.style.Body_Condensed_DefaultGrey
                )
            )
            // Called only when attrs is non-null; views built in code never configure the handler,
            // and hideLoading()/showLoading() here toggle visibility directly instead.
            initLoadingAnimationHandler()
        } finally {
            // Recycling in finally releases the typed array even if a setter throws.
            typedArray.recycle()
        }
    }

    private fun initLoadingAnimationHandler() {
        loadingAnimationHandler.apply {

            setSpinnerView(binding.spinner)
            setView(binding.toggle)
            // These callbacks keep the item and its switch enabled or disabled together whenever
            // the handler runs them.
            setOnHideCallback {
                super.setEnabled(false)
                binding.toggle.isEnabled = false
            }
            setOnShowCallback {
                super.setEnabled(true)
                binding.toggle.isEnabled = true
            }
        }
    }

    /**
     * The float is truncated rather than rounded, so 16.8 becomes 16. The same value becomes the
     * title container's start padding and the end spacer's end margin, which keeps both edges
     * equally inset. The container's other paddings stay unchanged.
     */
    private fun setHorizontalPadding(padding: Float) {
        val paddingAsInt = padding.toInt()
        binding.titleContainer.apply {
            setPaddingRelative(
                paddingAsInt,
                paddingTop,
                paddingEnd,
                paddingBottom
            )
        }
        binding.endSpacer.setMarginEnd(paddingAsInt)
    }

    /**
     * One style goes to both texts, so title and description cannot be styled separately here.
     */
    private fun setTextStyle(@StyleRes textStyle: Int) {
        binding.apply {
            title.setTextAppearance(textStyle)
            description.setTextAppearance(textStyle)
        }
    }

    fun clearCheckedChangeListener() {
        binding.toggle.setOnCheckedChangeListener(null)
    }

    override fun hideLoading() {
        binding.apply {
            // INVISIBLE keeps the spinner's layout space, so the row does not change size when the
            // two views swap.
            spinner.visibility = View.INVISIBLE
            toggle.visibility = View.VISIBLE
        }
        // Enabling after the swap means the switch is visible again before it can be touched.
        super.setEnabled(true)
        binding.toggle.isEnabled = true
    }

    fun setChecked(value: Boolean) {
        // Changing the state fires the current listener, if one is set.
        binding.toggle.isChecked = value
    }

    fun setCheckedChangeListener(listener: (CompoundButton, Boolean) -> Unit) {
        // Only one listener is kept, and each call replaces the previous one.
        clearCheckedChangeListener()
        binding.toggle.setOnCheckedChangeListener(listener)
    }

    fun setDescription(value: String) {
        binding.description.text = value
    }

    fun setTitle(value: String) {
        binding.title.text = value
    }

    override fun showLoading() {
        // Disabling comes before the swap, so the switch cannot be toggled while the spinner is
        // shown.
        super.setEnabled(false)
        binding.toggle.isEnabled = false
        binding.apply {
            spinner.visibility = View.VISIBLE
            toggle.visibility = View.INVISIBLE
        }
    }
}
