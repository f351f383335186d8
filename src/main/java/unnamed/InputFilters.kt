package unnamed

import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.widget.EditText

/** Accepts every edit. */
class DefaultInputFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? = null
}

/** Rejects an edit whose resulting text the condition does not pass. */
class ConditionInputFilter(private val condition: Validator) : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? =
        if (condition.isPassing(dest.replaceRange(dstart, dend, source.subSequence(start, end)).toString())) null
        else dest.subSequence(dstart, dend)
}

/** Accepts an edit while the resulting text is empty or a whole number from [min] to [max]. */
class DoubleRangeInputFilter(private val min: Int, private val max: Int) : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val text = dest.replaceRange(dstart, dend, source.subSequence(start, end)).toString().sanitized()
        if (text.isEmpty()) return null
        val value = text.parseIntOrNull() ?: return dest.subSequence(dstart, dend)
        return if (value in min..max) null else dest.subSequence(dstart, dend)
    }
}

/** A TextWatcher whose callbacks do nothing unless overridden. */
interface SimpleTextWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {}
}

fun EditText.addFilter(filter: InputFilter) {
    filters = filters + filter
}

/** The text without its whitespace, such as the spaces that group the digits of an amount. */
fun String.sanitized(): String = filterNot { it.isWhitespace() }

fun String.parseIntOrNull(): Int? = toIntOrNull()

/** The text as a number that toDouble reads: no whitespace, a dot for the decimal comma. */
fun String.toParsableDecimal(): String = sanitized().replace(',', '.')
