/*
 * Forwards a support-link tap from the adapter to the fragment's view model.
 */
package fi.daldedor.investments.main.basicfund

internal class FundActionHandler(private val fragment: BasicFundFragment) : (Unit) -> Unit {

    override fun invoke(unit: Unit) {
        fragment.viewModel.onSupportLinkClicked()
    }
}
