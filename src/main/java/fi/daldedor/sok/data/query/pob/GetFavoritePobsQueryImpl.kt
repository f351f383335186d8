/*
 * Loads the favorite pob list through the session runner and converts each response entry to a
 * domain pob with the mapper.
 */
package fi.daldedor.sok.data.query.pob

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.PobApi
import unnamed.PobListSource
import unnamed.PobMapperContract

internal class GetFavoritePobsQueryImpl @Inject constructor(
    private val pobDetailsApi: PobApi,
    private val mapper: PobMapperContract,
    private val requestWithSession: RequestWithSession
) : PobListSource {

    override fun run() =
        requestWithSession.run {
            pobDetailsApi.getPobs()
        }.map {
            // The first map unwraps the pobs list, and the second maps each element in order, so
            // an empty list stays empty.
            it.pobs
        }.map {
            it.map {
                mapper.toPob(it)
            }
        }
}
