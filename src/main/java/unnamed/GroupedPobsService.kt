/*
 * Fetches the PoB list for one grouping key as an Observable stream.
 */
package unnamed

import fi.daldedor.sok.entity.pob.PoB
import io.reactivex.Observable

interface GroupedPobsService {
    fun fetchPobsByGroup(groupingKey: String): Observable<List<PoB>>
}
