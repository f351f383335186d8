package unnamed

import retrofit2.Retrofit

/**
 * The api client and its config that a dependency component takes from the app.
 */
interface ClientDependencies {
    fun apiClient(): Retrofit

    fun clientConfig(): ClientConfig
}
