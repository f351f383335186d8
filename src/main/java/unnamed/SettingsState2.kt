/*
 * Holds a payment's account, amount, currency, periodicity, dates, reference, receiver and text
 * code as read-only values, and derives display text and sign checks from the amount. Equality and
 * hashing cover all ten fields, so a null amount or date equals only another null.
 */
package unnamed

import fi.daldedor.bank.entity.payment.Periodicity
import fi.daldedor.util.Money
import java.util.Date

class SettingsState2(
    val id: String,
    val accountNumber: String,
    val amount: Money?,
    val currency: String,
    val periodicity: Periodicity,
    val endDate: Date?,
    val dueDate: Date?,
    val reference: String,
    val receiverName: String,
    val textCode: String
) {
    /**
     * A null amount falls back to the money placeholder rather than an empty string.
     */
    val amountText: String
        get() = amount?.abs()?.toString() ?: Money.defaultPlaceholder()

    /**
     * Both sign checks are false when amount is null, so a missing amount counts as neither; zero
     * counts as non-negative.
     */
    val isNonNegativeAmount: Boolean
        get() = amount != null && amount.toDouble() >= 0.0

    val isNegativeAmount: Boolean
        get() = amount != null && amount.toDouble() < 0.0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SettingsState2) return false

        if (id != other.id) return false
        if (accountNumber != other.accountNumber) return false
        if (amount != other.amount) return false
        if (currency != other.currency) return false
        if (periodicity != other.periodicity) return false
        if (endDate != other.endDate) return false
        if (dueDate != other.dueDate) return false
        if (reference != other.reference) return false
        if (receiverName != other.receiverName) return false
        if (textCode != other.textCode) return false

        return true
    }

    /**
     * Folds the fields in equals order with the usual multiplier of 31; null fields add 0, keeping
     * equal objects' hashes equal.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + accountNumber.hashCode()
        result = 31 * result + (amount?.hashCode() ?: 0)
        result = 31 * result + (currency.hashCode())
        result = 31 * result + periodicity.hashCode()
        result = 31 * result + (endDate?.hashCode() ?: 0)
        result = 31 * result + (dueDate?.hashCode() ?: 0)
        result = 31 * result + (reference.hashCode())
        result = 31 * result + (receiverName.hashCode())
        result = 31 * result + (textCode.hashCode())
        return result
    }

    override fun toString(): String {
        return "AccountTransaction(id=$id, accountNumber=$accountNumber, " +
                "amount=$amount, currency=$currency, periodicity=$periodicity, " +
                "endDate=$endDate, dueDate=$dueDate, " +
                "reference=$reference, receiverName=$receiverName, textCode=$textCode)"
    }

    /**
     * Left empty so extension functions can be declared on the companion.
     */
    companion object
}
