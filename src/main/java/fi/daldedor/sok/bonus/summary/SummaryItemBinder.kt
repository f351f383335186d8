/*
 * Binds a membership fee row by reading the fragment's item at the holder's position and setting
 * Compose content that renders that item's fee.
 */
package fi.daldedor.sok.bonus.summary

import unnamed.MembershipFeeItem as AoMembershipFeeItem
import com.github.nitrico.lastadapter.custom.Holder
import unnamed.AdapterComposeViewBinding as SummaryItemBinding
import fi.daldedor.compose.brand.BrandTheme

internal class SummaryItemBinder(
    private val fragment: BonusSummaryFragment
) : Function1<Holder<SummaryItemBinding>, Unit> {
    override fun invoke(holder: Holder<SummaryItemBinding>) {
        // The item at this position must be a membership fee item, or the cast throws a
        // ClassCastException.
        val item = fragment.items.get(holder.position) as AoMembershipFeeItem
        val fee = item.membershipFee
        holder.binding.composeView.setContent(
            content = {
                BrandTheme { MembershipFeeContent(fee, fragment)() }
            }
        )
    }
}
