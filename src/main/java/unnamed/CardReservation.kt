/*
 * Gson model of a card reservation whose thirteen fields are all nullable and have defaults.
 * Because every constructor parameter has a default, Kotlin also emits a no-argument constructor.
 * Gson can use it, so keys missing from the JSON keep their defaults while explicit JSON nulls
 * become null. equals, hashCode and toString each cover the same thirteen fields, so adding a
 * field means updating all three.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import fi.daldedor.util.Money
import java.util.Date
import strings.StringTable

class CardReservation(
    @SerializedName("accountNumber") val accountNumber: String? = String.empty(),
    @SerializedName("amount") val amount: Money? = null,
    @SerializedName("buyCode") val buyCode: String? = String.empty(),
    @SerializedName("cardNumber") val cardNumber: String? = String.empty(),
    @SerializedName("localizedExplanation") val localizedExplanation: String? = String.empty(),
    @SerializedName("originalAmount") val originalAmount: String? = String.empty(),
    @SerializedName("originalCurrency") val originalCurrency: String? = String.empty(),
    @SerializedName("sourceAddress") val sourceAddress: String? = String.empty(),
    @SerializedName("sourceCountryCode") val sourceCountryCode: String? = String.empty(),
    @SerializedName("sourceLocation") val sourceLocation: String? = String.empty(),
    @SerializedName("sourceName") val sourceName: String? = String.empty(),
    @SerializedName("sourceTelephone") val sourceTelephone: String? = String.empty(),
    @SerializedName("reservationDate") val reservationDate: Date? = null
) {

    override fun equals(other: Any?): Boolean {
        // Check for self-comparison
        if (this === other) return true
        // Check for null and class mismatch
        if (other !is CardReservation) return false

        // Each field is compared with ==, so two nulls match, and amount and reservationDate defer
        // to the equals of Money and Date.
        return accountNumber == other.accountNumber &&
                amount == other.amount &&
                buyCode == other.buyCode &&
                cardNumber == other.cardNumber &&
                localizedExplanation == other.localizedExplanation &&
                originalAmount == other.originalAmount &&
                originalCurrency == other.originalCurrency &&
                sourceAddress == other.sourceAddress &&
                sourceCountryCode == other.sourceCountryCode &&
                sourceLocation == other.sourceLocation &&
                sourceName == other.sourceName &&
                sourceTelephone == other.sourceTelephone &&
                reservationDate == other.reservationDate
    }

    override fun hashCode(): Int {
        // Folds the fields with a multiplier of 31 in constructor order, and a null field adds 0,
        // so equal instances always hash alike. Int overflow simply wraps. Example: two instances
        // built with no arguments have identical fields and therefore the same hash.
        var result = accountNumber?.hashCode() ?: 0
        result = 31 * result + (amount?.hashCode() ?: 0)
        result = 31 * result + (buyCode?.hashCode() ?: 0)
        result = 31 * result + (cardNumber?.hashCode() ?: 0)
        result = 31 * result + (localizedExplanation?.hashCode() ?: 0)
        result = 31 * result + (originalAmount?.hashCode() ?: 0)
        result = 31 * result + (originalCurrency?.hashCode() ?: 0)
        result = 31 * result + (sourceAddress?.hashCode() ?: 0)
        result = 31 * result + (sourceCountryCode?.hashCode() ?: 0)
        result = 31 * result + (sourceLocation?.hashCode() ?: 0)
        result = 31 * result + (sourceName?.hashCode() ?: 0)
        result = 31 * result + (sourceTelephone?.hashCode() ?: 0)
        result = 31 * result + (reservationDate?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Only the opening label comes from StringTable.get(8895), with accountNumber printed
        // right after it. The other labels are literal, and null fields print as "null".
        return "${StringTable.get(8895)}$accountNumber, amount=$amount, buyCode=$buyCode, " +
                "cardNumber=$cardNumber, localizedExplanation=$localizedExplanation, " +
                "originalAmount=$originalAmount, originalCurrency=$originalCurrency, " +
                "sourceAddress=$sourceAddress, sourceCountryCode=$sourceCountryCode, " +
                "sourceLocation=$sourceLocation, sourceName=$sourceName, " +
                "sourceTelephone=$sourceTelephone, reservationDate=$reservationDate)"
    }
}
