/*
 * Builds Dagger components for features and feeds each one dependencies taken from the activity
 * component. Every call builds a new component, so callers share no instances through this
 * factory.
 */
package unnamed

import fi.daldedor.di.dependency_provider.AuthDependencyProviderImpl
import fi.daldedor.ui.screens.login.LoginFlowLauncherImpl

/**
 * Implementation of the [ComponentFactory32].
 * Provides Dagger components for various features in the app.
 * Supplies them a needed dependency from the [ActivityComponent5].
 */
internal class ComponentFactoryImpl(private val app: ActivityComponent5) : ComponentFactory32 {
    /**
     * The auth provider is built from the app's auth storage and session storage.
     */
    override fun createAuthComponent(): RouterComponent {
        return DaggerAuthComponent2.builder()
            .coreDependencies(app.coreDependencies())
            .authDependencyProvider(AuthDependencyProviderImpl(app.authStorage(), app.sessionStorage()))
            .build()
    }

    /**
     * Login needs only a new launcher, not any app dependencies.
     */
    override fun createLoginComponent(): LoginFlow {
        return DaggerLoginComponent.builder()
            .setLauncher(LoginFlowLauncherImpl())
            .build()
    }

    /**
     * The analytics component combines a fresh network component, the app's analytics and tracker
     * dependencies, and the caller's session key repository.
     */
    override fun createAnalyticsComponent(analyticsSessionKeyRepo: ValueHolder9): ResultProvider7 {
        // A new network component is made on each call; earlier ones are not reused.
        val vn = createNetworkComponent()
        return LoginWithTokenComponent.builder()
            .addPresenterComponent(vn)
            .addRepositoryComponent(app.analyticsDependencies())
            .setRepository(analyticsSessionKeyRepo)
            .addLoggingComponent(app.trackerDependencies())
            .build()
    }

    /**
     * Builds the network component from the app's network dependencies alone.
     */
    fun createNetworkComponent(): ApplicationComponent3 {
        val vn = LoginCommandComponent.builder()
            .setConfig(app.networkDependencies())
            .build()
        return vn
    }
}
