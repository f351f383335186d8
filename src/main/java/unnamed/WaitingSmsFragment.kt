package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragment

/**
 * The confirmation flow's page shown while the SMS code is awaited (FragmentFactory13's
 * "WAITING_SMS" tag). It takes no dependencies.
 */
class WaitingSmsFragment : RxBaseFragment() {

    override fun setupComponent() {
        // Nothing to inject.
    }
}
