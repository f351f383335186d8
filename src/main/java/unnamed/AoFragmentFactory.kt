/*
 * Maps a screen tag to a new fragment for that screen; only "AUTH", "BANKS" and "DISCLAIMER" are
 * recognised.
 */
package unnamed

import fi.daldedor.auth.ao.ao_banks.AOBanksFragment
import fi.daldedor.auth.ao.common.CommonAOAuthFragment
import fi.daldedor.auth.ao.disclaimer.AOAuthDisclaimerFragment
import fi.daldedor.core.arch.ui.RxBaseFragment

class AoFragmentFactory : ScreenFragmentFactory {

    override fun createFragment(tag: String): RxBaseFragment? {
        // Tags must match exactly, including case, so "auth" or any other tag returns null and
        // callers must handle that.
        return when (tag) {
            "AUTH" -> CommonAOAuthFragment.createFragment()
            "BANKS" -> AOBanksFragment.create()
            "DISCLAIMER" -> AOAuthDisclaimerFragment.newInstance()
            else -> null
        }
    }
}
