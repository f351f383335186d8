/*
 * Gson response wrapper holding the account overview under the "overview" key.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class AccountOverviewResponse(
    @SerializedName("overview")
    val overview: AccountOverview
)
