/*
 * Shows one text view whose text, text appearance, line limit and header focus highlight are set
 * from XML attributes or through the public setters.
 */
package fi.daldedor.components.list.line

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.StyleRes
import fi.daldedor.components.R
import unnamed.OneLineOnlyTextItemBinding
import unnamed.addFocusHighlight
import unnamed.emptyString

class OneLineOnlyTextItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var _binding: OneLineOnlyTextItemBinding? = null

    private val binding: OneLineOnlyTextItemBinding
        get() = _binding!!

    init {
        inflate()

        attrs?.applyAttributes()
    }

    private fun inflate() {
        _binding = OneLineOnlyTextItemBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun AttributeSet.applyAttributes() {
        val typedArray = context.obtainStyledAttributes(
            this,
            R.styleable.OneLineOnlyTextItem,
            0,
            0
        )

        try {
            setText(
                typedArray.getString(R.styleable.OneLineOnlyTextItem_text)
                    ?: String.emptyString()
            )

            // Falls back to the Body_Condensed_DefaultGrey style when no textStyle attribute is
            // given.
            setStyle(typedArray.getResourceId(R.styleable.OneLineOnlyTextItem_textStyle, R.style.Body_Condensed_DefaultGrey))
            setShouldWrap(typedArray.getBoolean(R.styleable.OneLineOnlyTextItem_shouldWrap, false))
            setIsAccessibilityHeader(typedArray.getBoolean(R.styleable.OneLineOnlyTextItem_isAccessibilityHeader, false))
        } finally {
            typedArray.recycle()
        }
    }

    fun setIsAccessibilityHeader(isHeader: Boolean) {
        // Only adds the highlight; a later call with false does not remove one that was already
        // added.
        if (isHeader) {
            binding.textView.addFocusHighlight()
        }
    }

    fun setShouldWrap(shouldWrap: Boolean) {
        // Wrapping allows up to 99 lines; otherwise the text is limited to a single line.
        binding.textView.maxLines = when (shouldWrap) {
            true -> 99
            false -> 1
        }
    }

    fun setStyle(@StyleRes style: Int) {
        // Uses the Context overload of setTextAppearance, which applies a style resource id to the
        // text view.
        binding.textView.setTextAppearance(context, style)
    }

    fun setText(text: String) {
        binding.textView.text = text
    }
}
