package fi.daldedor.bank.entity.transaction

import fi.daldedor.bank.entity.payment.EventCategory
import fi.daldedor.util.Money

import java.util.Date

import unnamed.RemittanceInformation

/**
 * Equality, hashing and copying come from the data class and cover every constructor field,
 * including the lazy flag's source amount but not the flag itself.
 */
data class AccountTransactionDetails(
    /* Transaction amount */
    val amount: Money?,

    /* Transaction currency */
    val currency: String?,

    /* Archive code */
    val archiveCode: String,

    /* Booking date */
    val bookingDate: Date?,

    /* Creditor account */
    val creditorAccount: String,

    /* Creditor info */
    val creditorName: String,

    /* Debtor account */
    val debtorAccount: String,

    /* Debtor info */
    val debtorName: String,

    /* Due date */
    val dueDate: Date?,

    /* Own note */
    val ownNote35: String,

    /* Own notes */
    val ownNoteCollection: List<String>,

    /* Remittance information */
    val remittanceInformation: List<RemittanceInformation>,

    /* Transaction type */
    val transactionType: EventCategory?,

    /* Creditor info */
    val creditorAddress: String,
    val creditorAddress2: String,
    val creditorCountry: String,

    /* Ultimate debtor info */
    val ultimateDebtorName: String,

    val copyable: Boolean,
) {

    /**
     * Kept empty.
     */
    companion object{

    }

    // A missing amount counts as negative; computed once on first access.
    val isAmountNegative: Boolean by lazy {
        // Calls toDouble only when amount is not null, so a missing amount never throws here.
        amount == null || amount.toDouble() < 0
    }
}
