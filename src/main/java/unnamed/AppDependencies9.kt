/*
 * Builds components from an activity component. The token component takes that component's app and
 * session dependencies, and the client component is created on its own. For the full data source,
 * data dependencies feed a repository, and that repository goes with an app dependency provider
 * into the data source.
 */
package unnamed

import fi.daldedor.di.dependency_provider.DigiPlatformAppExternalDependencyProvider
import fi.daldedor.di.dependency_provider.DigiPlatformDataExternalDependencyProvider

class AppDependencies9(private val app: ActivityComponent4) : DependencyProvider24 {
    override fun buildNetworkConfig(): TokenComponent = TokenComponentFactory.builder()
        .setAppDependency(app.appDependency())
        .setSessionDependency(app.sessionDependency())
        .build()

    override fun createClient(): DigiPlatformClientComponent = DaggerDigiPlatformClientComponent.create()

    fun createDataDependencies(): DataDependencies =
        ComponentFactory.buildComponent(DigiPlatformDataExternalDependencyProvider(app))

    override fun createStorage(): ComponentApi =
        RepoFactory.buildRepository(createDataDependencies())

    /**
     * Each call builds fresh data dependencies and storage, because nothing is cached in this
     * class.
     */
    override fun buildComponent(): FullDataSource = DataSourceFactory8.buildDataSource(createStorage(), DigiPlatformAppExternalDependencyProvider(app))
}
