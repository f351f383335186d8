/*
 * Pairs a numeric id with an optional consent flag and gives it a custom text form.
 */
package unnamed

import encoding.StringTable

data class ConsentRecord(var id: Int, var consent: Boolean?) {
    override fun toString(): String = StringTable.get(17249) + id + ", consent=" + consent + ")"
}
