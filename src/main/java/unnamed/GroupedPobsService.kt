package unnamed

import fi.daldedor.sok.entity.pob.PoB

/**
 * Fetches the PoB list that belongs to the given grouping key.
 */
interface GroupedPobsService {
    fun fetchPobsByGroup(groupingKey: String): jvd<List<PoB>>
}
