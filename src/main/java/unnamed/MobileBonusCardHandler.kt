package unnamed

import android.content.ComponentName
import android.content.Context
import android.os.Handler
import android.os.Looper
import fi.daldedor.frame.entity.client_log.LogLevel
import fi.daldedor.sok.entity.mobile_bonus.MobileBonusActionEvent
import fi.daldedor.sok.entity.mobile_bonus.MobileBonusToastEvent
import fi.daldedor.util.extensions.toHexString
import javax.inject.Inject

/**
 * Turns terminal reads of the mobile bonus card into client log entries and event bus posts.
 */
class MobileBonusCardHandler @Inject constructor(
    private val eventBusPublisher: NavigationHandler,
    private val mobileBonusService: SubscriptionController,
    private val clientLogService: FrameLogger
) : MobileBonusToastPresenter {

    private val successMessage = "Mobile bonus registered successfully"
    private val notActivatedMessage = "Mobile bonus read before activated"
    private val readErrorMessage = "Mobile bonus reading error"
    private val unknownCommandMessage = "Unknown command from terminal"
    private val logTag: String = "MobileBonus"

    companion object {

        /**
         * Set while the not activated toast has been shown recently, so that it is not
         * posted again until the flag is reset.
         */
        private var notActivatedToastShown = false

        fun getApduServiceComponent(context: Context): ComponentName {
            // The service class is named by a string, so renaming that class will not update this.
            return ComponentName(context, "fi.daldedor.sok.mobilebonus.service.MobileBonusApduService")
        }
    }

    /**
     * Every command that reaches this method is logged as unknown, with its bytes as hex, and an
     * error toast is posted.
     */
    override fun writeBytes(commandApdu: ByteArray) {
        // An unknown command apdu is logged as an error
        clientLogService.log(LogLevel.ERROR, unknownCommandMessage, commandApdu.toHexString(), logTag)

        eventBusPublisher.post(MobileBonusToastEvent(MobileBonusToastEvent.Status.ERROR))
    }

    /**
     * Enabled means activated; active means pending.
     */
    override val isEnabled: Boolean get() = mobileBonusService.isActivated
    override val isActive: Boolean get() = mobileBonusService.isPending

    override fun start() {
        // Starting only reports that the service is out of use; nothing else is started.
        eventBusPublisher.post(MobileBonusToastEvent(MobileBonusToastEvent.Status.OUT_OF_USE))
    }

    override fun stop() {
        // Stopping is treated as a successful registration: it logs success and posts a success
        // event.
        clientLogService.log(LogLevel.INFO, successMessage, String.empty, logTag)
        eventBusPublisher.post(MobileBonusActionEvent(MobileBonusActionEvent.Status.SUCCESS))
    }

    override fun release() {
        // The log entry is written on every call, even while the toast is suppressed.
        clientLogService.log(LogLevel.ERROR, notActivatedMessage, String.empty, logTag)

        if (notActivatedToastShown.not()) {
            // Notify the user of disabled service, if not already done previously
            eventBusPublisher.post(MobileBonusToastEvent(MobileBonusToastEvent.Status.NOT_ACTIVATED))
            // Set the notActivatedToastShown to be true so it won't be shown again in the near future
            notActivatedToastShown = true
            // Reset the notActivatedToastShown -flag after 10 seconds
            Handler(Looper.getMainLooper()).postDelayed(
                { notActivatedToastShown = false },
                10000L
            )
        }
    }

    override val status: MobileBonusStatus get() {
        val s = mobileBonusService.config
        return MobileBonusStatus(
            s.aoId ?: String.empty,
            s.language,
            s.isPaperlessServiceActivated,
            s.isCustomerPersonnel,
            s.updatedDate
        )
    }

    override fun setMessage(reason: String) {
        // Only logs the reason as a read error; nothing is shown to the user.
        clientLogService.log(LogLevel.ERROR, readErrorMessage, reason, logTag)
    }
}
