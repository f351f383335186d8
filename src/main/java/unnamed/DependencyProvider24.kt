package unnamed

/**
 * The digi platform's components as AppDependencies9 builds them: the payment-token component, the client component,
 * the repository component and the data source.
 */
interface DependencyProvider24 {
    fun buildNetworkConfig(): TokenComponent
    fun createClient(): DigiPlatformClientComponent
    fun createStorage(): ComponentApi
    fun buildComponent(): FullDataSource
}
