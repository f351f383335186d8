/*
 * Screen factory that assembles a component from the network, analytics and screen-model
 * dependencies of the given activity component, plus a router-side provider.
 */
package unnamed

import android.content.Context

class ServiceModule6(private val app: ActivityComponent): ScreenFactory2 {

    override fun createView(context: Context): DependencyComponent {
        return FimUseCaseComponentFactory().buildComponent(buildDataSources(context), app.screenModel)
    }

    /**
     * A fresh RepositoryModule7 is created and asked for a repository on each call.
     */
    override fun createRouter(): MessagesLauncherProvider {
        return RepositoryModule7().provideRepository()
    }

    private fun buildDataSources(context: Context): MessagesDataComponent {
        // Argument order matters: Gson, session request, strings, event bus, then Retrofit.
        return ServiceFactory35().createService(
            context,
            app.analytics.gson,
            app.networkProvider.requestWithSession,
            app.analytics.resourceProvider,
            app.analytics.eventBus,
            app.networkProvider.fmaSource
        )
    }
}
