/*
 * Result of a fingerprint prompt: a Warning carrying the Encap warning detail, or Dismissed.
 */
package unnamed

import fi.daldedor.encap.api.error.EncapError

sealed class FingerprintResult {

    data class Warning(
        val warning: EncapError.FingerprintAuthentication.Warning
    ) : FingerprintResult()

    object Dismissed : FingerprintResult()
}
