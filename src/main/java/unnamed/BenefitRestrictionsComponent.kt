/*
 * Injection contract that builds a subcomponent from a BenefitRestrictionsModule and injects
 * BenefitRestrictionsActivity.
 */
package unnamed

import fi.daldedor.sok.benefitrestrictions.activity.BenefitRestrictionsActivity

interface BenefitRestrictionsComponent {
    fun buildModule(screenModule: BenefitRestrictionsModule): BenefitRestrictionsInjector2
    fun inject(activity: BenefitRestrictionsActivity)
}
