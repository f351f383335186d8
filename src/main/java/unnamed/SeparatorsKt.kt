package unnamed

import android.text.InputFilter
import android.widget.EditText

/**
 * Thousands separators (spaces) in the numeric texts that the numpad edits.
 */
fun String.removeSeparators(): String = replace(" ", "")

/**
 * How many separators stand before [index].
 */
fun String.separatorsBefore(index: Int): Int = substring(0, index).count { it == ' ' }

/**
 * The field's length limit, or -1 when it has none.
 */
fun EditText.maxInputLength(): Int = filters.filterIsInstance<InputFilter.LengthFilter>().firstOrNull()?.max ?: -1
