/*
 * A Dagger module that exposes concrete command classes under the interfaces other code injects,
 * with each provider returning its argument unchanged. Six of them are singletons: the three
 * account alert commands and the card auth, e-receipt and e-invoice commands. The feedback, client
 * log, code identification and notification token providers carry no scope. Each request for these
 * four resolves the implementation anew through its own binding.
 */
package unnamed

import dagger.Module
import dagger.Provides

import fi.daldedor.frame.data.command.client_log.SendClientLogCommandImpl
import fi.daldedor.frame.data.command.feedback.SendCustomerFeedbackCommandImpl
import fi.daldedor.frame.data.command.identification.StartCodeIdentificationCommandImpl
import fi.daldedor.frame.data.command.settings.notifications.DisableAccountAlertNotificationCommandImpl
import fi.daldedor.frame.data.command.settings.notifications.EnableAccountAlertNotificationCommandImpl
import fi.daldedor.frame.data.command.settings.notifications.UpdateAccountAlertNotificationCommandImpl
import fi.daldedor.frame.data.command.settings.notifications.UpdateCardAuthNotificationCommandImpl
import fi.daldedor.frame.data.command.settings.notifications.UpdateEInvoiceNotificationsSettingsCommandImpl
import fi.daldedor.frame.data.command.settings.notifications.UpdateEReceiptNotificationsSettingsCommandImpl
import fi.daldedor.frame.data.command.settings.notifications.UpdateNotificationTokenCommandImpl

import javax.inject.Singleton

@Module
internal class NotificationCommandModule {

    /**
     * Bindings are keyed by return type, so each of these interfaces may have only one provider in
     * the component. A second binding of RequestFactory elsewhere would be a duplicate-binding
     * error.
     */
    @Provides
    @Singleton
    fun provideUpdateAccountAlertCommand(command: UpdateAccountAlertNotificationCommandImpl): RequestFactory {
        return command
    }

    /**
     * The three account alert commands are bound to three different interfaces, so callers pick
     * enable, disable or update by type alone.
     */
    @Provides
    @Singleton
    fun provideEnableAccountAlertCommand(command: EnableAccountAlertNotificationCommandImpl): BodyRequester {
        return command
    }

    @Provides
    @Singleton
    fun provideDisableAccountAlertCommand(command: DisableAccountAlertNotificationCommandImpl): BodyRequestService {
        return command
    }

    @Provides
    @Singleton
    fun provideUpdateCardAuthCommand(command: UpdateCardAuthNotificationCommandImpl): CardAuthNotificationCommand {
        return command
    }

    @Provides
    @Singleton
    fun provideUpdateEReceiptCommand(command: UpdateEReceiptNotificationsSettingsCommandImpl): EReceiptNotificationCommand {
        return command
    }

    @Provides
    @Singleton
    fun provideUpdateEInvoiceCommand(command: UpdateEInvoiceNotificationsSettingsCommandImpl): RequestSender {
        return command
    }

    @Provides
    fun provideSendCustomerFeedbackCommand(command: SendCustomerFeedbackCommandImpl): FeedbackRepository {
        return command
    }

    @Provides
    fun provideSendClientLogCommand(command: SendClientLogCommandImpl): LogRepository {
        return command
    }

    @Provides
    fun provideStartCodeIdentificationCommand(command: StartCodeIdentificationCommandImpl): IdentificationCommand {
        return command
    }

    @Provides
    fun provideUpdateNotificationTokenCommand(command: UpdateNotificationTokenCommandImpl): NotificationTokenRepository {
        return command
    }
}
