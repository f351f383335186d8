/*
 * Turns one AccountTransactionDetails into the ordered rows of a transaction details list: a
 * basic-info header, then label/value rows for creditor, amount, message, reference, debtor,
 * payer, dates, transaction type and archive code. map clears the shared items buffer and calls
 * the add helpers in a fixed order, which sets the display order. Each helper appends a row only
 * when its source value is present. Labels come from ResourceProvider, and the currency symbol
 * comes from TransactionSummaryMapper's companion, so the header and the rows show it the same
 * way.
 */
package fi.daldedor.bank.account.transaction.details.mapper

import fi.daldedor.bank.R
import fi.daldedor.bank.entity.payment.EventCategory
import fi.daldedor.bank.entity.transaction.AccountTransactionDetails
import fi.daldedor.components.adapter.support.other.ImportantPartType
import fi.daldedor.localisation.StringIdLookup
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import unnamed.FlexLineItemAdapterItem
import unnamed.ListHeaderItem
import unnamed.ListItem
import unnamed.RemittanceInformation
import unnamed.ResourceProvider
import unnamed.StringTransformer
import unnamed.TransactionDetailMessageItem
import unnamed.TransactionDetailsMapper
import unnamed.filterEmptyItems
import unnamed.formatDate
import unnamed.removeLeadingZeros

/**
 * The named reference-number formatter is used only for the code "15" reference row.
 */
