package unnamed

import fi.daldedor.bank.entity.account.Account
import fi.daldedor.bank.entity.payment.EventCategory
import fi.daldedor.util.Money
import java.util.Date
import javax.inject.Inject

/**
 * The invoice details flow's data (InvoiceDetailsModule binds it as InvoiceFlow; one for the flow): the selected
 * invoice's id, the invoice as first known (its key only), as last saved and as edited. Each edit step's holder
 * reads and writes its field of the edited invoice.
 */
class InvoiceFlowSource @Inject constructor(
    private val selectedInvoice: Label
) : InvoiceFlow {

    override val label: String
        get() = selectedInvoice.label

    override val originalInvoice: InvoiceDetails2 by lazy { InvoiceDetails2(invoiceKey = label) }

    override var invoice: InvoiceDetails2 = originalInvoice

    override var savedInvoice: InvoiceDetails2 = originalInvoice

    override var items: List<ResultCode2> = listOf()

    override var errors: List<ResultCode2> = listOf()

    override fun getDate(): Date = invoice.expireDate

    override fun setDate(date: Date) {
        invoice = invoice.copy(expireDate = date)
    }

    override var balance: Money
        get() = invoice.amount
        set(sum) {
            invoice = invoice.copy(amount = sum)
        }

    /** The amount as last saved. */
    override val originalBalance: Money
        get() = savedInvoice.amount

    override fun reset() {
        balance = originalBalance
    }

    override var category: EventCategory.Type
        get() = invoice.transactionType.type
        set(category) {
            invoice = invoice.copy(transactionType = EventCategory(category))
        }

    override var account: Account?
        get() = invoice.account
        set(account) {
            invoice = invoice.copy(account = account)
        }

    override fun clearAccount() {
        account = null
    }

    override val iban: String
        get() = invoice.creditorAccount
}
