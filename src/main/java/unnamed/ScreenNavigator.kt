package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.frame.settings.notifications.balance.editing.activity.BalanceAlarmScreensType
import fi.daldedor.frame.settings.notifications.balance.editing.conditions.ConditionsFragment
import fi.daldedor.frame.settings.notifications.balance.editing.sum.SumFragment
import javax.inject.Inject

/**
 * The balance alarm screens by the tag BalanceAlarmPresenter forwards to: its screen type's name.
 */
class ScreenNavigator @Inject constructor() : ScreenFragmentFactory {
    override fun createFragment(tag: String): RxBaseFragment? =
        when (tag) {
            BalanceAlarmScreensType.CONDITIONS.name -> ConditionsFragment.newInstance()
            BalanceAlarmScreensType.SUM.name -> SumFragment.newInstance()
            else -> null
        }
}