internal class TransactionDetailsItemsMapperImpl
@Inject
constructor(
    @Named("referenceNumber")
    private val referenceNumberFormatter: StringTransformer,
    private val resourceProvider: ResourceProvider
) : TransactionDetailsMapper {

    // Working buffer filled by every add helper; it outlives a single map call, so map clears it
    // first, or rows from the previous transaction would remain.
    private val items = ArrayList<ListItem>()

    // A null amount adds no row; debits and credits build their value text differently, as the
    // branches below show.
    private fun addAmount(details: AccountTransactionDetails) {
        details.amount?.let {
            // Debits are shown by negating the amount, so the sign comes from withCurrency
            // rather than from a prefix.
            if (details.isAmountNegative) {
                items.add(
                    buildItem(
                        value = it.negate()
                            .withCurrency(TransactionSummaryMapper.currencySymbol(details, resourceProvider)),
                        title = resourceProvider.getString(R.string.common_transaction_amount)
                    )
                )
            } else {
                // Credits get an explicit plus sign and use the amount's own string form, not
                // withCurrency.
                items.add(
                    buildItem(
                        value = "+${details.amount} ${TransactionSummaryMapper.currencySymbol(details, resourceProvider)}",
                        title = resourceProvider.getString(R.string.common_transaction_amount)
                    )
                )
            }
        }
    }

    // Blank or whitespace-only archive codes are skipped.
    private fun addArchiveCode(archiveCode: String) {
        if (!archiveCode.isNullOrBlank()) {
            items.add(
                buildItem(
                    value = archiveCode,
                    title = resourceProvider.getString(R.string.common_transaction_archivecode)
                )
            )
        }
    }

    // The "d.M.yyyy" pattern gives day and month without leading zeros and a four-digit year.
    private fun addBookingDate(date: Date?) {
        date?.let {
            items.add(
                buildItem(
                    value = it.formatDate("d.M.yyyy"),
                    title = resourceProvider.getString(R.string.common_transaction_bookingdate)
                )
            )
        }
    }

    // Adds the header that opens every list, before any row.
    private fun addBasicInfo() {
        items.add(
            ListHeaderItem(
                title = resourceProvider.getString(R.string.common_bank_payment_basicinfo)
            )
        )
    }

    // The ultimate debtor name is uppercased using the device's default locale, so casing follows
    // that locale; blank names add no row.
    private fun addPayer(payer: String) {
        if (!payer.isNullOrBlank()) {
            items.add(
                buildItem(
                    value = payer.uppercase(Locale.getDefault()),
                    title = resourceProvider.getString(R.string.bank_payment_payerifnotaccountowner)
                )
            )
        }
    }

    // The debtor account is shown only for debits; the check is only non-empty, so a
    // whitespace-only account still produces a row.
    private fun addDebtorAccount(
        debtorAccount: String,
        amountNegative: Boolean
    ) {
        if (amountNegative && debtorAccount.isNotEmpty()) {
            items.add(
                buildItem(
                    value = debtorAccount,
                    title = resourceProvider.getString(R.string.common_transaction_debtoraccount)
                )
            )
        }
    }

    // Blank names are skipped; the name is uppercased with the default locale, like the payer.
    private fun addDebtorName(debtorName: String) {
        if (!debtorName.isNullOrBlank()) {
            items.add(
                buildItem(
                    value = debtorName.uppercase(Locale.getDefault()),
                    title = resourceProvider.getString(R.string.common_transaction_debtorname)
                )
            )
        }
    }

    // map passes the due date here, and it is shown under the transaction-date label.
    private fun addTransactionDate(date: Date?) {
        date?.let {
            items.add(
                buildItem(
                    value = it.formatDate("d.M.yyyy"),
                    title = resourceProvider.getString(R.string.common_transaction_transactiondate)
                )
            )
        }
    }

    // Only empty strings are skipped, so whitespace-only values still produce a row.
    private fun addCreditorAccount(creditorAccount: String) {
        if (creditorAccount.isNotEmpty()) {
            items.add(
                buildItem(
                    value = creditorAccount,
                    title = resourceProvider.getString(R.string.common_transaction_creditoraccount)
                )
            )
        }
    }

    // Unlike the debtor and payer names, the creditor name keeps its original casing.
    private fun addCreditorName(creditorName: String) {
        if (creditorName.isNotEmpty()) {
            items.add(
                buildItem(
                    value = creditorName,
                    title = resourceProvider.getString(R.string.common_transaction_creditorname)
                )
            )
        }
    }

    // Only the first remittance entry with code "15" is used; its message has leading zeros
    // stripped and is then formatted. Other entries feed the message row instead. With no such
    // entry, no row is added.
    private fun addDebtorReference(references: List<RemittanceInformation>) {
        val reference = references.firstOrNull { it.code() == "15" }
        reference?.let {
            items.add(
                buildItem(
                    value = referenceNumberFormatter.transform(it.message().removeLeadingZeros()),
                    title = resourceProvider.getString(R.string.common_transaction_debtorreference)
                )
            )
        }
    }

    // A null category adds no row; otherwise the raw value is localised.
    private fun addTransactionType(category: EventCategory?) {
        category?.let {
            items.add(
                buildItem(
                    value = it.value.localiseEventCategory(),
                    title = resourceProvider.getString(R.string.common_transaction_transactiontype)
                )
            )
        }
    }

    // The lookup key is the fixed prefix plus the raw category value; if no string id exists for
    // that key, the raw value is shown as is.
    private fun String.localiseEventCategory(): String {
        val translationId =
            StringIdLookup.getStringId("bank_payments_new_details_eventcategory_$this")
        return if (null != translationId) {
            resourceProvider.getString(translationId)
        } else {
            this
        }
    }

    // Uses the own note if present, otherwise the remittance messages except reference
    // lines (code 15), otherwise the collected own notes.
    private fun addTransactionMessage(details: AccountTransactionDetails) {

        // The when takes the first branch whose condition holds, so a non-empty own note hides
        // both remittance lines and collected notes.
        val value =
            when {
                0 < details.ownNote35.length -> details.ownNote35
                // Drops entries with empty messages and reference entries, then joins the rest
                // with newlines. If everything is filtered out, the value is empty and the
                // collected own notes are not tried.
                details.remittanceInformation.isNotEmpty() -> {
                    details.remittanceInformation
                        .filter { it.message().isNotEmpty() }
                        .filterNot { it.code() == "15" }
                        .joinToString(separator = "\n") { line -> line.message() }
                }
                details.ownNoteCollection.isNotEmpty() -> {
                    details.ownNoteCollection.joinToString(separator = "\n")
                }
                else -> ""
            }

        // An empty result adds no row. Any <br> tag, in any case, with optional spaces and slash,
        // becomes a newline: "a<BR/>b" becomes "a" and "b" on two lines.
        if (!value.isNullOrBlank()) {
            items.add(
                TransactionDetailMessageItem(
                    title = resourceProvider.getString(R.string.common_transaction_message),
                    value = value.replace("((?i)<\\s*br\\s*/?>)".toRegex(), "\n")
                )
            )
        }
    }

    // Every plain row shares the default grey value colour and marks the value as the important
    // part.
    private fun buildItem(
        title: String,
        value: String
    ) = FlexLineItemAdapterItem(
        title = title,
        value = value,
        valueColorId = R.color.sdsColorTextDefaultGrey,
        importantPart = ImportantPartType.VALUE
    )

    // The call order below is the order of rows on screen.
    override fun map(from: AccountTransactionDetails): List<ListItem> {
        items.clear()
        addBasicInfo()

        addCreditorAccount(from.creditorAccount)
        addCreditorName(from.creditorName)

        addAmount(from)
        addTransactionMessage(from)
        addDebtorReference(from.remittanceInformation)

        // The debit flag is passed so the account row appears only for outgoing money.
        addDebtorAccount(from.debtorAccount, from.isAmountNegative)
        addDebtorName(from.debtorName)
        addPayer(from.ultimateDebtorName)

        // Dates associated with the transaction
        addBookingDate(from.bookingDate)
        addTransactionDate(from.dueDate)

        addTransactionType(from.transactionType)
        addArchiveCode(from.archiveCode)

        // Copying with toList means the returned list is unaffected when a later map call clears
        // the buffer.
        return items.filterEmptyItems().toList()
    }
}
