package unnamed

import fi.daldedor.network.RequestWithSession
import retrofit2.Retrofit

/**
 * Provides a request with a session and the session source.
 */
interface SessionRequestProvider {
    /**
     * A request paired with its session source.
     */
    val request: RequestWithSession

    val session: Retrofit
}
