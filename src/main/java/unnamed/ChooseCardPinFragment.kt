package unnamed

import fi.daldedor.bank.R
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.frame.pin.CommonPINFragment

/**
 * The card PIN selection's choose step: the new PIN on the numpad; a PIN that the rules refuse
 * shows the error under the title.
 */
class ChooseCardPinFragment : CommonPINFragment(), BalanceAlertView {

    companion object {

        fun newInstance(): ChooseCardPinFragment {
            return ChooseCardPinFragment()
        }
    }

    override fun getTitle(): String = getString(R.string.common_bank_card_set_PIN)

    override fun setAlertsEnabled(enabled: Boolean) {
        binding.setTitle(if (enabled) getString(R.string.common_bank_card_set_PIN_error_text) else null)
    }

    override fun getButtonData(): CommonButtonData = CommonButtonData(getString(R.string.common_continue))

    override fun showConfirmDialog(
        title: String,
        description: String,
        confirmButtonText: String,
        cancelButtonText: String,
        onConfirm: () -> Unit
    ) {
        showDecisionDialog(title, description, confirmButtonText, cancelButtonText, onConfirm, {})
    }

    override fun toolbarConfig(): ToolBarData {
        return ToolBarData(
            style = Style.LIGHT,
            leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW,
            rightButtonType = StyledToolBar.RightButtonType.CLOSE,
        )
    }

    /**
     * Requires the hosting activity to be a ChooseCardPinInjector, or the cast throws.
     */
    override fun setupComponent() {
        (activity as ChooseCardPinInjector).inject(this)
    }
}
