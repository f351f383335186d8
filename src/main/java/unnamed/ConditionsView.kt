package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView
import fi.daldedor.frame.entity.notifications.balance.condition.Condition

/**
 * The balance alarm's conditions screen as its presenter sees it (ConditionsFragment).
 */
interface ConditionsView : RxBaseFragmentView {
    fun getSum(): String
    fun getAccountId(): String
    fun getCondition(): Condition
    fun getToolBarData(): ToolBarData
    fun showConditions(conditions: List<ListItem>)
}
