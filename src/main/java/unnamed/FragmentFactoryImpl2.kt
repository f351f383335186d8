/*
 * Injectable factory that turns a string tag into a fragment. Each call builds a new fragment, so
 * callers never share an instance between calls.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.robo.ui.common.fund_details.FundDetailsFragment
import fi.daldedor.robo.ui.common.info.RoboInfoFragment
import fi.daldedor.robo.ui.main.edit.money_moments.RoboEditMoneyMomentsFragment
import fi.daldedor.robo.ui.main.general.allocations_list.AllocationListFragment
import fi.daldedor.robo.ui.main.general.my_profile.RoboMyProfileFragment
import fi.daldedor.robo.ui.main.general.progress.ProgressFragment
import javax.inject.Inject

class FragmentFactoryImpl2 @Inject constructor() : FragmentFactory {

    override fun createFragment(tag: String): RxBaseFragment? {
        // Tags are matched exactly and are case-sensitive. An unknown tag, such as "progress" in
        // lower case, yields null, so callers must handle a missing fragment. INFO and
        // ROBO_EDIT_MONEY_MOMENTS go through newInstance factories, and the other tags call
        // constructors directly.
        return when (tag) {
            "PROGRESS" -> ProgressFragment()
            "INFO" -> RoboInfoFragment.newInstance()
            "ROBO_ALLOCATION_LIST" -> AllocationListFragment()
            "ROBO_EDIT_MONEY_MOMENTS" -> RoboEditMoneyMomentsFragment.newInstance()
            "ROBO_MY_PROFILE" -> RoboMyProfileFragment()
            "FUND_DETAILS" -> FundDetailsFragment()
            else -> null
        }
    }
}
