/*
 * Requests logos for a list of pob ids in one session-wrapped call and turns each returned logo
 * into a PobItem holding an id and a url.
 */
package fi.daldedor.sok.data.query.pob

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import strings.StringTable
import unnamed.PobItem
import unnamed.PobLogosSource
import unnamed.PobApi
import unnamed.emptyString

internal class PobLogosQueryImpl @Inject constructor(
    private val api: PobApi,
    private val request: RequestWithSession
) : PobLogosSource {

    override fun getPobLogos(pobIds: List<String>) =
        request.run {
            // The ids are joined into one string with a separator taken from the string table, so
            // a single request covers all of them.
            api.pobLogos(pobIds.joinToString(StringTable.get(4587)))
        }.map { response ->
            response.logos?.map { logo ->
                PobItem(logo.id ?: String.emptyString(), logo.url ?: String.emptyString())
            } ?: arrayListOf()
        }
}
