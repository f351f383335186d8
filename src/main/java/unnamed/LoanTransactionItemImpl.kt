package unnamed

import fi.daldedor.components.adapter.support.other.ImportantPartType
import fi.daldedor.loans.R
import fi.daldedor.loans.domain.entity.transactions.LoanTransaction

data class LoanTransactionItemImpl(
    override val id: String,
    override val title: String,
    override val value: String = DefaultStrings.empty(InstanceHolder3),
    override val icon: Int,
    override val iconColor: Int = R.color.sdsColorElementMediumGrey,
    override val iconEnabled: Boolean = false,
    override val description: String = DefaultStrings.empty(InstanceHolder3),
    override val arrowEnabled: Boolean = true,
    override val valueColor: Int,
    val importantPart: ImportantPartType = ImportantPartType.VALUE,
    override val backgroundColor: Int = R.color.sdsColorBackgroundDefaultGrey,
    val loanTransaction: LoanTransaction
) : ListItem3 {
    /**
     * Derived from the data-class hashCode, so equal items share an id and changing any field
     * changes the id.
     */
    override val itemId: Long
        get() = hashCode().toLong()
}
