/*
 * Extends AppDependencies5 with provision methods that a dependent splash component can read.
 * These include the splash flow description, login launcher, Snowplow analytics and date header
 * helper. Further services are exposed under method names that do not match their return types.
 */
package unnamed

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.auth.flow.api.LoginFlowLauncher
import fi.daldedor.components.other.stickyheader.DateHeaderUtil
import fi.daldedor.frame.flow.api.SplashFlowDescriptionProvider
import javax.inject.Named

interface SplashComponent2 : AppDependencies5 {
    fun splashFlowDescriptionProvider(): SplashFlowDescriptionProvider
    /**
     * Qualified by "referenceNumber", so only a StringTransformer bound under that name satisfies
     * it.
     */
    @Named("referenceNumber") fun referenceNumber(): StringTransformer
    fun sessionStore(): SecretCodec
    fun remoteConfig(): Cache<*>
    fun customerInfo(): SubscriptionController
    fun dateHeaderUtil(): DateHeaderUtil
    fun pinRepository(): TranslatedDateProvider
    fun deepLinkRouter(): ClientLogService
    fun userRepository(): DeepLinkReceiveChannel
    fun notificationRouter(): SigningLauncherFactory
    fun palProvider(): Theme
    fun loginFlowLauncher(): LoginFlowLauncher
    fun analyticsSnowplow(): AnalyticsSnowplow
}
