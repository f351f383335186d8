package unnamed

import fi.daldedor.domain.entity.agreement.AgreementType

/**
 * Implemented by AgreementFilterMapperImpl.
 */
interface AgreementFilter {
    fun formatAgreements(from: Set<AgreementType>): String?
}
