/*
 * Dagger component that injects the fund details fragment from core component dependencies and the
 * fund details module.
 */
package unnamed

import dagger.Component
import fi.daldedor.robo.ui.common.fund_details.FundDetailsFragment

@Component(
    dependencies = [CoreComponent::class],
    modules = [FundDetailsModule::class]
)
interface FundDetailsComponent {
    fun inject(detailFragment: FundDetailsFragment)
}
