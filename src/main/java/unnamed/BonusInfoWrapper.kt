/*
 * Response body carrying an optional bonus period summary under the JSON key bonusInfo, with
 * equality and hashing based on that field alone.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import strings.I

data class BonusInfoWrapper(
    @SerializedName("bonusInfo")
    val bonusInfo: BonusPeriodSummary? = null
) : StatusContainer() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BonusInfoWrapper) return false

        // Only bonusInfo is compared; inherited StatusContainer state is not part of equality.
        if (bonusInfo != other.bonusInfo) return false

        return true
    }

    override fun hashCode(): Int {
        // A null summary hashes to 0, so two wrappers with no summary stay equal and hash alike.
        return bonusInfo?.hashCode() ?: 0
    }

    override fun toString(): String {
        return I.a(6171) + bonusInfo + ")"
    }
}
