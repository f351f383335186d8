/*
 * Holds one payable list row with a mutable selected flag. Its stable id is the hash of id, title,
 * description and amount joined into one string.
 */
package unnamed

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.bank.payment.accept.confirmation.item.PayableItemType

class PayableItem(
    val payable: PaymentInfo,
    val id: String,
    val title: String,
    val description: String,
    val amount: String,
    val failed: Boolean,
    val type: PayableItemType,
    val account: Account?,
    var selected: Boolean
) : ListItem {

    override fun getStableId(): Long = (id + title + description + amount).hashCode().toLong()
}
