/*
 * Gson DTO for ESG investment-advice answers: a preference flag, two text answers, a change answer
 * and factors, serialized under the listed names.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class InvestmentAdviceEsgAnswerDTO(
    @SerializedName("esgPreference")
    private val esgPreference: Boolean,
    @SerializedName("esgSustainableInv")
    private val esgSustainableInv: String,
    @SerializedName("esgTaxonomyInv")
    private val esgTaxonomyInv: String,
    @SerializedName("esgChangeAnswer")
    private val esgChangeAnswer: EsgChangeAnswer2,
    @SerializedName("esgFactors")
    private val esgFactors: EsgFactors
)
