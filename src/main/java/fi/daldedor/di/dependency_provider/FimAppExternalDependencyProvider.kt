/*
 * Exposes only the event bus publisher, read lazily from the app component and cached after the
 * first access.
 */
package fi.daldedor.di.dependency_provider

import unnamed.ActivityComponent
import unnamed.AppComponent
import unnamed.FimAppDependencies
import unnamed.NavigationHandler

class FimAppExternalDependencyProvider(
    app: ActivityComponent
) : FimAppDependencies {

    private val appComponent: AppComponent by lazy { app.appComponent() }

    val eventBusPublisher: NavigationHandler by lazy { appComponent.eventBusPublisher }
}
