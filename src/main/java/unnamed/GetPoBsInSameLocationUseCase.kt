package unnamed

import fi.daldedor.sok.entity.pob.PoB
import io.reactivex.Observable

interface GetPoBsInSameLocationUseCase {
    fun execute(groupingKey: String, filterId: String): Observable<DataStatus<List<PoB>>>
}
