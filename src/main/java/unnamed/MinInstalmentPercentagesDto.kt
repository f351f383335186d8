/*
 * Carries the minimum instalment percentages that Gson reads from the
 * minInstalmentPercentageValues field, alongside StatusContainer's members.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class MinInstalmentPercentagesDto(
    @SerializedName("minInstalmentPercentageValues")
    val minInstallmentPercentages: List<Int>
) : StatusContainer()
