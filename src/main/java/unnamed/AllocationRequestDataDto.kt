package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The goal's figures that the allocation suggestion is asked for (GetAllocationSuggestionQueryImpl's request body);
 * the ESG goals are sent as null when the goal has none.
 */
data class AllocationRequestDataDto(
    @SerializedName("investmentPeriod")
    private val investmentPeriod: Int,
    @SerializedName("initialInvestment")
    private val initialInvestment: Int,
    @SerializedName("investmentMonth")
    private val investmentMonth: Int,
    @SerializedName("targetAmount")
    private val targetAmount: Int,
    @SerializedName("esgGoals")
    private val esgGoals: EsgGoalsDTO?
)
