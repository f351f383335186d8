package unnamed

import fi.daldedor.di.dependency_provider.AuthDependencyProviderImpl
import fi.daldedor.ui.screens.login.LoginFlowLauncherImpl

/**
 * Implementation of the [ComponentFactory].
 * Provides Dagger components for various features in the app.
 * Supplies them a needed dependency from the [ActivityComponent].
 */
internal class ComponentFactoryImpl(private val app: ActivityComponent) : ComponentFactory {
    /**
     * Auth dependencies are wrapped from the activity component's auth and session storage.
     */
    override fun createAuthComponent(): RouterComponent {
        return DaggerAuthComponent.builder()
            .coreDependencies(app.coreDependencies())
            .authDependencyProvider(AuthDependencyProviderImpl(app.authStorage(), app.sessionStorage()))
            .build()
    }

    override fun createLoginComponent(): LoginFlow {
        return DaggerLoginComponent.builder()
            .loginFlowLauncher(LoginFlowLauncherImpl())
            .build()
    }

    /**
     * A new network component is built on every call; none is shared between analytics components.
     */
    override fun createAnalyticsComponent(analyticsSessionKeyRepo: ValueHolder9): ResultProvider7 {
        val vn = createNetworkComponent()
        return DaggerAnalyticsComponent.builder()
            .networkComponent(vn)
            .analyticsDependencies(app.analyticsDependencies())
            .sessionKeyRepo(analyticsSessionKeyRepo)
            .trackerDependencies(app.trackerDependencies())
            .build()
    }

    /**
     * Each call builds a fresh component from the network dependencies.
     */
    fun createNetworkComponent(): ApplicationComponent3 {
        val vn = DaggerNetworkComponent.builder()
            .networkDependencies(app.networkDependencies())
            .build()
        return vn
    }
}
