/*
 * Supplies the bank app feature's dependencies, mostly taken from the app component that the
 * activity component returns. Each property is lazy, so nothing is looked up until the property is
 * first read, and the value is then cached. A few properties come from the activity component's
 * own sub-components instead, and the login launcher is built here.
 */
package fi.daldedor.di.dependency_provider

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.auth.flow.api.LoginFlowLauncher
import fi.daldedor.components.other.stickyheader.DateHeaderUtil
import fi.daldedor.frame.flow.api.SplashFlowDescriptionProvider
import fi.daldedor.ui.screens.login.LoginFlowLauncherImpl
import unnamed.ActivityComponent
import unnamed.AppComponent
import unnamed.BankAppDependencies
import unnamed.ClientLogService
import unnamed.ClientSessionLifeHandler
import unnamed.DeepLinkReceiveChannel
import unnamed.MatomoTracker
import unnamed.NavigationHandler
import unnamed.ResourceProvider
import unnamed.SecretCodec
import unnamed.SigningHost
import unnamed.SigningLauncherFactory
import unnamed.StringTransformer
import unnamed.SubscriptionController
import unnamed.TranslatedDateProvider
import unnamed.UserSession

class BankAppExternalDependencyProvider(
    app: ActivityComponent
) : BankAppDependencies {

    /**
     * Resolved on first use and cached, so every property below that reads appComponent triggers
     * the app.appComponent() call only once.
     */
    private val appComponent: AppComponent by lazy { app.appComponent() }

    override val eventBusPublisher: NavigationHandler by lazy { appComponent.eventBusPublisher }
    override val resourceProvider: ResourceProvider by lazy { appComponent.resourceProvider }
    override val clientSessionLifeHandler: ClientSessionLifeHandler by lazy { appComponent.clientSessionLifeHandler }
    override val translatedDateProvider: TranslatedDateProvider by lazy { appComponent.translatedDateProvider }

    override val dateHeaderUtil: DateHeaderUtil by lazy { appComponent.dateHeaderUtil }
    val eventCategoryFormatter: StringTransformer by lazy { appComponent.eventCategoryFormatter }
    override val referenceNumberFormatter: StringTransformer by lazy { appComponent.referenceNumberFormatter }
    override val analyticsMatomo: MatomoTracker by lazy { appComponent.analyticsMatomo }
    /**
     * Unlike its neighbours, this value comes from a function call on the app component rather
     * than from a property read.
     */
    override val analyticsSnowplow: AnalyticsSnowplow by lazy { appComponent.analyticsSnowplow() }
    override val signingProcessLauncherFactory: SigningLauncherFactory by lazy { appComponent.signingProcessLauncherFactory }
    
    override val base64Util: SecretCodec by lazy { appComponent.base64Util }
    /**
     * Created here rather than taken from a component, so each provider instance holds its own
     * launcher, built on first read.
     */
    override val loginFlowLauncher: LoginFlowLauncher by lazy { LoginFlowLauncherImpl() }
    /**
     * Comes from a sub-component of the activity component, not from the app component.
     */
    override val mobileBonusService: SubscriptionController by lazy { app.mobileBonusServiceComponent.mobileBonusService }
    val mobileBonusLauncher: SigningHost by lazy { app.mobileBonusLauncherComponent.mobileBonusLauncher }
    override val deepLinkReceiveChannel: DeepLinkReceiveChannel by lazy { appComponent.deepLinkReceiveChannel }
    override val userRepo: UserSession by lazy { appComponent.userRepo }
    override val splashFlowDescriptionProvider: SplashFlowDescriptionProvider by lazy { appComponent.splashFlowDescriptionProvider }
    /**
     * Read through the activity component's frame component rather than through appComponent.
     */
    override val clientLogService: ClientLogService by lazy { app.frameComponent.clientLogService }
}
