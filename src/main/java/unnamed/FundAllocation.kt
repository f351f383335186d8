/*
 * Gson-mapped allocation entry: isin and name may be null, but percentageAllocation is non-null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class FundAllocation(
    @SerializedName("isin") val isin: String?,
    @SerializedName("percentageAllocation")  val percentageAllocation: Double,
    @SerializedName("name") val name: String?)
