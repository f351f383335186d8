/*
 * Binds the retry row that showErrorState puts in the list, wiring its link to the fragment's
 * reload.
 */
package fi.daldedor.bank.esalary.list

import unnamed.AdapterSimpleItemsTextWithLinkBinding
import com.github.nitrico.lastadapter.custom.Holder

class TextWithLinkBinder(private val fragment: ESalaryProviderListFragment) : Function1<Holder<AdapterSimpleItemsTextWithLinkBinding>, Unit> {
    override fun invoke(holder: Holder<AdapterSimpleItemsTextWithLinkBinding>) {
        val item = holder.binding.item
        val context = fragment.requireContext()

        with(holder.binding.textWithLinkItem) {
            // The click action is set only when the binding has an item; with a null item this
            // binder wires nothing.
            item?.let {
                setOnLinkClick(
                    action = { fragment.reload() },
                    context = context
                )
            }
        }
    }
}
