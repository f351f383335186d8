/*
 * Reuses the enter-OTC screen, but gets its injection from the hosting activity.
 */
package unnamed

import fi.daldedor.ui.screens.registration.enter_otc.EnterOTCFragment
import strings.I

class EncapEnterOtcFragment : EnterOTCFragment() {

    override fun getScreenName(): String = I.a(4434)

    /**
     * The host activity must implement EncapEnterOTCInjector, or this cast throws
     * ClassCastException.
     */
    override fun setupComponent() {
        (activity as EncapEnterOTCInjector).injectEnterOtc(this)
    }

    companion object {
        fun newInstance(screenTag: String): EncapEnterOtcFragment {
            val instance = EncapEnterOtcFragment()
            // screenTag is set before the instance is returned.
            instance.also { it.screenTag = screenTag }
            return instance
        }
    }
}
