/*
 * Click handler for provider rows; it casts the row's view model to ProviderListItem and passes
 * its id to selectProvider.
 */
package fi.daldedor.bank.esalary.list

import com.github.nitrico.lastadapter.custom.Holder
import unnamed.ProviderListItem
import unnamed.ViewModelBindingBase

class ProviderItemClickListener(private val fragment: ESalaryProviderListFragment) : Function1<Holder<ViewModelBindingBase>, Unit> {
    override fun invoke(holder: Holder<ViewModelBindingBase>) {
        val item = holder.binding.viewModel as ProviderListItem

        fragment.selectProvider(item.id)
    }
}
