/*
 * Holds a portfolio eligibility record mapped by Gson: a portfolio id, an eligibility value and a
 * list of suitable account strings. All three are read-only and set once in the constructor.
 * Equality, hashing and text output use all three fields in the same order.
 */
package unnamed

import com.google.gson.annotations.SerializedName

import strings.I

public class PortfolioEligibility(
    /**
     * Portfolio id
     */
    @SerializedName("portfolioId")
    val portfolioId: kotlin.String,

    @SerializedName("eligibility")
    val eligibility: kotlin.String,

    @SerializedName("suitableAccounts")
    val suitableAccounts: kotlin.collections.List<kotlin.String>
) {

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        // Lists are compared element by element in order, so the same accounts listed in another
        // order make two records unequal.
        if (other !is PortfolioEligibility) return false
        if (portfolioId != other.portfolioId) return false
        if (eligibility != other.eligibility) return false
        if (suitableAccounts != other.suitableAccounts) return false

        return true
    }

    /**
     * Uses the same field order and multiplier 31 as equals, so equal records hash alike.
     */
    override fun hashCode(): Int {
        var result: kotlin.Int = portfolioId.hashCode()
        result = 31 * result + eligibility.hashCode()
        result = 31 * result + suitableAccounts.hashCode()
        return result
    }

    override fun toString(): String {
        // Starts with the text from I.a(415) and then lists each field; the list prints through
        // its own toString.
        return I.a(415) + portfolioId
                .toString() + ", eligibility=" + eligibility
                .toString() + ", suitableAccounts=" + suitableAccounts
                .toString() + ")"
    }
}
