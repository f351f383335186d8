/*
 * Wraps one inflated text view in a frame and shows a single string in which the first occurrence
 * of linkText becomes a clickable, underlined span and the first occurrence of boldText is bolded.
 * Every property setter, and setLinkAction, stores its value and rebuilds the whole spannable
 * through applyText, so the binding must be inflated before any property is assigned. XML
 * attributes are read once at construction: strings and the link colour directly, and size, colour
 * and font from a separate text attributes style. Colours are kept as resource ids and resolved
 * through ColorResolver whenever text is applied or the link is drawn.
 */
package fi.daldedor.components.other.views

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.annotation.FontRes
import fi.daldedor.components.R
import unnamed.ColorResolver
import unnamed.TextViewWithLinkAndBoldTextBinding
import unnamed.emptyString

@Suppress("MagicNumber")
class TextViewWithLinkAndBoldText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Size is in sp; color and fontFamily are resource ids, not resolved values.
     */
    data class TextStyle(
        val size: Float,
        @param:ColorRes
        val color: Int,
        @FontRes
        val fontFamily: Int,
    )

    private var _binding: TextViewWithLinkAndBoldTextBinding? = null
    /**
     * Throws until inflateBinding has run, and applyText reads it on every property change.
     */
    private val binding: TextViewWithLinkAndBoldTextBinding
        get() = _binding!!

    /**
     * Has the platform's default link styling and no action; setLinkAction replaces it, and
     * initAttrs does so during construction when attributes are given.
     */
    private var linkSpan: ClickableSpan = object : ClickableSpan() {
        override fun onClick(view: View) {
            // default clickable span does nothing
        }
    }

    /**
     * Property initializers write the backing fields directly, so applyText does not run while the
     * object is being initialized.
     */
    var text: String = defaultText
        set(value) {
            field = value
            applyText()
        }

    var linkText: String = defaultLinkText
        set(value) {
            field = value
            applyText()
        }

    var boldText: String = defaultBoldText
        set(value) {
            field = value
            applyText()
        }

    var linkColor: Int = defaultLinkColor
        set(value) {
            field = value
            applyText()
        }

    var fontFamily: Int = defaultFontFamily
        set(value) {
            field = value
            applyText()
        }

    var textColor: Int = defaultTextColor
        set(value) {
            field = value
            applyText()
        }

    /**
     * Interpreted as sp, because applyText passes it to TextView's float textSize setter.
     */
    var textSize: Float = defaultTextSize
        set(value) {
            field = value
            applyText()
        }

    /**
     * Applied to the inner text view, not to this frame.
     */
    var textGravity = Gravity.CENTER
        set(value) {
            field = value
            applyText()
        }

    init {
        // Must come before initAttrs, since each property assignment there calls applyText, which
        // reads binding.
        inflateBinding()
        if (attrs != null) {
            initAttrs(
                attrs,
            )
        }
    }

    /**
     * The new span reads linkColor each time it is drawn, so a later linkColor change takes effect
     * without calling this again.
     */
    fun setLinkAction(
        action: () -> Unit,
        context: Context,
    ) {
        linkSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                action()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ColorResolver.getColor(context, linkColor)
                ds.isUnderlineText = true
            }
        }
        applyText()
    }

    fun applyText() {
        // An empty search string is skipped because indexOf("") returns 0; otherwise only the
        // first match counts, and -1 means not found.
        val linkStart = if (linkText.isEmpty()) -1 else text.indexOf(linkText)
        val boldStart = if (boldText.isEmpty()) -1 else text.indexOf(boldText)

        // Example: text "Read terms" with linkText "terms" gives linkStart 5 and 5 + 5 = 10, the
        // full length. The assignment goes through the setter, which reruns applyText on "Read
        // terms "; there the link no longer ends the text, so only one space is added.
        if (linkStart != -1 && linkStart + linkText.count() == text.count()) {
            // add whitespace to the end of the text if the text ends with the link
            text += " "
        }

        val spannableStringBuilder = SpannableStringBuilder(text)

        if (linkStart != -1) {
            spannableStringBuilder.setSpan(
                linkSpan,
                linkStart,
                linkStart + linkText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }

        if (boldStart != -1) {
            spannableStringBuilder.setSpan(
                StyleSpan(Typeface.BOLD),
                boldStart,
                boldStart + boldText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }

        binding.run {
            textView.setTextColor(ColorResolver.getColor(context, textColor))
            textView.text = spannableStringBuilder
            // LinkMovementMethod routes taps on the text to the ClickableSpan; without it the link
            // does not respond.
            textView.movementMethod = LinkMovementMethod.getInstance()
            textView.gravity = textGravity
            textView.textSize = textSize
        }
    }

    fun inflateBinding() {
        _binding = TextViewWithLinkAndBoldTextBinding.inflate(
            LayoutInflater.from(context),
            this,
            true,
        )
    }

    fun initAttrs(
        attrs: AttributeSet,
    ) {
        // Default style attribute and default style are both 0, so values come only from the XML
        // element and any style it names.
        val a = context.obtainStyledAttributes(
            attrs,
            R.styleable.TextViewWithLinkAndBoldText, 0, 0,
        )
        try {
            // Each assignment calls applyText. text is set while linkText and boldText are still
            // empty, so no spans are placed on that first pass.
            text = a.getString(R.styleable.TextViewWithLinkAndBoldText_android_text) ?: defaultText
            linkText =
                a.getString(R.styleable.TextViewWithLinkAndBoldText_linkText) ?: defaultLinkText
            boldText =
                a.getString(R.styleable.TextViewWithLinkAndBoldText_boldText) ?: defaultBoldText
            linkColor = a.getResourceId(
                R.styleable.TextViewWithLinkAndBoldText_linkColor,
                defaultLinkColor,
            )

            // A missing textAttributes reference is passed as -1, and the default TextStyle
            // supplies any value the style does not define.
            val textStyle = readTextStyle(
                context,
                a.getResourceId(R.styleable.TextViewWithLinkAndBoldText_textAttributes, -1),
                TextStyle(
                    defaultTextSize,
                    defaultTextColor,
                    defaultFontFamily,
                ),
            )
            textSize = textStyle.size
            fontFamily = textStyle.fontFamily
            textColor = textStyle.color

            // Installs a styled span with an empty action, so the link is coloured and underlined
            // before a caller supplies its own action.
            setLinkAction(
                {},
                context,
            )
        } finally {
            // Recycled in finally so the TypedArray is released even if reading throws.
            a.recycle()
        }
    }

    @SuppressLint("CustomViewStyleable")
    fun readTextStyle(
        context: Context,
        resId: Int,
        default: TextStyle,
    ): TextStyle {
        val a: TypedArray =
            context.obtainStyledAttributes(
                resId,
                R.styleable.TextAttributes,
            )
        try {
            // The dimension comes back in pixels and is divided by scaledDensity to store sp. The
            // default is multiplied first so that it survives this step: default 16 with scale 2
            // gives a fallback of 32 px, then 32 / 2 = 16.
            val scale = context.resources.displayMetrics.scaledDensity
            return TextStyle(
                a.getDimension(
                    R.styleable.TextAttributes_android_textSize,
                    default.size * scale,
                ) / scale,
                a.getResourceId(
                    R.styleable.TextAttributes_android_textColor,
                    default.color,
                ),
                a.getResourceId(
                    R.styleable.TextAttributes_android_fontFamily,
                    default.fontFamily,
                ),
            )
        } finally {
            a.recycle()
        }
    }

    companion object {
        private val defaultText = String.emptyString()
        private val defaultLinkText = String.emptyString()
        private val defaultBoldText = String.emptyString()
        private val defaultLinkColor = R.color.sdsColorTextStrongPrimary
        private val defaultTextColor = R.color.sdsColorTextDefaultGrey
        private val defaultTextSize = 16F
        private var defaultFontFamily = R.font.roboto_bold
    }
}
