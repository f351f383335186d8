package unnamed

import fi.daldedor.frame.settings.notifications.balance.editing.activity.BalanceAlarmActivity

/**
 * The balance alarm screens' component (BalanceAlarmComponent): injects the activity and builds one
 * child component for each of its two screens.
 */
interface BalanceAlarmSubcomponent {
    fun inject(activity: BalanceAlarmActivity)
    fun sumComponent(module: SumModule): SumFragmentInjector
    fun conditionsComponent(module: ConditionsModule): ConditionsSubcomponent
}
