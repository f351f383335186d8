/*
 * List row describing one account balance alert, with mutable enabled and loading flags.
 */
package unnamed

import fi.daldedor.frame.entity.notifications.balance.condition.Condition

data class AccountAlertItem(
    val accountId: String,
    val accountName: String,
    val accountNumber: String,
    val accountBalance: String,
    val alertCondition: Condition,
    val alertConditionAsString: String,
    val amount: String,
    val amountWithoutCurrency: String,
    var enabled: Boolean,
    var loading: Boolean = false
) : ListItem {
    /**
     * The data-class hash covers every constructor property, including enabled and loading, so
     * changing either flag changes this id.
     */
    override fun getStableId() = hashCode().toLong()

    companion object
}
