package unnamed

import fi.daldedor.network.RequestWithSession
import retrofit2.Retrofit

/**
 * What the NPS domain component (DaggerNpsDomainComponent) takes from the app: the API client and
 * the session runner.
 */
interface NpsDependencies {
    fun fmaSource(): Retrofit

    fun requestWithSession(): RequestWithSession
}
