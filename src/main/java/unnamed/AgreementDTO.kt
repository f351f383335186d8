/*
 * Gson-mapped agreement record with value equality over all three fields. A missing identifier or
 * description defaults to String.emptyString(), and a missing document defaults to null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class AgreementDTO(
    @SerializedName("agreementId") val agreementId: String = String.emptyString(),
    @SerializedName("description") val description: String = String.emptyString(),
    @SerializedName("document") val document: DocumentDTO? = null,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AgreementDTO) return false

        if (agreementId != other.agreementId) return false
        if (description != other.description) return false
        // DocumentDTO's own equals decides this comparison, and two null documents count as equal.
        if (document != other.document) return false

        return true
    }

    override fun hashCode(): Int {
        var result = agreementId.hashCode()
        result = 31 * result + description.hashCode()
        // A null document contributes 0, which keeps the hash consistent with equals treating two
        // nulls as equal.
        result = 31 * result + (document?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AgreementDTO(agreementId=$agreementId, description=$description, document=$document)"
    }
}
