package unnamed

import fi.daldedor.restriction.domain.entity.RestrictionStatus
import fi.daldedor.restriction.domain.entity.RestrictionType

/**
 * What the restriction screen shows for a restricted customer (the kyc and robo presenters build it
 * from a RestrictionInfo): its type and status, the view name analytics report, the error texts.
 */
data class RestrictionUiData(
    val type: RestrictionType,
    val status: RestrictionStatus,
    val viewName: String,
    val errorTitle: String,
    val errorMessage: String,
)
