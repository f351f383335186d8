/*
 * Holds an archived agreement's five optional fields, filled by Gson from JSON keys of the same
 * names, with value equality over all of them.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import strings.I

public class ArchivedAgreement(
    @SerializedName("accountNumber")
    val accountNumber: String? = null,
    @SerializedName("agreementId")
    val agreementId: String? = null,
    @SerializedName("archivedDate")
    val archivedDate: String? = null,
    @SerializedName("category")
    val category: String? = null,
    @SerializedName("titleId")
    val titleId: String? = null,
) {
    /**
     * Instances are equal only when every field matches, nulls included, so two instances with all
     * fields null are equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ArchivedAgreement) return false
        if (accountNumber != other.accountNumber) return false
        if (agreementId != other.agreementId) return false
        if (archivedDate != other.archivedDate) return false
        if (category != other.category) return false
        return titleId == other.titleId
    }

    /**
     * Folds each field's hash in with the multiplier 31 and uses 0 for a null field, so equal
     * instances always hash alike.
     */
    public override fun hashCode(): Int {
        var result = accountNumber?.hashCode() ?: 0
        result = 31 * result + (agreementId?.hashCode() ?: 0)
        result = 31 * result + (archivedDate?.hashCode() ?: 0)
        result = 31 * result + (category?.hashCode() ?: 0)
        result = 31 * result + (titleId?.hashCode() ?: 0)
        return result
    }

    /**
     * String concatenation prints a null field as the word null.
     */
    public override fun toString(): String =
        I.a(747) + accountNumber + ", agreementId=" + agreementId + ", archivedDate=" + archivedDate +
            ", category=" + category + ", titleId=" + titleId + ")"
}
