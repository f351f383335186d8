package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The one saving entry of a robo goal creation request (CreateRoboGoalCommandImpl's `SavingGoal2`;
 * the listed SavingGoal2 is the goals list's entry, with other fields).
 */
data class SavingGoal3(
    @SerializedName("amount") val amount: Double,
    @SerializedName("name") val name: String,
    @SerializedName("allocations") val allocations: List<FundAllocation>?,
    @SerializedName("monthlySavingDay") val monthlySavingDay: Int,
    @SerializedName("targetAmount") val targetAmount: Int,
    @SerializedName("goalCategory") val goalCategory: String,
    @SerializedName("providerLevel") val providerLevel: Int
)
