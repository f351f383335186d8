/*
 * Gson-mapped response that lists open events grouped per portfolio. Equality, hashing and the
 * text form all come from that one list.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Calling the constructor without an argument gives an empty list, not null.
 */
class AllOpenEventsResponse(
    @SerializedName("openEventsPerPortfolio")
    val openEventsPerPortfolio: List<PortfolioEventsResponse> = emptyList()
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AllOpenEventsResponse) return false

        if (openEventsPerPortfolio != other.openEventsPerPortfolio) return false

        return true
    }

    override fun hashCode(): Int {
        return openEventsPerPortfolio.hashCode()
    }

    override fun toString(): String {
        return "AllOpenEventsResp(openEventsPerPortfolio=$openEventsPerPortfolio)"
    }
}
