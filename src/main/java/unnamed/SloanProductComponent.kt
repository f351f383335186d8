/*
 * Dagger subcomponent that injects SloanProductFragment with bindings from SloanModule.
 */
package unnamed

import dagger.Subcomponent

import fi.daldedor.loans.ui.main.s_loan.product.SloanProductFragment

@Subcomponent(
    modules = [SloanModule::class]
)
interface SloanProductComponent {
    fun inject(fragment: SloanProductFragment)
}
