/*
 * Hands the app component's Retrofit instance and session request object to whatever consumes the
 * session request provider.
 */
package fi.daldedor.di.dependency_provider

import fi.daldedor.network.RequestWithSession
import unnamed.ActivityComponent
import unnamed.AppComponent
import retrofit2.Retrofit
import unnamed.SessionRequestProvider

class DigiPlatformDataExternalDependencyProvider(
    app: ActivityComponent
) : SessionRequestProvider {

    val appComponent: AppComponent by lazy { app.appComponent() }

    /**
     * This is an eager initialiser, so appComponent is resolved at construction.
     */
    override val session: Retrofit = appComponent.session
    override val request: RequestWithSession = appComponent.request
}
