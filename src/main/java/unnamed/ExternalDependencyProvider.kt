package unnamed

import com.google.gson.Gson
import fi.daldedor.network.RequestWithSession
import retrofit2.Retrofit

/**
 * What the robo feature takes from the application. Implemented by RoboAppExternalDependencyProvider.
 */
interface ExternalDependencyProvider {
    val sharedPreferencesManager: KeyValueStorage
    val eventBusProvider: EventBus
    val eventBusPublisher: NavigationHandler
    val errorBusPublisher: ErrorBusReporter
    val errorBusProvider: ErrorBusProvider
    val delayedToastService: ScreenStore
    val retrofit: Retrofit
    val requestWithSession: RequestWithSession
    val gson: Gson
    val agreementService: AgreementService
    val agreementByteArrayToFileMapper: FileSaver2
    val didUserSignedInvestmentServiceAgreementUseCase: FlowHeaderValidator
    val getInvestmentServiceAgreementUseCase: AgreementService
    val getFundByIsinUseCase: GetFundUseCase
    val accountTransactionsFlowLauncher: AccountTransactionsLauncher
    val isInvestingAllowedUseCase: HeaderValidator
    val getTargetedCampaignContentUseCase: ItemListRepository
    val markTargetedCampaignContentAsDisplayedUseCase: PagedDataSource
    val appScope: DeepLinkReceiveChannel
}
