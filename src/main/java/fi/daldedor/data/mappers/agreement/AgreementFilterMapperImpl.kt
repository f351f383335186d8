package fi.daldedor.data.mappers.agreement

import fi.daldedor.domain.entity.agreement.AgreementType
import javax.inject.Inject
import unnamed.AgreementFilter

class AgreementFilterMapperImpl @Inject constructor() : AgreementFilter {
    
    override fun formatAgreements(from: Set<AgreementType>): String? {
        //If agreement type filter is either empty or contains all types, no param is sent
        return if (from.isNotEmpty() && from.size < AgreementType.values().size) {
            // Enum names are joined with commas in the set's iteration order, so two types give
            // "X,Y".
            from.joinToString(",") { value -> value.name }
        } else null
    }
}
