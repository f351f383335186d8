/*
 * A title/value row in a FrameLayout with an optional trailing image, whose value text can be
 * hidden, recolored and made clickable. Every attribute goes through the same public or private
 * setter that code can call later, and applyAttributes is the one place where defaults are chosen.
 * Because applyAttributes is public and sets every property, calling it again resets any property
 * missing from the new attributes to its default.
 */
package fi.daldedor.components.list.line

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.updatePadding
import fi.daldedor.components.R
import fi.daldedor.util.extensions.clearOnClickListener
import fi.daldedor.util.extensions.setOnDebouncedClickListenerWithView
import unnamed.FlexLineItemViewBinding
import unnamed.emptyString
import unnamed.getColorCompat
import kotlin.text.isBlank as isBlankString
import unnamed.setVisible

class FlexLineItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Declared before the init block, so the binding is already inflated when applyAttributes
     * runs.
     */
    private val binding =
        FlexLineItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        attrs?.let { applyAttributes(it) }
    }

    fun applyAttributes(attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, R.styleable.FlexLineItem, 0, 0)
            .apply {
                try {
                    setTitle(getString(R.styleable.FlexLineItem_title) ?: String.emptyString())
                    setValue(getString(R.styleable.FlexLineItem_value) ?: String.emptyString())
                    // Read as a resource id, so the default color resource is used unless the
                    // attribute references a color resource.
                    setValueColorId(
                        getResourceId(
                            R.styleable.FlexLineItem_valueColorId,
                            R.color.sdsColorTextStrongGrey
                        )
                    )
                    // -1 means no icon, and setIconResId then leaves the image that the layout
                    // already has.
                    setIconResId(getResourceId(R.styleable.FlexLineItem_iconResId, -1))
                    // Defaults to false, so the trailing image stays hidden unless the attribute
                    // turns it on.
                    setIsClickable(getBoolean(R.styleable.FlexLineItem_isClickable, false))

                    // getDimension gives pixels as a float and toInt truncates, e.g. 16.5 becomes
                    // 16.
                    val paddingOverride = getDimension(
                        R.styleable.FlexLineItem_horizontalContainerPadding,
                        resources.getDimension(R.dimen.common_screen_padding)
                    ).toInt()
                    setHorizontalPaddingOverride(paddingOverride)

                    setTitleTextStyle(
                        getResourceId(
                            R.styleable.FlexLineItem_titleTextStyle,
                            R.style.Body_Condensed_DefaultGrey
                        )
                    )

                    // Applied after setValueColorId, so if this style sets a text color it
                    // replaces the color set above.
                    setValueAppearance(
                        getResourceId(
                            R.styleable.FlexLineItem_valueTextAppearance,
                            R.style.Body_Condensed_StrongGrey
                        )
                    )
                } finally {
                    recycle()
                }
            }
    }

    private fun setHorizontalPaddingOverride(paddingOverride: Int) {
        // Only left and right change; top and bottom padding of the root stay as they are.
        binding.root.updatePadding(left = paddingOverride, right = paddingOverride)
    }

    private fun setTitleTextStyle(style: Int) {
        binding.titleTextView.setTextAppearance(style)
    }

    fun setIconResId(resId: Int) {
        // -1 is the "no icon" marker that applyAttributes uses as its default.
        if (resId == -1) return

        binding.arrow.setImageResource(resId)
    }

    fun setIsClickable(clickable: Boolean) {
        // Shows or hides the trailing image only; it installs no click listener.
        binding.arrow.setVisible(clickable)
    }

    fun setTitle(title: String) {
        binding.titleTextView.text = title
    }

    fun setValue(value: String) {
        binding.contentTextView.text = value
        // A value that is empty or only whitespace hides the value view, e.g. "  " hides it.
        binding.contentTextView.setVisible(!value.isBlankString())
    }

    fun setValueClickListener(listener: OnClickListener?) {
        binding.contentTextView.let {
            // Null removes the listener. isClickable then mirrors whether a listener is set, so
            // without one the value view takes no clicks.
            if (listener == null) clearOnClickListener(it)
            else it.setOnDebouncedClickListenerWithView(listener)

            it.isClickable = listener != null
        }
    }

    fun setValueColorId(colorId: Int) {
        // Expects a color resource id, which getColorCompat resolves to a color.
        binding.contentTextView.setTextColor(context.getColorCompat(colorId))
    }

    private fun setValueAppearance(style: Int) {
        binding.contentTextView.setTextAppearance(style)
    }

    companion object
}
