/*
 * Gson response model holding an optional allocation suggestion; equality, hashing and the text
 * form all depend on that one field.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import strings.StringTable

class AllocationSuggestionResponse : StatusContainer() {
    @SerializedName("allocationSuggestion")
    val allocationSuggestion: PortfolioRiskProfile? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AllocationSuggestionResponse) return false

        // Inherited StatusContainer state is not compared, so responses that differ only in status
        // are equal.
        if (allocationSuggestion != other.allocationSuggestion) return false

        return true
    }

    /**
     * Returns 0 when allocationSuggestion is null, consistent with equals.
     */
    override fun hashCode(): Int = allocationSuggestion?.hashCode() ?: 0

    override fun toString(): String =
        StringTable.lookup(7111) + allocationSuggestion + ")"
}
