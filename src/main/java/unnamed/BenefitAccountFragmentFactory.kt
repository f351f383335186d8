/*
 * Maps a fragment tag to a new fragment; only "SELECT_ACCOUNT" is known, and any other tag yields
 * null.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.robo.ui.select_benefit_account.fragment.SelectBenefitAccountFragment

class BenefitAccountFragmentFactory : FragmentFactory {
    override fun createFragment(tag: String) : RxBaseFragment? {
        return when (tag) {
            "SELECT_ACCOUNT" -> SelectBenefitAccountFragment.newInstance()
            else -> null
        }
    }
}
