/*
 * Shows a single tintable icon in an inflated layout, reading the icon and an optional tint from
 * XML attributes during construction.
 */
package fi.daldedor.components.list.line

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import fi.daldedor.components.R
import unnamed.OneLineItemWithIconOnlyBinding

class OneLineItemWithIconOnly @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var _binding: OneLineItemWithIconOnlyBinding? = null

    private val binding: OneLineItemWithIconOnlyBinding
        get() = _binding!!

    init {
        inflate()

        attrs?.applyAttributes()
    }

    private fun inflate() {
        _binding = OneLineItemWithIconOnlyBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun AttributeSet.applyAttributes() {
        val typedArray = context.obtainStyledAttributes(
            this,
            R.styleable.OneLineItemWithIconOnly,
            0,
            0
        )

        try {
            // Passes -1 when the attribute is absent, and setIcon then keeps the layout's image.
            setIcon(typedArray.getResourceId(R.styleable.OneLineItemWithIconOnly_icon, -1))
            // The tint is applied only when the attribute is present; otherwise the existing tint
            // stays.
            if (typedArray.hasValue(R.styleable.OneLineItemWithIconOnly_iconColor)) {
                // The 0 fallback is not reached, because hasValue was checked first; the resolved
                // color int goes straight to setIconColor.
                setIconColor(typedArray.getColor(R.styleable.OneLineItemWithIconOnly_iconColor, 0))
            }
        } finally {
            typedArray.recycle()
        }
    }

    fun setIcon(iconRes: Int) {
        if (iconRes == -1) return
        binding.iconImageView.setImageResource(iconRes)
    }

    /**
     * Expects a resolved color int, not a color resource id. SRC_IN recolors the icon while
     * keeping its shape.
     */
    fun setIconColor(iconColor: Int) {
        binding.iconImageView.setColorFilter(iconColor, PorterDuff.Mode.SRC_IN)
    }

    companion object
}
