/*
 * Fetches PoB lists by passing the caller's query-builder action straight to the offers source and
 * returning its Observable.
 */
package unnamed

import kotlin.Function1 as OneArgFunction
import fi.daldedor.sok.entity.pob.PoB
import javax.inject.Inject
import io.reactivex.Observable

class PobListProvider @Inject constructor(
  private val pobRepo: OffersSource
) : PobFetchUseCase {

  override fun fetchPobs(
    action: OneArgFunction<in ServiceQueryBuilder, Unit>
  ): Observable<List<PoB>> = pobRepo.getOffers(action)
}
