package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragment

/**
 * The fingerprint activation flow's one screen: its tag, and the fragment for it.
 */
object FingerprintActivationScreens : ScreenFragmentFactory {
    private const val ENTER_PIN = "ENTER_PIN"

    fun enterPin(): String = ENTER_PIN

    override fun createFragment(tag: String): RxBaseFragment? =
        when (tag) {
            ENTER_PIN -> PinEntryFragment()
            else -> null
        }
}
