package fi.daldedor.frame.data.query

import fi.daldedor.frame.entity.featureflag.RemoteFeaturesId
import javax.inject.Inject
import unnamed.ConfigApi
import unnamed.Observable4
import unnamed.RemoteFeaturesSource
import unnamed.UserConfigurationQuery

class UserConfigurationQueryImpl @Inject constructor(
    private val api: ConfigApi,
    private val mapper: RemoteFeaturesSource
) : UserConfigurationQuery {

    /**
     * Unlike the other queries, this call is not wrapped in the session helper.
     */
    override fun run(): Observable4<List<RemoteFeaturesId>> {
        return api.getUserConfig()
            .map{
                // A null feature list, or a null mapping result, yields an empty list.
                it.clientFeatures?.let(mapper::convert).orEmpty()
            }
    }
}
