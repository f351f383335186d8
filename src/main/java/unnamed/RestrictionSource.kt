/*
 * Loads restrictions of one type as an Observable of DataStatus; the headers default to null.
 */
package unnamed

import io.reactivex.Observable
import fi.daldedor.restriction.domain.entity.RestrictionType

interface RestrictionSource {
    fun loadRestrictions(restrictionType: RestrictionType, flowRequestHeaders: List<String>? = null): Observable<DataStatus<RestrictionInfo>>
}
