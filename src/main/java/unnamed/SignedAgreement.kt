/*
 * Holds an agreement's type, terms URL and whether it is activated.
 */
package unnamed

import fi.daldedor.domain.entity.agreement.AgreementType

data class SignedAgreement(
        val type: AgreementType,
        val termsUrl: String,
        val activated: Boolean
)
