/*
 * Runs a pob search with optional text, coordinates, category, service and brand filters, then
 * maps each result to a domain pob without a session wrapper.
 */
package fi.daldedor.sok.data.query.pob

import javax.inject.Inject
import unnamed.PobMapperContract
import unnamed.PobApi
import unnamed.PobListSearchQuery

internal class PobListSearchQueryImpl @Inject constructor(
    private val pobApiInterface: PobApi,
    private val mapper: PobMapperContract
) : PobListSearchQuery {

    /**
     * Every filter is nullable and is forwarded by name unchanged, so a null argument reaches the
     * API as null.
     */
    override fun search(search: String?, lat: Double?, lon: Double?, category: String?, service: String?, brands: List<String>?) =
        pobApiInterface.searchPobs(
            lat = lat,
            lon = lon,
            search = search,
            category = category,
            service = service,
            brands = brands
        ).map {
            // Results are mapped one to one, keeping their order.
            it.pobs.map {
                mapper.toPob(it)
            }
        }
}
