/*
 * A FrameLayout row for a payment card with a title, a description, an icon, a select arrow and a
 * second text view that can carry a link. The init block inflates the layout and, when XML
 * attributes exist, passes each one through the public setters with its default. The description
 * can appear in two ways: setLinkText copies its current text into the link view and shows exactly
 * one of the two views, so the description text must be set before the link text. The card state
 * only swaps the description's text appearance.
 */
package fi.daldedor.components.list.line

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Button
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import fi.daldedor.components.R
import unnamed.ColorUtil
import unnamed.applyTextAppearance
import unnamed.WithPaymentCardItemBinding
import androidx.core.view.isVisible
import unnamed.nullToEmpty

public class WithPaymentCardItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var _binding: WithPaymentCardItemBinding? = null
    private val binding: WithPaymentCardItemBinding
        get() = _binding!!

    init {
        inflateBinding()

        if (attrs != null) {
            applyAttributes(attrs)
        }
    }

    /**
     * -1 is the "no icon" default used by applyAttributes, so an XML row without an icon keeps
     * whatever image the layout gives it.
     */
    public fun setIcon(@DrawableRes id: Int) {
        if (id == -1) {
            return
        }
        binding.withPaymentCardIcon.setImageResource(id)
    }

    public fun setIcon(drawable: Drawable?) {
        binding.withPaymentCardIcon.setImageDrawable(drawable)
    }

    private fun inflateBinding() {
        _binding = WithPaymentCardItemBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    private fun applyAttributes(attrs: AttributeSet) {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.WithPaymentCardItem, 0, 0)

        try {
            setTitle(attributes.getString(R.styleable.WithPaymentCardItem_title).nullToEmpty())
            setDescription(attributes.getString(R.styleable.WithPaymentCardItem_description).nullToEmpty())
            // The attribute is read as a color resource id and passed on as such; the default
            // is a resource id, not a color value.
            setDescriptionColor(attributes.getResourceId(
                R.styleable.WithPaymentCardItem_descriptionColor,
                R.color.sdsColorTextStrongGrey)
            )
            // An unmapped integer makes State.fromValue return null, and the row falls back to
            // NORMAL. This runs after setDescriptionColor, so the text appearance set here is
            // applied last.
            setCardState(
                State.fromValue(attributes.getInt(
                    R.styleable.WithPaymentCardItem_cardState,
                    State.NORMAL.value
                )) ?: State.NORMAL
            )
            setIcon(attributes.getResourceId(R.styleable.WithPaymentCardItem_icon, -1))
            setArrowEnabled(attributes.getBoolean(R.styleable.WithPaymentCardItem_arrowEnabled, true))
        } finally {
            attributes.recycle()
        }
    }

    public fun setLinkAction(action: () -> Unit, context: Context) {
        binding.textWithLink.setLinkAction(action, context)
    }

    /**
     * Reporting Button's class name while clickable lets accessibility services present the row as
     * a button.
     */
    override fun getAccessibilityClassName(): CharSequence {
        return if (isClickable) {
            Button::class.java.name
        } else {
            super.getAccessibilityClassName()
        }
    }

    public fun setArrowEnabled(enabled: Boolean) {
        binding.withPaymentCardSelectIndicator.isVisible = enabled
    }

    /**
     * CLOSED gets the error help style; NORMAL, the only other state, gets the strong grey one.
     */
    public fun setCardState(state: State) {
        val textAppearanceId = when (state) {
            State.CLOSED -> R.style.Help_Error
            else -> R.style.Help_StrongGrey
        }

        applyTextAppearance(binding.withPaymentCardDescription, textAppearanceId)
    }

    public fun setDescription(description: String) {
        binding.withPaymentCardDescription.text = description
    }

    public fun setDescriptionColor(@ColorRes color: Int) {
        val resolvedColor = ColorUtil.resolveColor(context, color)
        binding.withPaymentCardDescription.setTextColor(resolvedColor)
    }

    public fun setLinkText(linkText: String?) {
        // The link view takes a copy of the description text at this moment, so a later
        // setDescription does not reach it.
        if (linkText?.isNotEmpty() == true) {
            binding.textWithLink.text = binding.withPaymentCardDescription.text.toString()
            binding.textWithLink.linkText = linkText
        }
        binding.textWithLink.apply {
            textSize = 14f
            textColor = R.color.sdsColorTextStrongGrey
            textGravity = Gravity.START
            isVisible = !linkText.isNullOrEmpty()
        }
        // A null or empty link hides the link view and shows the plain description. A non-empty
        // link does the reverse, so exactly one of the two is visible.
        binding.withPaymentCardDescription.isVisible = linkText.isNullOrEmpty()
    }

    public fun setTitle(title: String) {
        binding.withPaymentCardTitle.text = title
    }

    public enum class State(public val  value: Int) {
        NORMAL(0),
        CLOSED(1);

        public companion object {
            /**
             * Returns null for anything but 0 or 1, and applyAttributes turns that null into
             * NORMAL.
             */
            public fun fromValue(value: Int): State? {
                return when(value) {
                    0 -> NORMAL
                    1 -> CLOSED
                    else -> null
                }
            }
        }
    }

    public enum class PinSelectionState(public val value: Int) {
        NOT_SELECTABLE(0),
        NEW_CARD_EPIN_SELECTABLE(1);

        public companion object
    }

    public companion object {
        public const val DEFAULT_SPACING: Int = 8
    }
}
