/*
 * Data class carrying one invoice as PaymentInfo. account is the only mutable and nullable field,
 * so it can be set after construction.
 */
package unnamed

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.util.Money

import java.util.Date

data class Invoice(override var account: Account?,
                   override val id: String,
                   override val amount: Money,
                   override val dueDate: Date,
                   override val recipientName: String,
                   override val fromAccount: String) : PaymentInfo
