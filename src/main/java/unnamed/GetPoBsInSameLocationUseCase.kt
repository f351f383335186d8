package unnamed

import fi.daldedor.sok.entity.pob.PoB

interface GetPoBsInSameLocationUseCase {
    fun execute(groupingKey: String, filterId: String): Observable4<DataStatus<List<PoB>>>
}
