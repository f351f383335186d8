/*
 * Frame layout that inflates a content-with-progress layout into itself and exposes the progress
 * button from that layout. The first constructor resolves a theme resource through the
 * contentWithProgressButtonStyle default style attribute; the other uses the given defStyle. Both
 * then inflate the binding under that theme. Both helpers are private, so styling happens only
 * during construction.
 */
package fi.daldedor.components.other.views

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.annotation.StyleRes
import fi.daldedor.components.R
import fi.daldedor.components.buttons.StyledProgressButton
import unnamed.ContentWithProgressBinding

class ContentWithProgressButton : FrameLayoutWithAdjustResizeSupport {

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        applyStyle(resolveTheme(attributeSet, R.attr.contentWithProgressButtonStyle))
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
     * Stays 0 and acts as the "no theme" value. It is initialized before the constructor bodies
     * run, because Kotlin runs property initializers first.
     */
    private var currentStyle = 0

    private var _binding: ContentWithProgressBinding? = null
    private val binding: ContentWithProgressBinding
        get() = _binding!!

    /**
     * Throws if read before inflation, since the binding getter asserts non-null.
     */
    val buttonView: StyledProgressButton
        get() = binding.commonButton

    private fun applyStyle(@StyleRes style: Int) {
        // When resolveTheme found no theme attribute, it returns 0 and the layout inflates with
        // the view's own context.
        val appliedContext = if (style == currentStyle) context else ContextThemeWrapper(context, style)
        _binding = ContentWithProgressBinding.inflate(LayoutInflater.from(appliedContext), this, true)
    }

    private fun resolveTheme(attrs: AttributeSet?, defStyleAttr: Int): Int {
        val ta =
            context.obtainStyledAttributes(
                attrs,
                R.styleable.ContentWithProgressButton,
                defStyleAttr,
                0
            )
        try {
            // Returns currentStyle (0) when the theme attribute is missing.
            return ta.getResourceId(
                R.styleable.ContentWithProgressButton_theme,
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
