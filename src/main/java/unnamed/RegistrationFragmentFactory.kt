/*
 * Maps a screen tag to its registration fragment. Unknown tags give null, so callers must handle
 * the missing-screen case.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.subflow.coop.registration.internal.presentation.coop_registration.CoopRegistrationFragment
import fi.daldedor.subflow.coop.registration.internal.presentation.not_coop.NotCoopFragment
import javax.inject.Inject

class RegistrationFragmentFactory @Inject constructor() : RegistrationFragmentCreator {

    /**
     * Matching is exact and case-sensitive. NOT_COOP passes its tag on to the fragment, while
     * COOP_REGISTRATION takes no argument.
     */
    override fun createFragment(tag: String): RxBaseFragment? {
        return when(tag) {
            "NOT_COOP" -> NotCoopFragment.newInstance(tag)
            "COOP_REGISTRATION" -> CoopRegistrationFragment.newInstance()
            else -> null
        }
    }
}
