/*
 * Loads up to a given number of recent pobs through the session runner and maps each entry to a
 * domain pob, keeping the response order.
 */
package fi.daldedor.sok.data.query.pob

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.PobApi
import unnamed.PobEntryRepository
import unnamed.PobMapperContract

internal class GetRecentPobsQueryImpl @Inject constructor(
    private val pobDetailsApi: PobApi,
    private val mapper: PobMapperContract,
    private val requestWithSession: RequestWithSession
) : PobEntryRepository {

    override fun loadPobEntries(limit: Int) =
        requestWithSession.run {
            // The limit is passed to the API unchanged, with no range check here.
            pobDetailsApi.getRecentPobs(limit)
        }.map {
            it.pobs
        }.map {
            it.map {
                mapper.toPob(it)
            }
        }
}
