/*
 * Checks each edit to a text field by building the text as it would read afterwards and parsing it
 * as a number. A null return keeps the edit as typed. A result in min..max is kept; any other
 * result is replaced.
 */
package unnamed

import android.text.InputFilter
import android.text.Spanned

class AmountInputFilter2(
    min: Double,
    max: Double
) : InputFilter {

    private var bounds : ClosedRange<Double> = min..max

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? = try {
        val destString = dest.toString()

        val newVal = destString.substring(0, dstart) + source + destString.substring(dend, destString.length)
        val number = newVal.toParsableDecimal().toDoubleOrNull()
        if (number != null) {
            when {
                bounds.contains(number) -> null
                // Undoes a deletion by returning the removed text. For example, with bounds
                // 5..100, deleting "0" from "10" keeps "10".
                source.isEmpty() -> destString.substring(dstart, dend)
                else -> String.blankString
            }
        } else {
            String.blankString
        }
    } catch (ex: Throwable) {
        String.blankString
    }
}
