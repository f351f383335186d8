/*
 * Stateless factory that maps only the "DETAILS" tag to a new add-money details fragment and
 * returns null for every other tag.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.robo.ui.add_money.details.RoboAddMoneyDetailsFragment

object AddMoneyFragmentFactory : ScreenFragmentFactory {

    override fun createFragment(tag: String): RxBaseFragment? = when(tag) {
        "DETAILS" -> RoboAddMoneyDetailsFragment.newInstance()
        else -> null
    }

}
