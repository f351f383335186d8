package unnamed

import androidx.fragment.app.FragmentManager
import fi.daldedor.bank.R
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.frame.pin.CommonPINFragment

typealias RepeatFragment = CardPinFragment

/**
 * The card PIN selection's repeat step: the PIN once more on the numpad; a PIN of full length that
 * differs from the chosen one shows the mismatch error under the title.
 */
class CardPinFragment : CommonPINFragment(), CommonPINView {

    companion object {

        fun newInstance(): CardPinFragment {
            return CardPinFragment()
        }
    }

    override fun getTitle(): String = getString(R.string.common_bank_card_set_PIN)

    override val continueButton: CommonButtonData
        get() = CommonButtonData(getString(R.string.common_continue))

    override fun setPinMismatchErrorVisible(visible: Boolean) {
        binding.setTitle(if (visible) getString(R.string.errors_encap_client_pinmismatch) else null)
    }

    override fun showConfirmDialog(
        title: String,
        content: String,
        positiveButtonText: String,
        negativeButtonText: String,
        positiveAction: () -> Unit
    ) {
        showDecisionDialog(title, content, positiveButtonText, negativeButtonText, positiveAction, {})
    }

    override fun showSigningCancelled() {
        showMessage(getString(R.string.common_fw_errors_encapfailed_toast))
    }

    override fun getSupportFragmentManager(): FragmentManager {
        return childFragmentManager
    }

    override fun toolbarConfig(): ToolBarData {
        return ToolBarData(
            style = Style.LIGHT,
            leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW,
            rightButtonType = StyledToolBar.RightButtonType.CLOSE,
        )
    }

    /**
     * Requires the hosting activity to be a CardPinInjector, or the cast throws.
     */
    override fun setupComponent() {
        (activity as CardPinInjector).inject(this)
    }
}
