/*
 * Gson request body for buying a fund, where each constructor value is written under the JSON key
 * named in its SerializedName annotation. All fields are private, so the object is only built and
 * serialised, and equality, hashing and toString cover all five values.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class BuyFundDto(
    @SerializedName("fromAccount")
    private val fromAccount: String,
    @SerializedName("fundId")
    private val fundId: String,
    @SerializedName("portfolioId")
    private val portfolioId: String,
    @SerializedName("value")
    private val value: Double,
    @SerializedName("agreementId")
    private val agreementId: String?,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BuyFundDto) return false

        if (fromAccount != other.fromAccount) return false
        if (fundId != other.fundId) return false
        if (portfolioId != other.portfolioId) return false
        // Double.compareTo treats two NaN values as equal, matching Double.hashCode; a null
        // agreementId compares equal only to null and hashes as 0.
        if (value.compareTo(other.value) != 0) return false
        if (agreementId != other.agreementId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = fromAccount.hashCode()
        result = 31 * result + fundId.hashCode()
        result = 31 * result + portfolioId.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + (agreementId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BuyFundDTO(fromAccount=$fromAccount, fundId=$fundId, portfolioId=$portfolioId, value=$value, agreementId=$agreementId)"
    }
}
