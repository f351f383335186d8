/*
 * Holds an agreement's type, terms link and activation flag, each with a default.
 */
package unnamed

import fi.daldedor.domain.entity.agreement.AgreementType

data class AgreementSigned(
    val type: AgreementType = AgreementType.ERECEIPTS,
    val termsUrl: String = String.empty(),
    val activated: Boolean = false,
)
