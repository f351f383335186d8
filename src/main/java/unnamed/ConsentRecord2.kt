/*
 * Mutable consent record; toString joins a table-loaded prefix, the id and both nullable flags.
 */
package unnamed

import strings.StringTable

data class ConsentRecord2(var id: Int, var consent: Boolean?, var legitimateInterestConsent: Boolean?) {

    override fun toString(): String {
        // A null flag prints as "null".
        return StringTable.a(3389) + id + ", consent=" + consent + ", legitimateInterestConsent=" + legitimateInterestConsent + ")"
    }

}
