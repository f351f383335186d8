package fi.daldedor.sok.bonus.summary

import unnamed.AoMembershipFeeItem
import unnamed.ItemViewHolder
import unnamed.SummaryItemBinding
import unnamed.zj3

internal class SummaryItemBinder(
    private val fragment: BonusSummaryFragment
) : Function1<ItemViewHolder<SummaryItemBinding>, Unit> {
    override fun invoke(holder: ItemViewHolder<SummaryItemBinding>) {
        // The cast assumes every row bound by this binder is a membership fee item; any other item
        // type throws ClassCastException.
        val item = fragment.items.get(holder.position) as AoMembershipFeeItem
        val fee = item.membershipFee
        // The key passed here matches the trace key used inside MembershipFeeContent.
        holder.binding.composeView.setContent(
            content = zj3.c(
                -1941645760,
                true,
                MembershipFeeContent(fee, fragment)
            )
        )
    }
}
