/*
 * Fetches one pob's details by id through the session runner and maps the result with the shared
 * pob mapper.
 */
package fi.daldedor.sok.data.query.pob

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.PobApi
import unnamed.GetPoBDetailsQuery
import unnamed.PobMapperContract

internal class GetPoBDetailsQueryImpl @Inject constructor(
    private val pobApiInterface: PobApi,
    private val mapper: PobMapperContract,
    private val requestWithSession: RequestWithSession
) : GetPoBDetailsQuery {

    override fun fetchPob(pobId: String) =
        requestWithSession.run {
            pobApiInterface.getPobDetails(pobId)
        }.map {
            // Only the pob field of the response is mapped, and all other response fields are
            // dropped.
            mapper.toPob(it.pob)
        }
}
