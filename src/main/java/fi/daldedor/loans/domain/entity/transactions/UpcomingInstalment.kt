/*
 * Holds a forthcoming instalment: the Instalment properties plus a containsOverduePayments flag.
 * The companion gives one constant per field and builds EMPTY from them in constructor order.
 */
package fi.daldedor.loans.domain.entity.transactions

import fi.daldedor.util.Money
import java.util.Date
import unnamed.InsuranceItem

data class UpcomingInstalment(
    override val date: Date?,
    override val total: Money?,
    override val fee: Money?,
    override val amortisation: Money?,
    override val dueInterest: Money,
    override val insurances: List<InsuranceItem>,
    override val interest: Money?,

    val containsOverduePayments: Boolean,
) : Instalment {
    /**
     * Every nullable field defaults to null; dueInterest, being non-null, uses Money.empty(), and
     * insurances uses an empty list.
     */
    companion object {
        val EMPTY_DATE: Date? = null
        val EMPTY_TOTAL: Money? = null
        val EMPTY_FEE: Money? = null
        val EMPTY_AMORTISATION: Money? = null
        val EMPTY_DUE_INTEREST = Money.empty()
        val EMPTY_INSURANCES = listOf<InsuranceItem>()
        val EMPTY_INTEREST: Money? = null
        /**
         * The arguments follow the constructor order, with containsOverduePayments set to false.
         */
        val EMPTY =
            UpcomingInstalment(
                EMPTY_DATE,
                EMPTY_TOTAL,
                EMPTY_FEE,
                EMPTY_AMORTISATION,
                EMPTY_DUE_INTEREST,
                EMPTY_INSURANCES,
                EMPTY_INTEREST,
                false,
            )
    }
}
