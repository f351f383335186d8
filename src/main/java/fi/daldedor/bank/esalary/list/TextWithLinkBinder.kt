package fi.daldedor.bank.esalary.list

import unnamed.AdapterSimpleItemsTextWithLinkBinding
import unnamed.ItemViewHolder

class TextWithLinkBinder(private val fragment: ESalaryProviderListFragment) : Function1<ItemViewHolder<AdapterSimpleItemsTextWithLinkBinding>, Unit> {
    /**
     * Attaches the retry action to the link text; nothing is attached when the row has no bound
     * item.
     */
    override fun invoke(holder: ItemViewHolder<AdapterSimpleItemsTextWithLinkBinding>) {
        val item = holder.binding.item
        val context = fragment.requireContext()

        with(holder.binding.textWithLinkItem) {
            item?.let {
                setOnLinkClick(
                    action = { fragment.reload() },
                    context = context
                )
            }
        }
    }
}
