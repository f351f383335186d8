/*
 * Carries ESG goal data parsed from JSON: a factors object plus sustainable and taxonomy
 * investment values as strings.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class EsgGoalsDTO(
    @SerializedName("esgFactors") val esgFactors: EsgFactorsDTO,
    @SerializedName("esgSustainableInv") val esgSustainableInv: String,
    @SerializedName("esgTaxonomyInv") val esgTaxonomyInv: String
)
