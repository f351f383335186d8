package unnamed

import fi.daldedor.util.locale.Language

data class MobileBonusStatus(
    val aoId: String,
    val language: Language,
    val isPaperlessServiceActivated: Boolean,
    val isCustomerPersonnel: Boolean,
    val updatedDate: String
)

typealias MobileBonusToastStatus = MobileBonusStatus
