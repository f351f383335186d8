/*
 * Builds three dependency components from one app dependency source. The first wires an external
 * provider and eight dependency groups from the app into a Dagger builder. The second takes two
 * groups, and the third needs none.
 */
package unnamed

import fi.daldedor.di.dependency_provider.RoboAppExternalDependencyProvider

internal class DependencyComponentFactory(
    private val app: ProviderComponentDependencies,
) : DependencyProvider2 {
    /**
     * Each call runs the builder again and returns a new component. Every group is read from the
     * same app instance at call time.
     */
    override fun provideFirstDependency(): AppComponent {
        return DaggerRoboComponent.builder()
            .roboAppExternalDependencyProvider(
                RoboAppExternalDependencyProvider(
                    app,
                )
            )
            .coreDependencies(
                app.coreDependencies()
            )
            .networkDependencies(
                app.networkProvider
            )
            .sessionDependencies(
                app.getSessionDependencies()
            )
            .analyticsDependencies(
                app.getAnalyticsDependencies()
            )
            .storageDependencies(
                app.getStorageDependencies()
            )
            .featureFlagDependencies(
                app.featureFlagDependencies()
            )
            .navigationDependencies(app.getSession2())
            .authDependencies(app.getAuthComponent())
            .build()
    }

    override fun provideSecondDependency(): RecipientIbanScreen {
        return DaggerComponentHolder.builder()
            .navigationDependencies(app.sessionDependencies())
            .scrollBehavior(app.configDependencies())
            .build()
    }

    /**
     * Built with create(), so this component takes no outside dependencies or modules.
     */
    override fun provideThirdDependency(): FeatureComponent {
        return DaggerFeatureComponent.create()
    }
}
