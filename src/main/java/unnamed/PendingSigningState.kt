/*
 * Immutable snapshot of a signing flow still pending, holding its flags, service codes, result,
 * login id and extra data. toString lists every field after a string-table prefix.
 */
package unnamed

import strings.StringTable

data class PendingSigningState(
    override val pendingPerform: Boolean,
    override val serviceCodes: List<String>?,
    val awaitingSmsVerification: Boolean,
    val signingResult: SigningResult2?,
    val userLoginId: String?,
    val data: Map<String, String>?
) : SigningState {

    override fun toString(): String = StringTable.get(10454) + "${pendingPerform}, serviceCodes=${serviceCodes}, awaitingSmsVerification=${awaitingSmsVerification}, signingResult=${signingResult}, userLoginId=${userLoginId}, data=${data})"

    companion object
}
