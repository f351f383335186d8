/*
 * Groups ESG preference factors with two string fields. toString prints all three fields.
 */
package unnamed

data class EsgGoals(
    val esgFactors: EsgPreferences,
    val esgSustainableInv: String,
    val esgTaxonomyInv: String
){
    override fun toString(): String {
        return "EsgGoals(esgFactors=${esgFactors}, esgSustainableInv=$esgSustainableInv, esgTaxonomyInv=$esgTaxonomyInv)"
    }
}
