/*
 * Turns invoice details and optional edit options into the rows of a payment details list: a
 * basic-info header, the payee and payment rows, an additional-info header, then the invoice,
 * category and receipt rows. Each group of rows gets dividers and is wrapped by decoratedList, and
 * the pieces are joined with +. Whether rows are clickable or show an arrow follows
 * options.isEditable, and error texts come from options.errors matched by fixed codes. Labels come
 * from StringResolver, while the IBAN, reference and date formatters and the category mapper shape
 * the values.
 */
package unnamed

import android.view.View
import fi.daldedor.bank.R
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import javax.inject.Named

/**
 * Named qualifiers choose the payment date formatter and the reference-number and IBAN string
 * transformers among several bindings of the same types.
 */
class PaymentDetailsMapper @Inject constructor(
    private val resourceProvider: StringResolver,
    @Named("payment") private val dateFormatter: DateFormatter,
    @Named("referenceNumber") private val referenceFormatter: StringTransformer,
    @Named("iban") private val ibanFormatter: StringTransformer,
    private val categoryMapper: CategoryMapper
) : ItemsLoader2 {

    /**
     * Resolved once at construction and reused for both the account balance and the amount.
     */
    private val euroSymbol = resourceProvider.getString(R.string.common_currencies_eur_symbol)

    override fun load(entry: InvoiceDetails2, options: InvoiceOptions?): List<ListItem> {
        // Null options give an empty error list, so neither the ERR_NO_COVER account error nor the
        // ERR_INVALID_DUE_DATE date error can appear. Only the first entry per code is used, and
        // the elvis defaults make every editable row non-clickable.
        val validationResults = options?.errors ?: listOf()

        // Row order on screen: header, six payment rows with dividers, header, then three
        // additional rows with dividers.
        return singleItemList(
            HeaderItemImpl(
                leftText = resourceProvider.getString(R.string.common_bank_epayment_basicinfo)
            )
        ) +
            decoratedList(
                listOf(
                        ImportantPartItem(
                            title = resourceProvider.getString(R.string.common_bank_payment_payeeaccount),
                            value = ibanFormatter.transform(entry.creditorAccount),
                            clickable = false
                        ),
                        ImportantPartItem(
                            title = resourceProvider.getString(R.string.common_bank_payment_payeename),
                            value = entry.senderName,
                            clickable = false
                        ),
                        // Account
                        ImportantPartItem(
                            id = "ACCOUNT",
                            title = resourceProvider.getString(R.string.common_bank_payment_fromaccount),
                            value = formatAccountWithBalance(entry, euroSymbol),
                            errorMessage = validationResults.firstOrNull { it.code == "ERR_NO_COVER" }?.message,
                            clickable = options?.isEditable ?: false && !entry.isAccountReadOnly
                        ),
                        // Amount
                        ImportantPartItem(
                            id = "AMOUNT",
                            title = resourceProvider.getString(R.string.common_bank_payment_amount),
                            value = entry.amount.let { amount ->
                                when {
                                    // An amount equal to InvoiceDetails2.defaultAmount shows
                                    // String.empty() instead of a value formatted with the euro
                                    // symbol.
                                    amount != InvoiceDetails2.defaultAmount -> amount.withCurrency(euroSymbol)
                                    else -> String.empty()
                                }
                            },
                            clickable = options?.isEditable ?: false
                        ),
                        ImportantPartItem(
                            title = resourceProvider.getString(R.string.common_bank_payment_referencenumber),
                            value = referenceFormatter.transform(entry.referenceNumber),
                            clickable = false
                        ),
                        // Due date
                        createDueDateItem(
                            date = entry.expireDate,
                            addEditIcon = options?.isEditable ?: false,
                            validationResults = validationResults
                        )
                    ).withDividers()
            ) +
            singleItemList(
                HeaderItemImpl(
                    leftText = resourceProvider.getString(R.string.common_bank_epayment_additionalinfo)
                )
            ) +
            decoratedList(
                listOf(
                        if (entry.xmlLink.isNotEmpty()) {
                            // With a non-empty xmlLink the show-invoice row appears, and its arrow
                            // is visible only when options.isEditable is true; null options hide
                            // it.
                            OneLineWithIconItemImpl(
                                title = resourceProvider.getString(R.string.bank_payments_new_details_show_invoice),
                                pictureId = R.drawable.icon_receipt_g35_small,
                                arrowVisibility = if (options?.isEditable == true) View.VISIBLE else View.GONE
                            )
                        } else {
                            // Without an xmlLink the row points to the web bank instead and is
                            // enabled only when options are null or not editable, the reverse of
                            // the other rows.
                            WithIconAndDescriptionItemImpl(
                                title = resourceProvider.getString(R.string.bank_payments_new_details_invoice_webbank),
                                description = resourceProvider.getString(R.string.common_bank_epayment_info_webbank),
                                icon = R.drawable.icon_receipt_g35_small,
                                isEnabled =
                                options?.isEditable != true
                            )
                        },
                        ImportantPartItem(
                            id = "CATEGORY",
                            title = resourceProvider.getString(R.string.bank_payment_transactiontype),
                            value = categoryMapper.map(entry.transactionType).orEmpty(),
                            clickable = options?.isEditable ?: false
                        ),
                        ToggleSmallItemImpl(
                            title = resourceProvider.getString(R.string.common_bank_payment_chargeablereceipt),
                            // ToggleSmallItemImpl reads isChecked from isOn, and isVisible from enabled.
                            isOn = entry.wantReceipt,
                            enabled = options?.isEditable ?: false
                        )
                    ).withDividers()
            )
    }

    /**
     * Joins the account's display name with its euro balance in parentheses; a blank or missing
     * balance gives just the name, and a missing account gives String.empty(). Example: name
     * Savings with formatted balance B gives "Savings (B)", while an empty name gives " (B)",
     * which trim turns into "(B)".
     */
    private fun formatAccountWithBalance(invoice: InvoiceDetails2, euro: String): String {
        val name = invoice.account?.displayName ?: String.empty()
        val balance = invoice.account?.balance?.withCurrency(euro) ?: String.empty()

        return when {
            !balance.isBlank() -> "$name ($balance)".trim()
            else -> name
        }
    }

    /**
     * Builds the due-date row: a due date on the current day shows the localized today text, other
     * dates go through the payment date formatter, and an ERR_INVALID_DUE_DATE entry supplies the
     * error text.
     */
    private fun createDueDateItem(
        date: Date,
        addEditIcon: Boolean,
        validationResults: List<ResultCode2>
    ): ImportantPartItem {

        // Takes the current time as the reference for the same-day check against the due date.
        val currentDate = Calendar
            .getInstance()
            .apply { time = Date() }

        return ImportantPartItem(
            id = "DATE",
            title = resourceProvider.getString(R.string.common_bank_payment_duedate),
            value = when {
                currentDate.isSameDayAsDate(date) -> resourceProvider.getString(R.string.common_time_today)
                else -> dateFormatter.format(date)
            },
            errorMessage = validationResults.firstOrNull { it.code == "ERR_INVALID_DUE_DATE" }?.message,
            clickable = addEditIcon
        )
    }
}
