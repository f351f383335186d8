package unnamed

/**
 * The api client and its config that a dependency component takes from the app.
 */
interface ClientDependencies {
    fun apiClient(): FmaSource

    fun clientConfig(): ClientConfig
}
