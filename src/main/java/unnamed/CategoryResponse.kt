package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The portfolios grouped by customer, each customer naming its portfolios.
 */
data class CategoryResponse(
    @SerializedName("customers")
    val customers: List<CustomerPortfolios?>? = null
)
