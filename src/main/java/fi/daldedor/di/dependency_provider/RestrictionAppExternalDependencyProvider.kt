/*
 * Exposes only analytics, an auth event bus, session-aware request objects and string resources to
 * the restriction feature. All of them are taken from the holder once, while the constructor runs.
 */
package fi.daldedor.di.dependency_provider

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.network.RequestWithSession

import unnamed.AppComponent
import unnamed.AppComponentHolder
import unnamed.AuthEventBus
import unnamed.ConfigRepository
import retrofit2.Retrofit
import unnamed.NavigationHandler
import unnamed.RestrictionAppExternalDependencies
import unnamed.StringResolver

class RestrictionAppExternalDependencyProvider(app: AppComponentHolder) : RestrictionAppExternalDependencies {
    private val appComponent: AppComponent by lazy {
        app.analytics
    }

    override val analytics: AnalyticsSnowplow =
        appComponent.analytics

    override val eventPublisher: AuthEventBus =
        app.analytics.authToken

    override val requestWithSession: RequestWithSession =
        app.requestComponent.requestSession

    override val networkScheduler: Retrofit =
        app.requestComponent.sessionCookies

    /**
     * These two are plain public vals outside the RestrictionAppExternalDependencies contract, yet
     * they are still fetched eagerly with the rest.
     */
    val networkClient: NavigationHandler =
        appComponent.networkClient

    val networkExecutor: ConfigRepository =
        appComponent.networkExecutor

    override val stringResources: StringResolver =
        appComponent.stringResources
}
