package unnamed

import fi.daldedor.R
import fi.daldedor.frame.pin.CommonPINFragment

/**
 * First step of the PIN change: the current PIN.
 */
class CurrentPinFragment : CommonPINFragment() {

    override fun getTitle(): String = getString(R.string.common_bank_enterpin)

    /**
     * Requires the hosting activity to be a CurrentPinHost, or the cast throws.
     */
    override fun setupComponent() {
        (activity as CurrentPinHost).injectCurrentPin(this)
    }
}
