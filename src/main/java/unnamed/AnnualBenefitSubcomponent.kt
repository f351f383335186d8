package unnamed

import fi.daldedor.sok.bonus.annualbenefit.AnnualBenefitFragment

/**
 * The annual benefit page's subcomponent (AnnualBenefitModule): one per injection.
 */
interface AnnualBenefitSubcomponent {
    fun inject(fragment: AnnualBenefitFragment)
}
