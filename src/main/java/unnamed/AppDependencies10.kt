/*
 * Lists the dependencies a component exposes on top of BaseDependencies, each as a read-only
 * property. Property names and types differ (imageLoader is a Retrofit), so wire by type.
 */
package unnamed

import com.google.gson.Gson
import fi.daldedor.network.RequestWithSession
import javax.inject.Named
import retrofit2.Retrofit

interface AppDependencies10 : BaseDependencies {
    val navigationProvider: FlowHeaderValidator
    val sessionManager: DeepLinkReceiveChannel
    val localStore: Preferences
    val userRepository: Repository
    val preferences: Api
    val imageLoader: Retrofit
    val networkMonitor: ErrorBusReporter

    /**
     * The "new" qualifier sits on the getter, so only an AgreementService bound under that name
     * satisfies it.
     */
    @get:Named(value = "new")
    val newDispatcher: AgreementService

    val featureFlags: HeaderValidator
    val eventBus: Clock
    val gson: Gson
    val stringProvider: Session
    val configProvider: PreferenceStore
    val sessionRequest: GetFundUseCase
    val cryptoService: FileKeyMapper
    val analyticsTracker: RequestWithSession
    val deviceInfo: DeviceStore
    val resourceProvider: EventBusPublisher
}
