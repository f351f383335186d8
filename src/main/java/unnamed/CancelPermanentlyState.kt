/*
 * Immutable state holding an optional CancelStep error, null by default; toString embeds it after
 * a table string.
 */
package unnamed

import fi.daldedor.bank.card.edit.blocking.cancel_permanently.CancelStep
import strings.StringTable

data class CancelPermanentlyState(
    val error: CancelStep? = null
) {
    override fun toString(): String {
        return "${StringTable.a(15522)}${this.error})"
    }
}
