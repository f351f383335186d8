package unnamed

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.bank.entity.payment.EventCategory
import fi.daldedor.bank.entity.payment.Payment
import fi.daldedor.util.Money
import java.util.Date

/**
 * The payment details flow's payment being edited, as PaymentEditorModel keeps it: the payment that the flow started
 * with and edits in place (payment2), the copy set beside it (payment, none until set), and the fields the edit steps
 * read and write.
 */
interface PaymentEditor {
    fun setIban(iban: String)
    fun getDate(): Date
    fun setDate(date: Date)
    fun getReference(): String
    fun getPayment2(): Payment
    fun setPayment2(payment: Payment)
    fun getPayment(): Payment?
    fun setPayment(payment: Payment)
    fun getErrors(): List<ResultCode2>
    fun setErrors(errors: List<ResultCode2>)
    fun getSum(): Money
    fun setSum(sum: Money)
    fun clearSum()
    fun getCategory(): EventCategory.Type
    fun setCategory(category: EventCategory.Type)
    fun getAccount(): Account?
    fun setAccount(account: Account?)
    fun clearAccount()
    fun getPaidAmount(): Money
}
