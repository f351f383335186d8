/*
 * Holds one past instalment as a plain data class that fills every Instalment property and adds
 * nothing of its own.
 */
package fi.daldedor.loans.domain.entity.transactions

import fi.daldedor.util.Money
import java.util.Date
import unnamed.InsuranceItem

data class CompletedInstalment(
    override val date: Date?,
    override val total: Money?,
    override val fee: Money?,
    override val amortisation: Money?,
    override val dueInterest: Money,
    override val insurances: List<InsuranceItem>,
    override val interest: Money?,
) : Instalment {
    /**
     * Empty, so extensions can be declared on it.
     */
    companion object
}
