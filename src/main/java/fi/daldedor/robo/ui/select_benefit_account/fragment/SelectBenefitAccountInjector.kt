package fi.daldedor.robo.ui.select_benefit_account.fragment

/**
 * Implemented by the hosting activity, which injects the fragment from its component.
 */
interface SelectBenefitAccountInjector {
    fun inject(fragment: SelectBenefitAccountFragment)
}
