/*
 * Declares injection of dependencies into an AnnualBenefitFragment through inject19.
 */
package unnamed

import fi.daldedor.sok.bonus.annualbenefit.AnnualBenefitFragment

interface AnnualBenefitInjector {

    fun inject19(fragment: AnnualBenefitFragment)
}
