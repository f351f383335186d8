/*
 * Holds a customer name and a portfolio list read by Gson. The name defaults to null and the list
 * to empty.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class CustomerPortfolios(

    @SerializedName("customerName")
    val customerName: String? = null,

    @SerializedName("portfolios")
    val portfolios: @JvmSuppressWildcards List<PortfolioDto>? = listOf()
)
