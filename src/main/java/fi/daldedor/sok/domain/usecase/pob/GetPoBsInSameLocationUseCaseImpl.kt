/*
 * Asks OffersSource for the PoBs under one grouping key and, through mapData, removes every entry
 * whose id equals filterId.
 */
package fi.daldedor.sok.domain.usecase.pob

import fi.daldedor.sok.entity.pob.PoB
import fi.daldedor.util.extensions.mapData
import javax.inject.Inject
import unnamed.DataStatus
import unnamed.GetPoBsInSameLocationUseCase
import io.reactivex.Observable
import unnamed.OffersSource

class GetPoBsInSameLocationUseCaseImpl @Inject constructor(private val repo: OffersSource) :
    GetPoBsInSameLocationUseCase {
    override fun execute(groupingKey: String, filterId: String): Observable<DataStatus<List<PoB>>> {
        // If no entry has that id, the list passes through unchanged.
        return repo.getOffersByGroup(groupingKey).mapData { pobs ->
            pobs.filterNot { it.id == filterId }
        }
    }
}
