/*
 * Turns a Payment into the rows of a payment details list: a basic-info header, a group of seven
 * payee and payment rows, an additional-info header, and a divided group of extra rows and
 * toggles. Optional PaymentUIMapperParams decide editability, supply error statuses shown beside
 * matching rows, give the date treated as today, and allow or block the save-as-template toggle.
 * Named formatters and mappers turn raw fields into display text, and formatFromAccount builds the
 * paying account's label.
 */
package unnamed

import fi.daldedor.bank.R
import fi.daldedor.bank.entity.payment.Payment
import fi.daldedor.bank.entity.payment.Periodicity
import fi.daldedor.components.adapter.support.other.ImportantPartType
import fi.daldedor.components.util.ImportantPart
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import javax.inject.Named

class PaymentDetailsItemsMapper @Inject constructor(
    private val resourceProvider: StringResolver,
    @Named("payment") private val dateFormatter: DateFormatter,
    @Named("amount") private val amountFormatter: AmountFormatter,
    @Named("referenceNumber") private val referenceFormatter: StringTransformer,
    @Named("iban") private val ibanFormatter: StringTransformer,
    private val categoryMapper: CategoryMapper,
    private val periodicyMapper: Converter7<Periodicity, String>
) : PaymentUIMapper {

    override fun buildDetailItems(
        from: Payment,
        param: PaymentUIMapperParams?
    ): List<ListItem> {
        // With no params the details are editable; isEditable gates the clickability of every row
        // except the invoice link, and most rows combine it with other flags.
        val isEditable = param?.isEditableFlag() ?: true
        // E-invoices disable most fields while leaving account, category and date
        // editable.
        val isDeleted = from.einvoice
        // editable only affects the AMOUNT row, so when isEditable holds, a payment with editable
        // false can still change its payee and other fields.
        val isEditingPayment = from.editable
        // Error statuses attach to rows by code; the first status with a matching code supplies
        // the message, and a row with no match shows none.
        val operationStatus: List<ResultCode2> = param?.getOperationStatuses() ?: emptyList()

        // Today comes from params when they give one, otherwise from the device clock, and it
        // feeds the same-day check of DUE_DATE.
        val currentDate = Calendar.getInstance().apply {
            time = param?.getToday() ?: Date()
        }

        // The euro symbol is resolved once and reused for both the amount text and the account
        // balance.
        val euro = resourceProvider.getString(R.string.common_currencies_eur_symbol)

        val defaultItems = ItemFactory4.headerList(
            ListHeaderItem(
                title = resourceProvider.getString(R.string.common_bank_payment_basicinfo),
                subtitle = String.empty(),
            )
        )
        // Row order here is the display order; IBAN shows the invalid-account message before the
        // blocked-account one, and FROM_ACCOUNT prefers ERR_NO_COVER over
        // ERR_DEBTOR_ACCOUNT_NOT_VALID when both are present.
        val paymentItems = ItemFactory4.grouped(
            listOfNotNull(
                ImportantPartItem(
                    id = "IBAN",
                    title = resourceProvider.getString(R.string.common_bank_payment_payeeaccount),
                    importantPart = ImportantPartType.VALUE,
                    value = ibanFormatter.transform(from.recipientIBAN),
                    errorMessage = operationStatus.find { it.code == "ERR_INVALID_CREDITOR_ACCOUNT" }?.message
                        ?: operationStatus.find { it.code == "ERR_CREDITOR_ACCOUNT_BLOCKED" }?.message,
                    clickable = isEditable && !isDeleted
                ),
                ImportantPartItem(
                    id = "RECIPIENT_NAME",
                    title = resourceProvider.getString(R.string.common_bank_payment_payeename),
                    clickable = isEditable && !isDeleted,
                    value = from.recipientName,
                ),
                ImportantPartItem(
                    id = "FROM_ACCOUNT",
                    title = resourceProvider.getString(R.string.common_bank_payment_fromaccount),
                    value = formatFromAccount(from, euro),
                    clickable = isEditable,
                    errorMessage = operationStatus.find { it.code == "ERR_NO_COVER" }?.message
                        ?: operationStatus.find { it.code == "ERR_DEBTOR_ACCOUNT_NOT_VALID" }?.message,
                ),
                ImportantPartItem(
                    id = "AMOUNT",
                    title = resourceProvider.getString(R.string.common_bank_payment_amount),
                    value = if (from.amount != Payment.AMOUNT_DEFAULT) {
                        "${amountFormatter.format(from.amount.getValue().toString())} $euro"
                    } else {
                        // An amount equal to Payment.AMOUNT_DEFAULT counts as not entered and
                        // shows blank rather than a formatted value.
                        String.empty()
                    },
                    clickable = isEditable && isEditingPayment,
                ),
                ImportantPartItem(
                    id = "REFERENCE",
                    title = resourceProvider.getString(R.string.common_bank_payment_referencenumber),
                    value = referenceFormatter.transform(from.referenceNumber),
                    clickable = isEditable && !isDeleted,
                ),
                OneLineItemWithDescriptionAdapterItem(
                    id = "MESSAGE",
                    title = resourceProvider.getString(R.string.common_bank_payment_message),
                    description = String.empty(),
                    value = from.paymentMessage,
                    importantPart = ImportantPart.VALUE,
                    isClickable = isEditable && !isDeleted
                ),
                ImportantPartItem(
                    id = "DUE_DATE",
                    title = resourceProvider.getString(R.string.common_bank_payment_duedate),
                    value = when (currentDate.isSameDayAsDate(from.dueDate)) {
                        // A due date on the same calendar day as today shows the today string
                        // resource; any other date goes through the payment date formatter.
                        true -> resourceProvider.getString(R.string.common_time_today)
                        else -> dateFormatter.format(from.dueDate)
                    },
                    clickable = isEditable,
                    errorMessage = operationStatus.find { it.code == "ERR_INVALID_DUE_DATE" }?.message,
                )
            )
        )
        val additionalInfoHeader = ListHeaderItem(
            title = resourceProvider.getString(R.string.common_bank_payment_additionalinfo),
            subtitle = String.empty(),
        )
        // The list is mutable because rows are inserted and appended below; RECIPIENT_ADDRESS
        // always shows an empty value.
        val additionalItems = mutableListOf<ListItem>(
            ImportantPartItem(
                id = "RECURRENCE",
                title = resourceProvider.getString(R.string.common_bank_payment_recurrence),
                value = periodicyMapper.convert(from.repeatedness),
                clickable = isEditable && !isDeleted,
            ),
            ImportantPartItem(
                id = "PAYER",
                title = resourceProvider.getString(R.string.bank_payment_payerifnotaccountowner),
                value = from.payer,
                clickable = isEditable && !isDeleted
            ),
            ImportantPartItem(
                id = "CATEGORY",
                title = resourceProvider.getString(R.string.bank_payment_transactiontype),
                value = categoryMapper.convert(from.category).orEmpty(),
                clickable = isEditable,
            ),
            ImportantPartItem(
                id = "RECIPIENT_ADDRESS",
                title = resourceProvider.getString(R.string.common_bank_payment_payeeaddress),
                value = String.empty(),
                clickable = isEditable && !isDeleted
            ),
        )
        // Invoice link only for e-invoices that have an invoice link; inserted
        // first.
        if (isDeleted && from.hasXmlLink && from.xmlLink != null) {
            // Index 0 puts the invoice link above RECURRENCE; for example, an e-invoice with a
            // link yields the invoice link, then RECURRENCE, PAYER, CATEGORY, RECIPIENT_ADDRESS,
            // then the toggles.
            additionalItems.add(
                0,
                OneLineWithIconItemImpl(
                    title = resourceProvider.getString(R.string.bank_payments_new_details_show_invoice),
                    pictureId = R.drawable.icon_receipt_g35_small,
                )
            )
        }
        // Save-as-template appears only when the details are editable and params are absent or
        // allow it; since isEditable is already true here, its editable and enabled flags reduce
        // to not isDeleted.
        if ((param == null || param.isSaveTemplatePossible()) && isEditable) {
            additionalItems.add(
                ToggleSmallItemImpl(
                    id = "SAVE_AS_TEMPLATE",
                    title = resourceProvider.getString(R.string.common_bank_payment_savepayeeinformation),
                    isOn = from.savePaymentInfo,
                    editable = isEditable && !isDeleted,
                    enabled = isEditable && !isDeleted
                )
            )
        }
        // The receipt toggle is always added last, so it follows SAVE_AS_TEMPLATE when that is
        // present; its fourth argument is isEditable.
        additionalItems.add(
            ToggleSmallItemImpl(
                "ORDER_RECEIPT",
                resourceProvider.getString(R.string.common_bank_payment_chargeablereceipt),
                from.wantReceipt,
                isEditable
            )
        )
        // Only the extra rows get ItemFactory4.withDividers; the first group is only grouped.
        val additionalInfoItems = ItemFactory4.withDividers(ItemFactory4.grouped(additionalItems))
        // The order is basic header, payment group, additional header, extra group; the additional
        // header is a single item placed between the two lists.
        return defaultItems + paymentItems + additionalInfoHeader + additionalInfoItems
    }

    /**
     * With account name N and balance text B the label is N (B); trim turns a missing name into
     * (B), and a blank or missing balance leaves just N, which may be empty.
     */
    fun formatFromAccount(payment: Payment, euro: String): String {
        val name = payment.account?.displayName ?: String.empty()
        val accountBalance = payment.account?.balance?.withCurrency(euro) ?: String.empty()
        return if (accountBalance.isNotBlank()) "$name ($accountBalance)".trim() else name
    }
}
