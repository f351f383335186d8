/*
 * Searches pobs that share a grouping key and maps each result to a domain pob. The API call is
 * made directly, not through RequestWithSession.
 */
package fi.daldedor.sok.data.query.pob

import javax.inject.Inject
import unnamed.GroupedPobsService
import unnamed.PobMapperContract
import unnamed.PobApi

internal class PoBsInSameLocationQueryImpl @Inject constructor(
    private val api: PobApi,
    private val mapper: PobMapperContract
) : GroupedPobsService {

    /**
     * Only groupingKey is passed by name, so the other searchPobs parameters keep their declared
     * defaults.
     */
    override fun fetchPobsByGroup(groupingKey: String) =
        api.searchPobs(
            groupingKey = groupingKey
        ).map { response ->
            response.pobs.map { item ->
                mapper.toPob(item)
            }
        }
}
