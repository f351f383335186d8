package fi.daldedor.loans.domain.entity.transactions

import strings.StringTable
import fi.daldedor.util.Money
import java.util.Date

data class Withdrawal(
    override val date: Date?,
    override val total: Money?,
    override val fee: Money?,
    val liftedAmount: Money?,
) : LoanTransaction {

    // The leading part of the text is kept in the string table.
    override fun toString(): String =
        StringTable.get(10080) + date + ", total=" + total + ", fee=" + fee + ", liftedAmount=" + liftedAmount + ")"

    companion object
}
