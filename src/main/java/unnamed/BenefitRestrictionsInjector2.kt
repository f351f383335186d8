package unnamed

import fi.daldedor.sok.benefitrestrictions.BenefitRestrictionsFragment

/**
 * The benefit restrictions screen's subcomponent: injects the fragment.
 */
interface BenefitRestrictionsInjector2 {
    fun showBenefitRestrictions(fragment: BenefitRestrictionsFragment)
}
