/*
 * Adapts AppComponent25 to the AppDependencies8 interface for the PoB search feature. During
 * construction, several objects are read from the component once and held in private fields. The
 * overriding getters return those fields or constructor arguments, except domainFormatter and
 * amountFormatter, which read the component on every access. The class also defines a
 * SplashNavigation that starts SplashActivity in a fresh task.
 */
package unnamed

import android.content.Intent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.network.HttpHeadersProvider
import fi.daldedor.network.UrlProvider
import fi.daldedor.sok.flow.api.SearchForPobsFlowLauncher
import fi.daldedor.ui.screens.splash.SplashActivity

class PobsSearchComponent2(
    private val component: AppComponent25,
    private val basePresenterFactory: PresenterFactory,
    private val httpHeadersProvider: HttpHeadersProvider,
    private val searchForPobsFlowLauncher: SearchForPobsFlowLauncher
) : AppDependencies8 {

    /**
     * These initializers run once, when the object is created, so the getters below keep returning
     * the references obtained at that moment.
     */
    private val urlProvider: UrlProvider = component.urlProvider
    private val resProvider: ResourceProvider = component.resourceProvider
    private val preferenceStore: TextPair = component.textPair
    override val analytics: AnalyticsSnowplow = component.analytics
    private val eventTracker: MatomoTracker = component.eventTracker
    private val localeController: LocaleController = component.deviceInfo
    private val userSession: MarketingCloudService = component.userSession
    private val settings: Getter = component.settings
    private val accountRepository: GetMarketingNotificationsAvailableForUserUseCase = component.transactionRepository
    private val dispatchers: KeyValueStorage = component.dispatchers

    /**
     * The flags are combined with bitwise or. Because FLAG_ACTIVITY_NEW_TASK is set,
     * FLAG_ACTIVITY_CLEAR_TASK takes effect and clears the existing task before SplashActivity
     * starts.
     */
    private val splashNavigation: SplashNavigation = object : SplashNavigation {
        override fun navigate(flowRouter: FlowRouter) {
            val flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or
                Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_CLEAR_TASK or
                Intent.FLAG_ACTIVITY_NEW_TASK
            // The true argument goes to createExtras; its meaning is set by SplashActivity.
            flowRouter.startFlow(SplashActivity::class, flags, SplashActivity.createExtras(true))
        }
    }

    override val sessionStore: LocaleController
        get() = localeController

    override val searchPobsLauncher: SearchForPobsFlowLauncher
        get() = searchForPobsFlowLauncher

    /**
     * This getter reads the component on every access instead of using a field captured at
     * construction.
     */
    override val domainFormatter: StringValidator
        get() = component.domain

    override val preferences: SplashNavigation
        get() = splashNavigation

    override val deviceInfo: KeyValueStorage
        get() = dispatchers

    override val amountFormatter: AmountFormatter
        get() = component.amount

    override val resourceProvider: ResourceProvider
        get() = resProvider

    override val networkClient: MatomoTracker
        get() = eventTracker

    override val flowRouter: PresenterFactory
        get() = basePresenterFactory

    override val navigator: Getter
        get() = settings

    override val storage: MarketingCloudService
        get() = userSession
}
