package unnamed

import fi.daldedor.R
import fi.daldedor.frame.pin.CommonPINFragment

/**
 * Third step of the PIN change: the new PIN once more.
 */
class RepeatePinFragment : CommonPINFragment(),
    RepeatePinView {

    override fun clearPinFields() {
        binding.dotsView.clearInput()
    }

    override fun getTitle(): String = getString(R.string.fw_forcedpasswordchange_newpasswordagain_title)

    /**
     * Requires the hosting activity to be a RepeatePinHost, or the cast throws.
     */
    override fun setupComponent() {
        (activity as RepeatePinHost).injectRepeatePin(this)
    }
}
