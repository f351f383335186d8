/*
 * Inflates a small rounded button and fills its text and container background from XML attributes,
 * using a default background drawable when none is given. Inflation must come before
 * applyAttributes because the attributes are written into the binding. setEnabled mirrors the
 * enabled state onto the inner container.
 */
package fi.daldedor.components.buttons

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import fi.daldedor.components.R
import androidx.core.content.ContextCompat as DrawableResolver
import unnamed.RoundSmallButtonViewBinding

class RoundSmallButton : FrameLayout {

    private var binding: RoundSmallButtonViewBinding? = null

    private fun getBinding() = binding!!

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflateBinding()
        applyAttributes(
                attrs,
                R.attr.roundSmallButtonTextStyle
        )
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        inflateBinding()
        applyAttributes(
                attrs,
                R.attr.roundSmallButtonTextStyle
        )
    }

    /**
     * The inner container gets the same enabled state so its own state-dependent background
     * follows the outer view.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        getBinding().buttonContainer.isEnabled = enabled
    }

    private fun inflateBinding() {
        binding = RoundSmallButtonViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun applyAttributes(attrs: AttributeSet, defStyle: Int) {
        context.obtainStyledAttributes(
                attrs,
                R.styleable.RoundSmallButton,
                defStyle,
                0
        )
                .apply {
                    try {
                        // The text is assigned even when the attribute is absent, in which case
                        // getString returns null.
                        getString(R.styleable.RoundSmallButton_android_text)
                                .let {
                                    getBinding().buttonText.text = it
                                }

                        getResourceId(
                                R.styleable.RoundSmallButton_backgroundDrawable,
                                R.drawable.component_round_small_button_background
                        )
                                .let {
                                    // Falls back to the default round background resource when
                                    // backgroundDrawable is not set.
                                    DrawableResolver.getDrawable(context, it)
                                }
                                .let {
                                    setButtonBackgroundDrawable(it)
                                }
                    } finally {
                        recycle()
                    }
                }
    }

    fun setText(text: String) {
        getBinding().buttonText.text = text
    }

    /**
     * A null drawable leaves the container's current background unchanged.
     */
    private fun setButtonBackgroundDrawable(drawable: Drawable?) {
        if (drawable != null) {
            getBinding().buttonContainer.background = drawable
        }
    }
}
