/*
 * Gson data holder for a payee and payment record; every field is nullable and starts as null.
 * Gson fills the fields by reflection, so a field stays null when its JSON key is absent. equals,
 * hashCode and toString all cover the same thirteen fields, so two records compare equal only when
 * every field matches. That covers the two private fields too, which no other code can read.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import fi.daldedor.util.Money
import strings.I

class PurchaseCategoryDto {
    @SerializedName("payeeType")
    val payeeType: String? = null

    @SerializedName("name")
    val name: String? = null

    @SerializedName("country")
    val country: String? = null

    @SerializedName("addressLine1")
    val addressLine1: String? = null

    @SerializedName("addressLine2")
    val addressLine2: String? = null

    @SerializedName("amount")
    val amount: Money? = null

    @SerializedName("message")
    val message: String? = null

    /**
     * Private, so it is read only by equals, hashCode and toString.
     */
    @SerializedName("transactionType")
    private val transactionType: String? = null

    @SerializedName("iban")
    val iban: String? = null

    @SerializedName("referenceNumber")
    val referenceNumber: String? = null

    @SerializedName("reference")
    private val reference: String? = null

    @SerializedName("payeeId")
    val payeeId: String? = null

    @SerializedName("shortName")
    val shortName: String? = null

    /**
     * Compares all thirteen fields, the private reference and transactionType included; a null
     * field equals only a null field. The order differs from hashCode, but the set of fields is
     * the same, so equal objects hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PurchaseCategoryDto) return false

        if (addressLine1 != other.addressLine1) return false
        if (addressLine2 != other.addressLine2) return false
        if (amount != other.amount) return false
        if (country != other.country) return false
        if (iban != other.iban) return false
        if (message != other.message) return false
        if (name != other.name) return false
        if (payeeId != other.payeeId) return false
        if (payeeType != other.payeeType) return false
        if (reference != other.reference) return false
        if (referenceNumber != other.referenceNumber) return false
        if (shortName != other.shortName) return false
        if (transactionType != other.transactionType) return false

        return true
    }

    /**
     * Kotlin's hashCode on a nullable receiver gives 0 for null. Each step multiplies the running
     * result by 31 and adds the next field's hash. An instance with every field null therefore
     * hashes to 0, since 31 * 0 + 0 stays 0 all the way through.
     */
    override fun hashCode(): Int {
        var result = addressLine1.hashCode()
        result = 31 * result + addressLine2.hashCode()
        result = 31 * result + amount.hashCode()
        result = 31 * result + country.hashCode()
        result = 31 * result + iban.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + payeeId.hashCode()
        result = 31 * result + payeeType.hashCode()
        result = 31 * result + reference.hashCode()
        result = 31 * result + referenceNumber.hashCode()
        result = 31 * result + shortName.hashCode()
        result = 31 * result + transactionType.hashCode()
        return result
    }

    /**
     * Lists every field, nulls printed as "null", after a prefix that I.a(17421) supplies.
     */
    override fun toString(): String {
        return "${I.a(17421)}$addressLine1, addressLine2=$addressLine2, amount=$amount, country=$country, iban=$iban, message=$message, name=$name, payeeId=$payeeId, payeeType=$payeeType, reference=$reference, referenceNumber=$referenceNumber, shortName=$shortName, transactionType=$transactionType)"
    }
}
