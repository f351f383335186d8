package unnamed

import com.google.gson.annotations.SerializedName
import strings.StringTable

/**
 * Every field is nullable and defaults to null, so a key missing from the JSON leaves that
 * property null.
 */
data class PortfolioData(

        @SerializedName("account")
        val account: String? = null,

        @SerializedName("onlyDefaultAccountForTransactions")
        val onlyDefaultAccountForTransactions: Boolean? = null,

        @SerializedName("ownerName")
        val ownerName: String? = null,

        @SerializedName("paymentReference")
        val paymentReference: String? = null,

        @SerializedName("plegded")
        val plegded: Boolean? = null,

        @SerializedName("portfolioDefaultAccount")
        val portfolioDefaultAccount: AccountDetailsDto? = null,

        @SerializedName("portfolioId")
        val portfolioId: String? = null,

        @SerializedName("portfolioName")
        val portfolioName: String? = null,

        @SerializedName("positions")
        val positions: List<PositionSummary>? = null,

        @SerializedName("totalMarketValue")
        val totalMarketValue: Double? = null,

        @SerializedName("type")
        val type: String? = null
) {
    /**
     * Lists every field in declaration order after a prefix taken from the string table.
     */
    override fun toString(): String {
        return StringTable.a(12328) + account + ", onlyDefaultAccountForTransactions=" + onlyDefaultAccountForTransactions +
                ", ownerName=" + ownerName + ", paymentReference=" + paymentReference + ", plegded=" + plegded +
                ", portfolioDefaultAccount=" + portfolioDefaultAccount + ", portfolioId=" + portfolioId +
                ", portfolioName=" + portfolioName + ", positions=" + positions + ", totalMarketValue=" +
                totalMarketValue + ", type=" + type + ")"
    }
}
