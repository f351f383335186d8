package unnamed

import fi.daldedor.sok.entity.pob.PoB

/**
 * Source of point-of-business data looked up by its id.
 */
interface PobDataSource4 {

	fun fetchPob(pobId: String): Observable4<PoB>
}
