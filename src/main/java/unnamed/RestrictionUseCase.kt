/*
 * Stores each selected RestrictionType by passing it straight to
 * RestrictionDataSource.setRestrictionType.
 */
package unnamed

import fi.daldedor.restriction.domain.entity.RestrictionType
import javax.inject.Inject

class RestrictionUseCase @Inject constructor(
    private val repo: RestrictionDataSource
) : RestrictionTypeListener {

    override fun onRestrictionTypeSelected(restrictionType: RestrictionType) {
        repo.setRestrictionType(restrictionType)
    }
}
