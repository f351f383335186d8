/*
 * Frame layout that inflates a content-with-footer layout into itself and exposes the footer
 * button from that layout. Each constructor first resolves a theme resource from the view's theme
 * attribute. The first constructor reads it through the contentWithFooterButtonStyle default style
 * attribute, the other through the given defStyle. It then inflates the binding, wrapping the
 * context in that theme when one was found.
 */
package fi.daldedor.components.other.views

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.annotation.StyleRes
import fi.daldedor.components.R
import fi.daldedor.components.buttons.FixedFooterButton
import unnamed.ContentWithFooterBinding

class ContentWithFooterButton : FrameLayoutWithAdjustResizeSupport {
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        applyStyle(resolveTheme(attributeSet, R.attr.contentWithFooterButtonStyle))
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int
    ) : super(
        context,
        attrs,
        defStyle
    ) {
        applyStyle(resolveTheme(attrs, defStyle))
    }

    /**
     * Stays 0, so it serves both as the fallback when no theme attribute is set and as the
     * plain-context case in applyStyle. Kotlin runs property initializers before secondary
     * constructor bodies, so this field and _binding are set before applyStyle runs.
     */
    private var currentStyle = 0

    private var _binding: ContentWithFooterBinding? = null
    private val binding: ContentWithFooterBinding
        get() = _binding!!

    /**
     * Reading this before a binding is inflated throws, because the binding getter asserts
     * non-null.
     */
    val buttonView: FixedFooterButton
        get() = binding.commonButton

    fun applyStyle(@StyleRes style: Int) {
        // A resolved style of 0 inflates with the view's own context; any other style wraps the
        // context so the inflated children read their values from that theme.
        val appliedContext = if (style == currentStyle) context else ContextThemeWrapper(context, style)
        _binding = ContentWithFooterBinding.inflate(LayoutInflater.from(appliedContext), this, true)
    }

    fun resolveTheme(attrs: AttributeSet?, defStyleAttr: Int): Int {
        val ta =
            context.obtainStyledAttributes(
                attrs,
                R.styleable.ContentWithFooterButton,
                defStyleAttr,
                0
            )
        try {
            return ta.getResourceId(
                R.styleable.ContentWithFooterButton_theme,
                currentStyle
            )
        } finally {
            ta.recycle()
        }
    }

    companion object {
        val CONTENT_ID: Int = R.id.content
    }
}
