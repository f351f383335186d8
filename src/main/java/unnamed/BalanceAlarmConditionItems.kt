package unnamed

import fi.daldedor.frame.R
import fi.daldedor.frame.entity.notifications.balance.condition.Condition
import javax.inject.Inject

/**
 * The rows of the conditions screen: one selectable row for each condition, the given one selected,
 * with dividers between them and under the last.
 */
class BalanceAlarmConditionItems @Inject constructor(
    private val resourceProvider: StringResolver
) : ConditionMapper {

    override fun map(from: Condition): List<ListItem> {
        val items = mutableListOf<ListItem>()
        Condition.values().forEachIndexed { index, condition ->
            if (index > 0) {
                items.add(LeftMarginDividerItem())
            }
            items.add(ConditionItem(condition = condition, title = label(condition), isSelected = condition == from))
        }
        items.add(DividerItem())
        return items
    }

    private fun label(condition: Condition): String =
        resourceProvider.getString(
            when (condition) {
                Condition.BALANCE_AMOUNT_EXCEEDS -> R.string.settings_notifications_balance_alarm_balance_exceeds
                Condition.BALANCE_AMOUNT_FALLS_BELOW -> R.string.settings_notifications_balance_alarm_balance_less
                Condition.AVAILABLE_AMOUNT_EXCEEDS -> R.string.settings_notifications_balance_alarm_available_exceeds
                Condition.AVAILABLE_AMOUNT_FALLS_BELOW -> R.string.settings_notifications_balance_alarm_available_less
            }
        )
}
