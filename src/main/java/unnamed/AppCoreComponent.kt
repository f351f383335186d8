package unnamed

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.auth.flow.api.LoginFlowLauncher
import fi.daldedor.components.other.stickyheader.DateHeaderUtil
import fi.daldedor.frame.flow.api.SplashFlowDescriptionProvider

/**
 * The app core objects that DaggerAppComponent3 takes: logging, config, formatting, analytics and the flow launchers.
 */
interface AppCoreComponent {
    fun frameLogger(): FrameLogger

    fun configRepository(): ConfigRepository

    fun stringResolver(): StringResolver

    fun dateFormatter2(): TranslatedDateProvider

    fun signingLauncherFactory(): SigningLauncherFactory

    fun matomoTracker(): MatomoTracker

    fun secretCodec(): SecretCodec

    fun navigationHandler(): NavigationHandler

    fun userSession(): UserSession

    fun loginFlowLauncher(): LoginFlowLauncher

    fun subscriptionController(): SubscriptionController

    fun stringTransformer(): StringTransformer

    fun splashFlowDescriptionProvider(): SplashFlowDescriptionProvider

    fun analyticsSnowplow(): AnalyticsSnowplow

    fun dateHeaderUtil(): DateHeaderUtil

    fun buffer3(): DeepLinkReceiveChannel
}
