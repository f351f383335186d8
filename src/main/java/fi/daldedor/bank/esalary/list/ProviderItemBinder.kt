package fi.daldedor.bank.esalary.list

import unnamed.ItemViewHolder
import unnamed.ProviderListItem
import unnamed.ViewModelBindingBase
import unnamed.removeFocusHighlight

class ProviderItemBinder : Function1<ItemViewHolder<ViewModelBindingBase>, Unit> {
    /**
     * Throws ClassCastException if a non-provider item reaches this binder.
     */
    override fun invoke(holder: ItemViewHolder<ViewModelBindingBase>) {
        // Fails when the bound item is not a provider
        holder.binding.viewModel as ProviderListItem

        with(holder.binding.root) {
            removeFocusHighlight()
        }
    }
}
