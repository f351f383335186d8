/*
 * Maps the tag "ACTIVATION" to a new NotificationActivationFragment; any other tag returns null.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragment

class ActivationFragmentFactory2 : ScreenFragmentFactory {

    override fun createFragment(tag: String): RxBaseFragment? {
        return if (tag == "ACTIVATION") {
            NotificationActivationFragment.newInstance()
        } else null
    }
}
