/*
 * Result of starting authentication: the content to sign and the authentication methods allowed
 * for it.
 */
package unnamed

import fi.daldedor.encap.api.EncapAuthMethod
import fi.daldedor.encap.api.Signable

data class StartAuthResult(
    val content: Signable,
    val allowedMethods: List<EncapAuthMethod>,
)
