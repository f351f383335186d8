package unnamed

import fi.daldedor.robo.ui.select_benefit_account.fragment.SelectBenefitAccountFragment

interface SelectBenefitAccountFragmentComponent {
    fun inject(selectBenefitAccountFragment: SelectBenefitAccountFragment)
}
