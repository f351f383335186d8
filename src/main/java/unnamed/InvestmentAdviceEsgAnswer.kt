/*
 * Data class grouping an ESG preference flag, two string answers, a change answer and factors.
 */
package unnamed

data class InvestmentAdviceEsgAnswer(

    val esgPreference: Boolean,

    val esgSustainableInv: String,

    val esgTaxonomyInv: String,

    val esgChangeAnswer: EsgChangeAnswer,

    val esgFactors: EsgPreferences,
)
