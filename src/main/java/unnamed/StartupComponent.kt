package unnamed

import android.content.Context
import fi.daldedor.messages.flow.api.MessagesLauncher
import fi.daldedor.flow.unregister.external.domain.usecase.UnregisterBankUserUsecase
import javax.inject.Named

/**
 * The application's startup component: EncapReactivationComponent takes it as a dependency and reads
 * the app-level types its screens need from it.
 */
interface StartupComponent {
    fun getConfigRepository(): ConfigRepository

    fun getErrorBusProvider(): ErrorBusProvider

    fun getDeviceInfo(): LocaleController

    fun getLocalizer(): UserSession

    fun getContext(): Context

    fun getUnregisterBankUserUsecase(): UnregisterBankUserUsecase

    fun getMessagesLauncher(): MessagesLauncher

    fun getTask6(): GetPhoneNumberQuery

    /** The bank password screen's (BankPasswordModule's) router's document launcher, strings, validator and login. */
    fun getTrackingNavigator(): TrackingNavigator

    fun getStringResolver(): StringResolver

    @Named("password")
    fun getPassword(): StringValidator

    fun getLoginWithTokenUseCase(): LoginUseCase2
}
