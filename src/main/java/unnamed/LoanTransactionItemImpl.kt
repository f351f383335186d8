/*
 * List row model for one loan transaction, holding display fields with grey colour defaults and
 * the LoanTransaction it shows.
 */
package unnamed

import fi.daldedor.components.adapter.support.other.ImportantPartType
import fi.daldedor.loans.R
import fi.daldedor.loans.domain.entity.transactions.LoanTransaction

data class LoanTransactionItemImpl(
    override val id: String,
    override val title: String,
    override val value: String = String.emptyString(),
    override val icon: Int,
    override val iconColor: Int = R.color.sdsColorElementMediumGrey,
    override val iconEnabled: Boolean = false,
    override val description: String = String.emptyString(),
    override val arrowEnabled: Boolean = true,
    override val valueColor: Int,
    val importantPart: ImportantPartType = ImportantPartType.VALUE,
    override val backgroundColor: Int = R.color.sdsColorBackgroundDefaultGrey,
    val loanTransaction: LoanTransaction
) : OneLineItemWithDrawableResIconAndDescriptionAdapterItem {
    /**
     * The data-class hash covers every constructor property, so changing any field,
     * loanTransaction included, changes the id; distinct items can still collide, since hashCode
     * is only 32 bits.
     */
    override fun getStableId(): Long = hashCode().toLong()
}
