/*
 * Builds the app-to-app verification view model from injected dependencies and hands it to
 * Android's ViewModelProvider through a factory. The constructor takes thirteen collaborators,
 * including the view, router, two analytics trackers, the signing launcher and the provisioning
 * use case. createViewModel passes each of them, unchanged and by name, to
 * AppToAppVerificationViewModelImpl. getViewModelFactory returns a factory whose create ignores
 * the requested class and returns that new view model cast to T.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.bank.card.pay.AppToAppVerificationView
import fi.daldedor.bank.card.pay.AppToAppVerificationViewModelImpl
import fi.daldedor.signing.api.signing.SigningProcessLauncher

import javax.inject.Inject

class AppToAppVerificationComponent @Inject constructor(
    private val view: AppToAppVerificationView,
    private val router: AppRouter,
    private val analyticsMatomo: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow,
    private val signingProcessLauncher: SigningProcessLauncher,
    private val finishAppToAppProvisioningUseCase: FinishAppToAppProvisioningUseCase,
    private val base64Util: SecretCodec,
    private val resourceProvider: StringResolver,
    private val clientSessionLifeHandler: ConfigRepository,
    private val isCardSubsystemOnlineUseCase: CardSubsystemRepository,
    private val mobileBonusService: SubscriptionController,
    private val eventBusPublisher: NavigationHandler,
    private val userRepo: UserSession
) : ViewModelFactoryProvider2 {

    /**
     * Each call builds a new anonymous factory. The factory keeps no state of its own and reads
     * the component's fields only when create runs.
     */
    override fun getViewModelFactory(): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // modelClass is never consulted, so callers must ask for a type that
                // AppToAppVerificationViewModelImpl satisfies. The unchecked cast to T is not
                // verified at this point.
                return (createViewModel() as T)
            }
        }

    /**
     * Each call creates a fresh instance, returned under the AppToAppVerificationViewModel
     * interface type.
     */
    private fun createViewModel() : AppToAppVerificationViewModel {
        return AppToAppVerificationViewModelImpl(
            view = view,
            router = router,
            analyticsMatomo = analyticsMatomo,
            analyticsSnowplow = analyticsSnowplow,
            signingProcessLauncher = signingProcessLauncher,
            finishAppToAppProvisioningUseCase = finishAppToAppProvisioningUseCase,
            base64Util = base64Util,
            resourceProvider = resourceProvider,
            clientSessionLifeHandler = clientSessionLifeHandler,
            isCardSubsystemOnlineUseCase = isCardSubsystemOnlineUseCase,
            mobileBonusService = mobileBonusService,
            eventBusPublisher = eventBusPublisher,
            userRepo = userRepo
        )
    }
}
