package unnamed

import android.content.Context
import com.google.gson.Gson
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.flow.unregister.external.domain.usecase.UnregisterBankUserUsecase
import fi.daldedor.messages.flow.api.MessagesLauncher

/**
 * The core graph that feature components depend on; the getters are what RegistrationComponentFactory reads from it.
 */
interface CoreComponent {
    fun getAgreementSource(): AgreementSource
    fun getAgreementsRepository(): AgreementsRepository
    fun getAnalyticsSnowplow(): AnalyticsSnowplow
    fun getAuthFlow(): AuthFlow
    fun getBooleanCallback2(): BooleanCallback2
    fun getBooleanCommand(): BooleanCommand
    fun getCmpAgreementChecker(): CmpAgreementChecker
    fun getCmpAgreementSource(): CmpAgreementSource
    fun getConfigRepository(): ConfigRepository
    fun getContext(): Context
    fun getCreateServiceCodeQuery(): CreateServiceCodeQuery
    fun getCustomerSource(): CustomerSource
    fun getDigiliRepo(): DigiliRepo
    fun getElevationService(): ElevationService
    fun getErrorBusProvider(): ErrorBusProvider
    fun getExecutableAction3(): ExecutableAction3
    fun getFlowRequestSource(): FlowRequestSource
    fun getFrameLogger(): FrameLogger
    fun getFtnStatusRepository(): FtnStatusRepository
    fun getGetDigiliConfigurationUseCase(): GetDigiliConfigurationUseCase
    fun getGson(): Gson
    fun getIsUserCoopUseCase(): IsUserCoopUseCase
    fun getLocaleController(): LocaleController
    fun getLoginStringValidator(): StringValidator
    fun getMarketingCloudService(): MarketingCloudService
    fun getMatomoTracker(): MatomoTracker
    fun getMessagesLauncher(): MessagesLauncher
    fun getNavigationHandler(): NavigationHandler
    fun getOldAgreementService2(): AgreementService2
    fun getOperationRunner(): OperationRunner
    fun getOtcStringValidator(): StringValidator
    fun getPasswordStringValidator(): StringValidator
    fun getPinStringValidator(): StringValidator
    fun getTableLoader(): TableLoader
    fun getTemplateRepository(): TemplateRepository
    fun getTrackingNavigator(): TrackingNavigator
    fun getUnregisterBankUserUsecase(): UnregisterBankUserUsecase
    fun getUriQueryParser(): UriQueryParser
    fun getUserSession(): UserSession
}
