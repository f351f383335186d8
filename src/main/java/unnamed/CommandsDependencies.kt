package unnamed

import fi.daldedor.network.RequestWithSession
import retrofit2.Retrofit

/**
 * What the onboarding commands component takes from its parent: the API client and the session
 * request wrapper the commands run in.
 */
interface CommandsDependencies {
    fun apiClient(): Retrofit

    fun commandContext(): RequestWithSession
}
