/*
 * Builds dependency components on demand from the held app component holder, wiring it in as
 * external dependencies or taking its core component.
 */
package unnamed

import fi.daldedor.di.dependency_provider.RestrictionAppExternalDependencyProvider

internal class AppDependencyHolder(
    private val app: RestrictionAppComponentHolder
) : ProviderHolder3 {
    /**
     * Custom getter, so every read builds a fresh component; callers needing one instance should
     * keep the result.
     */
    override val repository: RestrictionAppComponent get() = RestrictionAppComponentFactory
        .builder()
        .externalDependencyProvider(
            RestrictionAppExternalDependencyProvider(app)
        ).build()

    override val dataSource: DataSourceComponent get() = DataSourceComponentFactory
        .builder()
        .coreComponent(app.coreComponent())
        .build()
}
