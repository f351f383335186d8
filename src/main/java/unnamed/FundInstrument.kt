/*
 * Gson data class for a fund instrument, mapping JSON keys to nullable fields; the instrumentType
 * key fills the property type.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import encoding.StringTable

data class FundInstrument(
    @SerializedName("instrumentType")
    val type: String?,

    @SerializedName("isin")
    val isin: String?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("riskClassification")
    val riskClassification: String?,

    @SerializedName("sustainabilityDocumentLink")
    val sustainabilityDocumentLink: Link2?
) {
    /**
     * Replaces the data class toString: the prefix comes from the string table, and null fields
     * print as null.
     */
    override fun toString(): String {
        return StringTable.get(7290) + type + ", isin=" + isin + ", name=" + name +
            ", riskClassification=" + riskClassification +
            ", sustainabilityDocumentLink=" + sustainabilityDocumentLink + ")"
    }
}
