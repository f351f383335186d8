/*
 * Gson-mapped response that adds an optional agreements list to StatusContainer. equals and
 * hashCode use only that list and never call the base class, so two responses with equal lists
 * compare equal whatever the inherited fields hold.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import encoding.StringTable

class AgreementsResponse2 : StatusContainer() {

    @SerializedName("agreements")
    val agreements: List<AgreementStatus>? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AgreementsResponse2) return false
        if (agreements != other.agreements) return false
        return true
    }

    /**
     * Returns 0 when agreements is null, consistent with equals accepting a null list.
     */
    override fun hashCode(): Int {
        return agreements?.hashCode() ?: 0
    }

    override fun toString(): String {
        return StringTable.decode(7988) + agreements + ")"
    }
}
