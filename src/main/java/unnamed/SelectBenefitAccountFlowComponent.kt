package unnamed

import fi.daldedor.robo.ui.select_benefit_account.activity.SelectBenefitAccountFlowActivity

/**
 * The select benefit account activity's graph; each fragment gets a subcomponent of it.
 */
interface SelectBenefitAccountFlowComponent {
    fun inject(selectBenefitAccountFlowActivity: SelectBenefitAccountFlowActivity)
    fun fragmentComponent(module: SelectBenefitAccountFragmentModule): SelectBenefitAccountFragmentComponent
}
