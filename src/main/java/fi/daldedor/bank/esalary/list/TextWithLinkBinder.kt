package fi.daldedor.bank.esalary.list

import unnamed.BaseTextBinding
import unnamed.ItemViewHolder

class TextWithLinkBinder(private val fragment: ESalaryProviderListFragment) : Function1<ItemViewHolder<BaseTextBinding>, Unit> {
    /**
     * Attaches the retry action to the link text; nothing is attached when the row has no bound
     * item.
     */
    override fun invoke(holder: ItemViewHolder<BaseTextBinding>) {
        val item = holder.binding.viewModel
        val context = fragment.requireContext()

        with(holder.binding.text) {
            item?.let {
                setLinkAction(
                    onLinkClick = { fragment.reload() },
                    context = context
                )
            }
        }
    }
}
