package unnamed

import fi.daldedor.network.RequestWithSession
import retrofit2.Retrofit

/**
 * What LoginCommandComponent takes from the app: the session-keeping request runner and the Retrofit that makes the
 * login API.
 */
interface LoginCommandDependencies {
    fun commandDependency(): RequestWithSession
    fun apiDependency(): Retrofit
}
