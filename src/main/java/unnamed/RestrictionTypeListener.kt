package unnamed

import fi.daldedor.restriction.domain.entity.RestrictionType

/**
 * Recognizes result from restriction type selection
 */
interface RestrictionTypeListener {

    /**
     * Handles selected restriction type
     * @param restrictionType selected restriction
     */
    fun onRestrictionTypeSelected(restrictionType: RestrictionType)
}
