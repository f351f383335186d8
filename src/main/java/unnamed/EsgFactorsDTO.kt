package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The ESG factors of an allocation request (EsgGoalsDTO.esgFactors), the flags of EsgPreferences.
 */
data class EsgFactorsDTO(
    @SerializedName("environmental") val environmental: Boolean,
    @SerializedName("social") val social: Boolean,
    @SerializedName("governance") val governance: Boolean,
    @SerializedName("exclusion") val exclusion: Boolean,
    @SerializedName("influence") val influence: Boolean,
    @SerializedName("monitoring") val monitoring: Boolean
)

/** InvestmentAdviceEsgAnswerDTO's name for the same factors. */
typealias EsgFactors = EsgFactorsDTO
