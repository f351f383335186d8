package unnamed

import android.content.Context
import com.google.gson.Gson
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.flow.unregister.external.domain.usecase.UnregisterBankUserUsecase
import fi.daldedor.messages.flow.api.MessagesLauncher
import javax.inject.Named
import retrofit2.Retrofit

/**
 * The core graph that feature components depend on; the getters are what RegistrationComponentFactory reads from it.
 */
interface CoreComponent {
    fun getAgreementSource(): AgreementSource
    fun getAgreementsRepository(): AgreementsRepository
    fun getAnalyticsSnowplow(): AnalyticsSnowplow
    fun getAppService(): AppService
    fun getAsyncDataSource(): AsyncDataSource
    fun getAuthFlow(): AuthFlow
    fun getBankActivationFlowLauncher(): BankActivationFlowLauncher
    fun getBankMarketingStatusUseCase(): BankMarketingStatusUseCase
    fun getBoaRequestCreator(): BoaRequestCreator
    fun getBooleanCallback2(): BooleanCallback2
    fun getBooleanCommand(): BooleanCommand
    fun getBooleanProvider2(): BooleanProvider2
    fun getBooleanUseCase2(): BooleanUseCase2
    fun getBooleanUseCase3(): GetMarketingNotificationsAvailableForUserUseCase
    fun getCategoryFilterStore(): CategoryFilterStore
    fun getCmpAgreementChecker(): CmpAgreementChecker
    fun getCmpAgreementRepository(): CmpAgreementRepository
    fun getCmpAgreementSource(): CmpAgreementSource
    fun getConfigRepository(): ConfigRepository
    fun getContext(): Context
    fun getCountrycodeStringValidator(): StringValidator
    fun getCreateServiceCodeQuery(): CreateServiceCodeQuery
    fun getCustomerSource(): CustomerSource
    fun getDigiliRepo(): DigiliRepo
    fun getDisableAccountAlertNotificationUseCase(): DisableAccountAlertNotificationUseCase
    fun getElevationService(): ElevationService
    fun getEnableAccountAlertNotificationUseCase(): EnableAccountAlertNotificationUseCase
    fun getEncapActivationRepository(): EncapActivationRepository
    fun getEncapReactivationFlowData(): EncapReactivationFlowData
    fun getErrorBusProvider(): ErrorBusProvider
    fun getEventBus(): EventBus
    fun getExecutableAction3(): ExecutableAction3
    fun getFlowDataStore(): FlowDataStore
    fun getFlowRequestSource(): FlowRequestSource
    fun getFmaSource(): Retrofit
    fun getFrameLogger(): FrameLogger
    fun getFtnStatusRepository(): FtnStatusRepository
    fun getGetBankMarketingStatusUseCase(): GetBankMarketingStatusUseCase
    fun getGetDigiliConfigurationUseCase(): GetDigiliConfigurationUseCase
    fun getGetNotificationsSettingsUseCase(): GetNotificationsSettingsUseCase
    fun getGetSokMarketingStatusUseCase(): GetSokMarketingStatusUseCase
    fun getGson(): Gson
    fun getInternationalphoneStringValidator(): StringValidator
    fun getIsUserCoopUseCase(): IsUserCoopUseCase
    fun getLoginWithOtcUsecase(): fi.daldedor.registration.domain.api.usecase.LoginWithOtcAndRegisterDeviceUsecase
    fun isCustomerPersonnelUsecase(): DemoUserUseCase
    fun getItemsLoader3(): GetCountryCodesQuery
    fun getLocaleController(): LocaleController
    /** The bank's web addresses (the Encap activation's missing-phone screen). */
    fun getBankUrls(): BankUrls
    fun getLoginStringValidator(): StringValidator
    fun getMarketingCloudService(): MarketingCloudService
    fun getMatomoTracker(): MatomoTracker
    fun getMessagesLauncher(): MessagesLauncher
    fun getNavigationHandler(): NavigationHandler
    fun getNotificationsUseCase(): NotificationsUseCase
    fun getOldAgreementService2(): AgreementService2
    fun getOperationRunner(): OperationRunner
    fun getOtcStringValidator(): StringValidator
    fun getPasswordStringValidator(): StringValidator
    fun getPhoneVerifier(): PhoneVerifier
    fun getPinSessionStore(): PinSessionStore
    fun getPinStringValidator(): StringValidator
    fun getRegisterApi(): RegisterApi
    fun getRequestWithSession(): fi.daldedor.network.RequestWithSession
    fun getSetAnnouncementsStatusUseCase(): SetAnnouncementsStatusUseCase
    fun getSetBankMarketingStatusUseCase(): SetBankMarketingStatusUseCase
    fun getSetSokMarketingStatusUseCase(): SetSokMarketingStatusUseCase
    fun getTableLoader(): TableLoader
    fun getTask6(): GetPhoneNumberQuery
    fun getTemplateRepository(): TemplateRepository
    fun getTrackingNavigator(): TrackingNavigator
    fun getUnregisterBankUserUsecase(): UnregisterBankUserUsecase
    fun getUpdateCardAuthNotificationSettingsUseCase(): UpdateCardAuthNotificationSettingsUseCase
    fun getUpdateEInvoiceNotificationsSettingsUseCase(): UpdateEInvoiceNotificationsSettingsUseCase
    fun getUpdateEReceiptNotificationsSettingsUseCase(): UpdateEReceiptNotificationsSettingsUseCase
    fun getUriQueryParser(): UriQueryParser
    fun getUserSession(): UserSession
    fun getViewModelFactoryProvider12(): WarrantyService
    fun getLoginWithTokenUseCase(): LoginUseCase2

    /** The documents' screens: their presenter factory, address check and file downloads. */
    fun getPresenterFactory(): PresenterFactory

    @Named("domain")
    fun getDomainStringValidator(): StringValidator

    fun getFileDownloader(): FileDownloader
}
