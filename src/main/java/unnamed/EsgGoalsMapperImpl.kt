package unnamed

import javax.inject.Inject

/**
 * Maps the customer's ESG goals to their transfer form, field by field (MapperModule9 binds it).
 */
internal class EsgGoalsMapperImpl @Inject constructor() : EsgGoalsMapper {

    override fun mapGoals(esgGoals: EsgGoals): EsgGoalsDTO = with(esgGoals.esgFactors) {
        EsgGoalsDTO(
            esgFactors = EsgFactorsDTO(environmental, social, governance, exclusion, influence, monitoring),
            esgSustainableInv = esgGoals.esgSustainableInv,
            esgTaxonomyInv = esgGoals.esgTaxonomyInv
        )
    }
}
