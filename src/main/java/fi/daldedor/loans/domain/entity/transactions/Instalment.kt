/*
 * Extends LoanTransaction with the interest, amortisation and insurance parts of a payment; only
 * dueInterest is non-null.
 */
package fi.daldedor.loans.domain.entity.transactions

import fi.daldedor.util.Money
import unnamed.InsuranceItem

interface Instalment : LoanTransaction {

    val dueInterest: Money
    val interest: Money?

    val amortisation: Money?
    val insurances: List<InsuranceItem>
}
