/*
 * Binds each provider row: it requires the row's view model to be a ProviderListItem, then removes
 * the focus highlight from the row's root view.
 */
package fi.daldedor.bank.esalary.list

import com.github.nitrico.lastadapter.custom.Holder
import unnamed.ProviderListItem
import unnamed.ViewModelBindingBase
import unnamed.removeFocusHighlight

class ProviderItemBinder : Function1<Holder<ViewModelBindingBase>, Unit> {
    override fun invoke(holder: Holder<ViewModelBindingBase>) {
        // Fails when the bound item is not a provider
        holder.binding.viewModel as ProviderListItem

        with(holder.binding.root) {
            removeFocusHighlight()
        }
    }
}
