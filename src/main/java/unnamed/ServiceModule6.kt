package unnamed

import android.content.Context

/**
 * Builds the view component and router for this screen from the shared activity component.
 */
class ServiceModule6(private val app: ActivityComponent): ScreenFactory2 {

    override fun createView(context: Context): DependencyComponent {
        // Data sources are built per call from the given context, so each created view gets its
        // own set.
        return FimUseCaseComponentFactory().buildComponent(buildDataSources(context), app.getCoreComponent())
    }

    override fun createRouter(): MessagesLauncherProvider {
        return RepositoryModule7().provideRepository()
    }

    private fun buildDataSources(context: Context): NetworkComponent {
        // Argument order matters: tracker, preferences, logger, reporter, then database.
        return ServiceFactory35().createService(
            context,
            app.getAnalytics().getTracker(),
            app.getStorage().getPreferences(),
            app.getAnalytics().getLogger(),
            app.getAnalytics().getReporter(),
            app.getStorage().getDatabase()
        )
    }
}
