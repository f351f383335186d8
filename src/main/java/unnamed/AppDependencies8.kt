/*
 * Exposes shared objects as read-only properties to the components that depend on it; two of them
 * are told apart by a name qualifier as well as by type.
 */
package unnamed

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.sok.flow.api.SearchForPobsFlowLauncher
import javax.inject.Named

/**
 * Application wide available dependencies.
 */
interface AppDependencies8 {

    val networkClient: MatomoTracker

    val storage: MarketingCloudService

    val flowRouter: PresenterFactory

    val sessionStore: LocaleController

    @get:Named("amount")
    val amountFormatter: AmountFormatter

    @get:Named("domain")
    val domainFormatter: StringValidator

    val navigator: Getter

    val deviceInfo: KeyValueStorage

    val analytics: AnalyticsSnowplow

    val preferences: SplashNavigation

    val searchPobsLauncher: SearchForPobsFlowLauncher

    val resourceProvider: StringResolver

}
