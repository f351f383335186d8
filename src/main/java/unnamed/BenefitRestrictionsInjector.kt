/*
 * Declares injection of dependencies into a BenefitRestrictionsFragment.
 */
package unnamed

import fi.daldedor.sok.benefitrestrictions.BenefitRestrictionsFragment

interface BenefitRestrictionsInjector {

    fun inject(fragment: BenefitRestrictionsFragment)
}
