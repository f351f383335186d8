/*
 * An edit text whose text and hint colours follow a light or dark Style, whose hint shrinks to fit
 * the available width, and whose input passes through a replaceable InputHandler. The constructors
 * read colours from XML, apply the configured style, then record the base text size. onLayout then
 * either shrinks the text size for an empty field's hint or restores that base size. Setting
 * inputHandler reinstalls the input filters, and clipboard pastes go through the handler's
 * sanitize call instead of the default paste.
 */
package fi.daldedor.components.other.style.view

import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.text.Editable
import android.text.InputFilter
import android.text.Selection
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatEditText
import fi.daldedor.components.R
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.util.inputfilter.DefaultInputHandler
import fi.daldedor.components.util.inputfilter.EditTextInputFilter
import fi.daldedor.components.util.inputfilter.InputHandler
import unnamed.ColorUtil
import unnamed.DisplayUtils
import unnamed.StyleApplier
import unnamed.toStyleValue

class StyledEditText : AppCompatEditText, StyleApplier {

    @ColorInt
    var lightTextColor: Int = 0

    @ColorInt
    var darkTextColor: Int = 0
    var lightHintColor: Int = 0
    var darkHintColor: Int = 0

    @ColorInt
    var lightCursorColor: Int = Color.WHITE

    @ColorInt
    var darkCursorColor: Int = Color.WHITE

    /**
     * Base size in pixels that resetTextSize restores and shrinkHintToWidth starts from. It is
     * seeded with 12sp and replaced by the view's text size once attributes are read, if that size
     * is positive.
     */
    private var defaultTextSize: Float = 0f
    /**
     * When false, the cut, copy and paste menu actions are consumed without effect.
     */
    var copyPasteEnabled: Boolean = true

    // Initialize the default input handler
    var inputHandler: InputHandler = DefaultInputHandler()
        set(value) {
            field = value
            installInputHandler()
        }

    /**
     * With null attrs no XML styling runs, so the colours keep their initial values and the base
     * size stays at 12sp.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        defaultTextSize = DisplayUtils.spToPx(context, 12f)
        attrs?.let {
            applyStyleAttributes(it, R.attr.styledEditTextStyle)
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        defaultTextSize = DisplayUtils.spToPx(context, 12f)
        attrs?.let {
            applyStyleAttributes(it, defStyleAttr)
        }
    }

    companion object {
        const val DEFAULT_SIZE = 8
    }

    /**
     * Never returns null: it substitutes an empty builder when the platform has no Editable, so
     * callers can use length, replace and insert directly.
     */
    override fun getText(): Editable {
        return super.getText() ?: SpannableStringBuilder()
    }

    private fun applyStyleAttributes(
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) {

        // defStyleAttr lets a theme supply defaults. Each colour resource attribute falls back to
        // a design colour, and both cursor colours fall back to white.
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.StyledEditText,
            defStyleAttr,
            0
        )

        try {
            // Retrieve and apply the custom attributes to the view's properties
            lightTextColor = ColorUtil.getColor(
                context,
                typedArray.getResourceId(R.styleable.StyledEditText_lightText, R.color.sdsColorTextInverseGrey)
            )
            darkTextColor = ColorUtil.getColor(
                context,
                typedArray.getResourceId(R.styleable.StyledEditText_darkText, R.color.sdsColorTextDefaultGrey)
            )

            lightHintColor = ColorUtil.getColor(
                context,
                typedArray.getResourceId(R.styleable.StyledEditText_lightHint, R.color.sdsColorBorderWeakGrey)
            )
            darkHintColor = ColorUtil.getColor(
                context,
                typedArray.getResourceId(R.styleable.StyledEditText_darkHint, R.color.sdsColorTextStrongGrey)
            )

            lightCursorColor = typedArray.getColor(R.styleable.StyledEditText_lightCursorColor, Color.WHITE)
            darkCursorColor = typedArray.getColor(R.styleable.StyledEditText_darkCursorColor, Color.WHITE)

            // The XML style is applied while the TypedArray is still open, so it uses the colours
            // just read.
            applyStyle(Style.fromValue(typedArray.getInt(R.styleable.StyledEditText_style, Style.DARK.toStyleValue())))

        } finally {
            typedArray.recycle()
        }

