package unnamed

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.util.Money
import java.util.Date

/**
 * Payment details with an account that can be changed.
 */
interface PaymentInfo {
    /**
     * Date, amount and account are non-null; description, id and reference may be null.
     */
    fun getDate(): Date
    fun getDescription(): String?
    fun getAmount(): Money
    fun getId(): String?

    fun getAccount(): Account

    /**
     * The only mutator; every other field is read-only through this interface.
     */
    fun setAccount(account: Account)

    fun getReference(): String?
}
