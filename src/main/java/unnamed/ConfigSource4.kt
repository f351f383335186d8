package unnamed

import fi.daldedor.domain.entity.agreement.AgreementData
import javax.inject.Inject

/**
 * MapperProvider3's second mapper (ConfigValue): the created agreement, absent fields as empty text.
 */
class ConfigSource4 @Inject constructor() : ConfigValue {
    override fun map(from: ArchivedAgreement): AgreementData = AgreementData(
        from.accountNumber.orEmpty(),
        from.agreementId.orEmpty(),
        from.archivedDate.orEmpty(),
        AgreementData.Category.parse(from.category.orEmpty()),
        from.titleId.orEmpty()
    )
}