        // Store the default text size from the XML
        defaultTextSize = textSize.takeIf { it > 0 } ?: defaultTextSize
    }

    /**
     * Rebuilds the filter array with exactly one EditTextInputFilter first, bound to the current
     * handler, followed by every other existing filter in its previous order. Dropping the old
     * EditTextInputFilter instances keeps repeated calls from stacking them.
     */
    fun installInputHandler() {
        val filters = filters

        val unknownFilters = filters.filter {
             it !is EditTextInputFilter
        }.toMutableList()

        val handlerFilters = mutableListOf<InputFilter>()
        handlerFilters.add(EditTextInputFilter(this, inputHandler))

        handlerFilters.addAll(unknownFilters)

        setFilters(handlerFilters.toTypedArray())

    }


    /**
     * Only an empty field shows its hint, so the size is shrunk only then; once there is text the
     * base size comes back.
     */
    fun fitTextToWidth(width: Int) {

        if (text.isEmpty()) {
            shrinkHintToWidth(width)
        } else {
            resetTextSize()
        }
    }

    fun setColors(
        @ColorInt textColor: Int,
        @ColorInt hintColor: Int,
        @ColorInt cursorColor: Int
    ) {
        this.setTextColor(textColor)
        this.setHintTextColor(hintColor)
    }

    /**
     * Starts at the base size and steps down 1px at a time, re-measuring the hint with the view's
     * typeface. For example, a hint measuring 260px at 36px in a 240px field keeps shrinking until
     * its bounds are 240px wide or less.
     */
    fun shrinkHintToWidth(width: Int) {
        val bounds = Rect()
        val hint = hint.toString()
        var textSize = defaultTextSize

        val paint = TextPaint().apply {
            typeface = this@StyledEditText.typeface
            this.textSize = defaultTextSize
        }

        paint.getTextBounds(hint, 0, hint.length, bounds)

        // Shrink text size until it fits the width
        while (bounds.width() > width) {
            textSize -= 1f
            paint.textSize = textSize
            paint.getTextBounds(hint, 0, hint.length, bounds)
        }

        // Set in pixels because defaultTextSize is already in pixels.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
    }

    /**
     * Each layout pass re-evaluates the hint fit. The width passed is the content width inside the
     * compound paddings, clamped so it is never negative.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // Adjust text size to fit the view's width after layout
        fitTextToWidth((right - left - compoundPaddingLeft - compoundPaddingRight).coerceAtLeast(0))
    }

    /**
     * Clipboard actions always report that they were handled, so the framework never runs its own
     * paste. Cut and copy reach the superclass only when enabled, and paste is replaced by
     * pasteFromClipboard; other ids fall through to default handling.
     */
    override fun onTextContextMenuItem(id: Int): Boolean {
        when (id) {
            android.R.id.cut, android.R.id.copy -> {
                if (copyPasteEnabled) {
                    super.onTextContextMenuItem(id)
                }
                return true
            }
            android.R.id.paste , android.R.id.pasteAsPlainText -> {
                if (copyPasteEnabled) {
                    pasteFromClipboard()
                }
                return true
            }
        }

        return super.onTextContextMenuItem(id)
    }

    override fun applyStyle(style: Style) {

        when(style) {
            Style.LIGHT -> setColors(lightTextColor, lightHintColor, lightCursorColor)
            Style.DARK ->  setColors(darkTextColor, darkHintColor, darkCursorColor)
        }
    }

    /**
     * Replaces the selection, or the whole text when the field is unfocused, with the first clip
     * item, then inserts each further item after a newline at the cursor. Each item is sanitized
     * before insertion, while the forbidden-character check runs once on the unsanitized text of
     * all items joined together.
     */
    fun pasteFromClipboard() {
        var start = 0
        var end = text.length

        if (isFocused) {
            val selStart = selectionStart
            val selEnd = selectionEnd
            // selectionStart and selectionEnd can be reversed or -1; min and max put them in order
            // and clamp them to 0.
            start = maxOf(0, minOf(selStart, selEnd))
            end = maxOf(0, maxOf(selStart, selEnd))
        }

        val clipBoard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val primaryClip = clipBoard.primaryClip
        val textBuilder = StringBuilder()
        if (primaryClip != null) {
            var firstItem = true
            for (i in 0 until primaryClip.itemCount) {
                var text = primaryClip.getItemAt(i).coerceToText(context)
                if (text is Spanned) {
                    text = text.toString()
                }
                if (text != null) {
                    textBuilder.append(text)
                    val sanitizedText = inputHandler.sanitize(text.toString())

                    if (firstItem) {
                        // Later items are inserted at selectionEnd, so the cursor position this
                        // replacement leaves behind decides where they go.
                        Selection.setSelection(getText(), end)
                        getText().replace(start, end, sanitizedText)
                        firstItem = false
                    } else {
                        getText().insert(selectionEnd, "\n")
                        getText().insert(selectionEnd, sanitizedText)
                    }
                }
            }
        }

        if (inputHandler.containsForbiddenChars(textBuilder.toString())) {
            inputHandler.handleInvalidInput(InputHandler.Source.CLIPBOARD)
        }
    }

    /**
     * Comparing first means an unchanged size makes no setTextSize call, and so no extra layout
     * request from within onLayout.
     */
    fun resetTextSize() {
        if (textSize != defaultTextSize) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultTextSize)
        }
    }
}
