package unnamed

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.bank.entity.payment.EventCategory
import fi.daldedor.bank.entity.payment.Payment
import fi.daldedor.util.Money
import java.util.Date

/**
 * The payment details flow's data over its PaymentEditor, as PaymentFlowModule hands it to the details interactors
 * (PaymentFlowData) and to the edit steps (their holders), the way PaymentFormState serves the new payment flow: the
 * payment the flow started with and edits in place is the original one (the editor's payment2, which holds the
 * screen's payment id from the start), the copy set beside it is the payment (the original until a copy is set).
 */
class PaymentEditorFlowData(private val editor: PaymentEditor) : PaymentFlowData, DateHolder, EventCategoryHolder,
    IbanFlowData, AccountHolder, BalanceHolder {

    override var payment: Payment
        get() = editor.getPayment() ?: editor.getPayment2()
        set(value) = editor.setPayment(value)

    override var originalPayment: Payment
        get() = editor.getPayment2()
        set(value) = editor.setPayment2(value)

    override var errors: List<ResultCode2>
        get() = editor.getErrors()
        set(value) = editor.setErrors(value)

    override val paymentDate: Date
        get() = editor.getDate()

    override val reference: String
        get() = editor.getReference()

    override val sum: Money
        get() = editor.getSum()

    override var account: Account?
        get() = editor.getAccount()
        set(value) = editor.setAccount(value)

    override var category: EventCategory.Type
        get() = editor.getCategory()
        set(value) = editor.setCategory(value)

    override val iban: String
        get() = editor.getPayment2().recipientIBAN

    override var balance: Money
        get() = editor.getSum()
        set(value) = editor.setSum(value)

    override val originalBalance: Money
        get() = editor.getPaidAmount()

    override fun setDescription(description: String) = editor.setIban(description)

    override fun getDate(): Date = editor.getDate()

    override fun setDate(date: Date) = editor.setDate(date)

    override fun clearAccount() = editor.clearAccount()

    override fun reset() = editor.clearSum()
}
