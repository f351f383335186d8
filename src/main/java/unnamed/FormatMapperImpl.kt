package unnamed

import fi.daldedor.bank.R
import fi.daldedor.bank.entity.account.Account
import fi.daldedor.bank.entity.payment.UnconfirmedPayment
import fi.daldedor.bank.payment.accept.confirmation.item.PayableItemType

import java.util.Calendar

import javax.inject.Inject
import javax.inject.Named

class FormatMapperImpl @Inject constructor(
    private val resourceProvider: StringResolver,
    @Named("payment") private val dateFormatter: DateFormatter
) : PayableItemFactory {


    /**
     * Adds a space and the EUR symbol resource, e.g. "12.50" becomes "12.50" plus a space and the
     * symbol.
     */
    fun formatAmount(amount: String): String {
        return amount + " " + resourceProvider.getString(R.string.common_currencies_eur_symbol)
    }

    /**
     * Invoices get e-payment wording; every other PaymentInfo gets the generic payment wording.
     */
    fun formatDueDate(from: PaymentInfo, dueDate: Calendar): String {
        return if (from is Invoice) {
            formatEpaymentDueDate(dueDate, from)
        } else {
            formatPaymentDueDate(dueDate, from)
        }
    }

    private fun formatEpaymentDueDate(dueDate: Calendar, from: PaymentInfo): String {
        return if (DateUtils.isToday(dueDate)) {
            resourceProvider.getString(R.string.common_bank_payment_epayment_duedate_today)
        } else {
            // Formats from.date rather than the Calendar. From createPayableItem, both hold the
            // same instant.
            val formattedDate = dateFormatter.format(from.date)
            String.format(
                resourceProvider.getString(R.string.common_bank_payment_epayment_duedate_specific),
                formattedDate
            )
        }

    }

    /**
     * Only UnconfirmedPayment maps to PAYMENT; everything else, Invoice included, becomes INVOICE.
     */
    private fun getItemType(from: PaymentInfo): PayableItemType {
        return if (from is UnconfirmedPayment) {
            PayableItemType.PAYMENT
        } else {
            PayableItemType.INVOICE
        }
    }

    private fun formatPaymentDueDate(dueDate: Calendar, from: PaymentInfo): String {
        return if (DateUtils.isToday(dueDate)) {
            resourceProvider.getString(R.string.common_time_today)
        } else {
            val formattedDate = dateFormatter.format(from.date)
            String.format(
                resourceProvider.getString(R.string.common_bank_payment_duedate_specific),
                formattedDate
            )
        }
    }

    private fun isOverdue(dueDate: Calendar): Boolean {
        return if (DateUtils.isToday(dueDate)) {
            // Overdue only includes days in the past => today cannot be overdue
            false
        } else {
            // Compared with the current moment; today is excluded above, so a due date of
            // yesterday counts as overdue.
            dueDate.before(Calendar.getInstance())
        }
    }

    override fun createPayableItem(from: PaymentInfo): PayableItem {
        // The due date is built from from.date, and the today and overdue checks both use this
        // Calendar.
        val dueDate = Calendar.getInstance()
        dueDate.time = from.date
        return PayableItem(
            from,
            id = from.id,
            title = from.description,
            description = formatDueDate(from, dueDate),
            amount = formatAmount(from.amount.toString()),
            failed = isOverdue(dueDate),
            type = getItemType(from),
            from.account,
            false,
        )
    }
}
