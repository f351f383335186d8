package unnamed

import fi.daldedor.sok.entity.pob.PoB

/**
 * Source of point-of-business data looked up by its id.
 */
interface GetPoBDetailsQuery {

	fun fetchPob(pobId: String): Observable4<PoB>
}
