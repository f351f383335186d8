package unnamed

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.util.Money
import java.util.Date

/**
 * Payment details with an account that can be changed.
 */
interface PaymentInfo {
    val dueDate: Date
    val recipientName: String
    val amount: Money
    val id: String

    /**
     * The only mutable field; every other field is read-only through this interface.
     */
    var account: Account?

    val fromAccount: String
}
