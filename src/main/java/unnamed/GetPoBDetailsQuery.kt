package unnamed

import fi.daldedor.sok.entity.pob.PoB
import io.reactivex.Observable

/**
 * Source of point-of-business data looked up by its id.
 */
interface GetPoBDetailsQuery {

	fun fetchPob(pobId: String): Observable<PoB>
}
