/*
 * Common view of any loan transaction: total, date and fee, all nullable, and Serializable.
 */
package fi.daldedor.loans.domain.entity.transactions

import fi.daldedor.util.Money
import java.io.Serializable
import java.util.Date

interface LoanTransaction : Serializable {

    val total: Money?
    val date: Date?
    val fee: Money?
}
