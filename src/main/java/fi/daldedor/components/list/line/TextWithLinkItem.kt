package fi.daldedor.components.list.line

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.annotation.ColorRes
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

/**
 * A text followed by a link text (the text-with-link rows' view: TextWithLinkBinding/TextWithLinkBinding2 set the
 * text, the link text, the text colour resource and the gravity; screens set the link's action).
 */
class TextWithLinkItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val textView = AppCompatTextView(context)
    private var textWithoutLink: String = ""
    private var linkText: String = ""
    private var linkAction: (() -> Unit)? = null

    init {
        textView.gravity = Gravity.CENTER
        textView.movementMethod = LinkMovementMethod.getInstance()
        addView(textView)
    }

    fun setTextWithoutLink(text: String?) {
        textWithoutLink = text.orEmpty()
        applyText()
    }

    fun setLinkText(text: String?) {
        linkText = text.orEmpty()
        applyText()
    }

    fun setTextColor(@ColorRes colorRes: Int) {
        if (colorRes != 0) textView.setTextColor(ContextCompat.getColorStateList(context, colorRes))
    }

    fun setTextGravity(gravity: Int) {
        textView.gravity = gravity
    }

    /** Runs action when the link part is tapped. */
    fun setOnLinkClick(action: () -> Unit, context: Context) {
        linkAction = action
        applyText()
    }

    private fun applyText() {
        val builder = SpannableStringBuilder(textWithoutLink)
        if (linkText.isNotEmpty()) {
            if (builder.isNotEmpty()) builder.append(' ')
            val start = builder.length
            builder.append(linkText)
            builder.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    linkAction?.invoke()
                }
            }, start, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        textView.text = builder
    }
}
