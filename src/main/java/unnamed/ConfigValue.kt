package unnamed

import fi.daldedor.domain.entity.agreement.AgreementData

/**
 * Maps the created agreement of CreateAgreementToApproveQueryImpl (MapperProvider3's second mapper).
 */
interface ConfigValue : Converter7<ArchivedAgreement, AgreementData>
