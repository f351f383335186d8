/*
 * Reads the user's remote feature ids from ConfigApi, calling it directly rather than through
 * RequestWithSession.
 */
package fi.daldedor.frame.data.query

import fi.daldedor.frame.entity.featureflag.RemoteFeaturesId
import javax.inject.Inject
import unnamed.ConfigApi
import io.reactivex.Observable
import unnamed.RemoteFeaturesSource
import unnamed.UserConfigurationQuery

class UserConfigurationQueryImpl @Inject constructor(
    private val api: ConfigApi,
    private val mapper: RemoteFeaturesSource
) : UserConfigurationQuery {

    override fun run(): Observable<List<RemoteFeaturesId>> {
        return api.getUserConfig()
            .map{
                // When clientFeatures is null the mapper is skipped, and orEmpty then turns the
                // result into an empty list.
                it.clientFeatures?.let(mapper::convert).orEmpty()
            }
    }
}
