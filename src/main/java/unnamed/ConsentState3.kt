/*
 * Holds one consent entry by id with two nullable flags. toString joins a looked-up string prefix
 * with the field values.
 */
package unnamed

import strings.I

data class ConsentState3(
    val id: Int,
    val consent: Boolean?,
    val legitimateInterestConsent: Boolean?
) {
    override fun toString(): String =
        I.a(13404) + id + ", consent=" + consent + ", legitimateInterestConsent=" + legitimateInterestConsent + ")"
}
