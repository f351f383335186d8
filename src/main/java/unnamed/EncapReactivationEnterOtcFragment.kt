/*
 * Gives the one-time-code entry screen a reactivation variant. The variant is built through
 * create, which sets the screen tag.
 */
package unnamed

import fi.daldedor.ui.screens.registration.enter_otc.EnterOTCFragment
import strings.I

class EncapReactivationEnterOtcFragment : EnterOTCFragment() {

    companion object {

        fun create(screenTag: String): EncapReactivationEnterOtcFragment {
            val fragment = EncapReactivationEnterOtcFragment()
            fragment.screenTag = screenTag
            return fragment
        }
    }

    override fun getScreenName(): String = I.a(15158)

    /**
     * The host activity must be a ScreenInjector4; otherwise the cast throws before injection
     * happens.
     */
    override fun setupComponent() {
        (activity as ScreenInjector4).injectEnterOtc(this)
    }
}
