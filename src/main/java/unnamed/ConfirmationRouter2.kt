package unnamed

import androidx.fragment.app.Fragment
import fi.daldedor.signing.confirmation.info.InfoFragment
import fi.daldedor.signing.confirmation.method.pin.PinFragment
import fi.daldedor.signing.confirmation.method.sms.SmsFragment
import fi.daldedor.signing.confirmation.parent.ConfirmationCallbacks
import fi.daldedor.signing.confirmation.success.SuccessFragment
import fi.daldedor.signing.confirmation.waiting.details.WaitingDetailsFragment
import android.os.Bundle
import javax.inject.Inject

/**
 * Opens the confirmation flow's child screens in the overlay (ConfirmationModule's router; the
 * benefit restrictions screen's ConfirmationRouter is another class).
 */
internal class ConfirmationRouter2 @Inject constructor(
    private val overlayPresenter: OverlayPresenter
) : ConfirmationCallbacks {

    override fun showRequest(request: ToolbarHolder) =
        show(SuccessFragment(), SuccessFragment.createArgs(request))

    override fun showMessage(message: String?, shouldCloseScreen: Boolean) =
        show(PinFragment(), PinFragment.createArguments(message, shouldCloseScreen))

    override fun setLoading(isLoading: Boolean) =
        show(WaitingDetailsFragment(), WaitingDetailsFragment.createArguments(isLoading))

    override fun onRetry() = show(SmsFragment(), SmsFragment.createBundle(false))

    override fun onRequestUpdated(request: ToolbarHolder) =
        show(InfoFragment(), InfoFragment.createArguments(request))

    override fun setCancellable(isCancellable: Boolean) {
        overlayPresenter.setCancellable(isCancellable)
    }

    private fun show(fragment: Fragment, arguments: Bundle) {
        fragment.arguments = arguments
        overlayPresenter.show(fragment)
    }
}
