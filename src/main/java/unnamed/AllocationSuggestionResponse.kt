package unnamed

import com.google.gson.annotations.SerializedName
import strings.StringTable

class AllocationSuggestionResponse : StatusContainer() {
    @SerializedName("allocationSuggestion")
    val allocationSuggestion: PortfolioRiskProfile? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AllocationSuggestionResponse) return false

        if (allocationSuggestion != other.allocationSuggestion) return false

        return true
    }

    /**
     * Throws when allocationSuggestion is null, while equals accepts null values.
     */
    override fun hashCode(): Int = allocationSuggestion!!.hashCode()

    override fun toString(): String =
        StringTable.lookup(7111) + allocationSuggestion + ")"
}
