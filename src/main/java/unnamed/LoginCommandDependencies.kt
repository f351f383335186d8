package unnamed

import fi.daldedor.network.RequestWithSession

/**
 * What LoginCommandComponent takes from the app: the session-keeping request runner and the Retrofit that makes the
 * login API.
 */
interface LoginCommandDependencies {
    fun commandDependency(): RequestWithSession
    fun apiDependency(): FmaSource
}
