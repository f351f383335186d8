/*
 * Screen for setting a new PIN on top of CommonPINFragment. Errors appear as the binding's title
 * and are scrolled into view, and clearing sets the title to null. Dependencies come from the
 * hosting activity.
 */
package unnamed

import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.frame.pin.CommonPINFragment

/**
 * View displaying set new PIN screen.
 */
public class NewPinFragment : CommonPINFragment(),
    NewPinView {

    override fun clearError() {
        binding.setTitle(null)
    }

    override fun showPinError() {
        binding.setTitle(getString(fi.daldedor.R.string.errors_encap_client_pinvalidation))
        // Scrolls the content into view after the title changes, so the message is on screen.
        inputHelper.scrollIntoView(binding.contentLayout)
    }

    override fun showSamePasswordError() {
        binding.setTitle(getString(fi.daldedor.R.string.fw_forcedpasswordchange_errordialog_same_password_infotext))
        inputHelper.scrollIntoView(binding.contentLayout)
    }

    override fun getTitle(): String = getString(fi.daldedor.R.string.settings_identification_enterpin_new)

    /**
     * Requires the hosting activity to be a NewPinHost, or the cast throws.
     */
    override fun setupComponent() {
        (activity as NewPinHost).injectNewPin(this)
    }

    /**
     * Dark toolbar with a back arrow on the left and a message button on the right.
     */
    override fun toolbarConfig(): ToolBarData {
        return ToolBarData(
            style = Style.DARK,
            leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW,
            rightButtonType = StyledToolBar.RightButtonType.MESSAGE,
        )
    }
}
