package unnamed

import fi.daldedor.network.RequestWithSession
import retrofit2.Retrofit

/**
 * What the unregister flow's graph takes from the network graph: the backend's Retrofit and the session request.
 */
interface RequestDependencies {
    fun getFmaSource(): Retrofit

    fun getRequestWithSession(): RequestWithSession
}
