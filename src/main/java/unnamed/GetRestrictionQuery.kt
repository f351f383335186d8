package unnamed

import fi.daldedor.restriction.domain.entity.RestrictionType
import io.reactivex.Observable

/**
 * Request headers default to empty, so callers may omit them.
 */
interface GetRestrictionQuery {

	/**
	 * Fetches restrictions of the given type.
	 *
	 * @param restrictionType type for which data is fetched
	 * @param flowRequestHeaders extra headers for the request
	 */
	fun fetchRestrictions(restrictionType: RestrictionType, flowRequestHeaders: List<String> = listOf()): Observable<RestrictionInfo>
}
