/*
 * Holds one agreement entry parsed by Gson. Equality and hashing are by value over id, url and
 * enabled, so two parsed copies compare equal.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import fi.daldedor.domain.entity.agreement.AgreementType
import strings.I

class AgreementDto(
    @SerializedName("id")
    val id: AgreementType? = null,
    @SerializedName("termsAndConditionsUrl")
    val url: String? = String.emptyString(),
    @SerializedName("enabled")
    val enabled: Boolean = false
) {

    override fun toString(): String {
        return I.a(7023) + id + ", url=" + url + ", enabled=" + enabled + ")"
    }

    override fun hashCode(): Int {
        val idHash = id?.hashCode() ?: 0
        val urlHash = url?.hashCode() ?: 0
        // Folds the fields in order with multiplier 31. A null field counts as 0 and enabled
        // counts as 1 or 0, so all-null with false gives 0.
        return ((idHash * 31) + urlHash) * 31 + (if (enabled) 1 else 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AgreementDto) {
            return false
        }
        return id == other.id && url == other.url && enabled == other.enabled
    }
}
