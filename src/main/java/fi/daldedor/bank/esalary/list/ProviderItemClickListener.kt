package fi.daldedor.bank.esalary.list

import unnamed.ItemViewHolder
import unnamed.ProviderListItem
import unnamed.ViewModelBindingBase

class ProviderItemClickListener(private val fragment: ESalaryProviderListFragment) : Function1<ItemViewHolder<ViewModelBindingBase>, Unit> {
    override fun invoke(holder: ItemViewHolder<ViewModelBindingBase>) {
        // Throws ClassCastException if a non-provider row is clicked.
        val item = holder.binding.viewModel as ProviderListItem

        fragment.selectProvider(item.id)
    }
}
