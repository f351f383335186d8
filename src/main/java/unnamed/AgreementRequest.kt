/*
 * Gson request body with three nullable string fields, each serialized under its own name and
 * defaulting to String.emptyString().
 */
package unnamed

import com.google.gson.annotations.SerializedName

import encoding.StringTable

data class AgreementRequest constructor(
    @SerializedName("agreementId")
    val agreementId: String? = String.emptyString(),
    @SerializedName("agreementType")
    val agreementType: String? = String.emptyString(),
    @SerializedName("type")
    val type: String? = String.emptyString()
)
{
    override fun toString(): String {
        // The prefix comes from StringTable; the rest lists the fields in data-class style.
        return StringTable.a(11745) + agreementId + ", agreementType=" + agreementType + ", type=" + type + ")"
    }
}
