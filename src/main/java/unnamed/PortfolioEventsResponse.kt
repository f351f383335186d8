/*
 * Holds a parsed response in which Gson fills the open events list and the portfolio into lateinit
 * fields by their JSON names. The getters, equality, hashing and text form all read both fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

import strings.StringTable

class PortfolioEventsResponse {
    @SerializedName("openEvents") private lateinit var events: List<InvestmentEventDto>
    @SerializedName("portfolio") private lateinit var portfolio: PortfolioData

    /**
     * Reading an unset lateinit field throws UninitializedPropertyAccessException, so a response
     * missing either key fails here or in equals, hashCode or toString.
     */
    fun getEvents(): List<InvestmentEventDto> {
        return this.events
    }

    fun getPortfolio(): PortfolioData {
        return this.portfolio
    }

    override fun equals(other: Any?): Boolean {
        if(this === other) {
            return true
        } else if(other !is PortfolioEventsResponse) {
            return false
        } else {
            if(this.events != other.events) {
                return false
            } else {
                if(this.portfolio != other.portfolio) {
                    return false
                } else {
                    return true
                }
            }
        }
    }

    override fun hashCode(): Int {
        return this.events.hashCode() * 31 + this.portfolio.hashCode()
    }

    override fun toString(): String {
        val events = this.events
        val portfolio = this.portfolio
        return StringTable.get(13331) + events + ", portfolio=" + portfolio + ")"
    }
}
