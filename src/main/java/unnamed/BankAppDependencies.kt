package unnamed

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.auth.flow.api.LoginFlowLauncher
import fi.daldedor.components.other.stickyheader.DateHeaderUtil
import fi.daldedor.frame.flow.api.SplashFlowDescriptionProvider

/**
 * Implemented by BankAppExternalDependencyProvider.
 */
interface BankAppDependencies {
    val eventBusPublisher: NavigationHandler
    val resourceProvider: ResourceProvider
    val clientSessionLifeHandler: ClientSessionLifeHandler
    val translatedDateProvider: TranslatedDateProvider
    val dateHeaderUtil: DateHeaderUtil
    val referenceNumberFormatter: StringTransformer
    val analyticsMatomo: MatomoTracker
    val analyticsSnowplow: AnalyticsSnowplow
    val signingProcessLauncherFactory: SigningLauncherFactory
    val base64Util: SecretCodec
    val loginFlowLauncher: LoginFlowLauncher
    val mobileBonusService: SubscriptionController
    val deepLinkReceiveChannel: DeepLinkReceiveChannel
    val userRepo: UserSession
    val splashFlowDescriptionProvider: SplashFlowDescriptionProvider
    val clientLogService: ClientLogService
}
