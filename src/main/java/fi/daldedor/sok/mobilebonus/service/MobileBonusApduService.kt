/*
 * Answers NFC command APDUs from a terminal through host card emulation. On every command it first
 * injects its session through the application's component. It then answers with fixed bytes if the
 * session is disabled (releasing it) or inactive (starting it). Otherwise the command goes to
 * DigitalSCardEMV, and the result decides whether the session is stopped, written to or left
 * alone. onDeactivated resets the shared selectState to IDLE and tells the session why the link
 * ended, but only if a selection had begun.
 */
package fi.daldedor.sok.mobilebonus.service

import android.nfc.cardemulation.HostApduService
import android.os.Bundle
import fi.daldedor.digiscard.ApduResult
import fi.daldedor.digiscard.DigitalSCardEMV
import fi.daldedor.util.extensions.hexToBytes
import fi.daldedor.util.extensions.toHexString
import javax.inject.Inject
import unnamed.MobileBonusServiceComponentFactory
import unnamed.MobileBonusToastPresenter
import unnamed.ScreenContract7
import timber.log.Timber
import unnamed.UtilsModule

class MobileBonusApduService : HostApduService() {
    /**
     * Filled by the injection at the start of processCommandApdu.
     */
    @Inject
    lateinit var apduSession: MobileBonusToastPresenter

    override fun onDeactivated(reason: Int) {
        // Maps the two known deactivation constants to their names, and any other reason becomes
        // UNKNOWN.
        val deactivationReason = when (reason) {
            DEACTIVATION_LINK_LOSS -> "DEACTIVATION_LINK_LOSS"
            DEACTIVATION_DESELECTED -> "DEACTIVATION_DESELECTED"
            else -> "UNKNOWN"
        }
        val state = DigitalSCardEMV.selectState

        // An IDLE state means no selection was under way, so the session gets no message.
        if (state != DigitalSCardEMV.SelectState.IDLE) {
            apduSession.setMessage(deactivationReason)
        }

        // selectState lives on the DigitalSCardEMV object, so it is reset here for the next tap to
        // begin from IDLE.
        DigitalSCardEMV.selectState = DigitalSCardEMV.SelectState.IDLE
        Timber.d("Terminal disconnected. Reason: %s", deactivationReason)
    }

    override fun processCommandApdu(commandApdu: ByteArray, extras: Bundle?): ByteArray {
        ((application as ScreenContract7).interactor2 as MobileBonusServiceComponentFactory).plus(UtilsModule()).injectService(this)
        Timber.d("--> FROM Terminal %s", commandApdu.toHexString())

        if (!apduSession.isEnabled) {
            apduSession.release()
            return "6A 82".hexToBytes()
        }

        // The command that starts the session is not processed. It gets the same fixed bytes as
        // the disabled case.
        if (!apduSession.isActive) {
            apduSession.start()
            return "6A 82".hexToBytes()
        }

        val commandResponse: ApduResult = with(DigitalSCardEMV) {
            processCommand(
                bytes = commandApdu,
                context = MobileBonusCardContext(apduSession.status)
            )
        }

        // A success result returns its response and stops the session. An error result writes its
        // bytes to the session and returns them. A plain response is returned and leaves the
        // session untouched.
        val response = when (commandResponse) {
            is ApduResult.SuccessResponse -> {
                val result = commandResponse.responseApdu
                apduSession.stop()
                result
            }
            is ApduResult.ErrorResponse -> {
                // This branch returns the result's commandApdu field, not a response field.
                val result = commandResponse.commandApdu
                apduSession.writeBytes(result)
                result
            }
            is ApduResult.ResponseApdu -> {
                commandResponse.reponseApdu
            }
        }

        Timber.d("<-- TO TERMINAL %s", response.toHexString())
        return response
    }
}
