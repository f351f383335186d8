/*
 * List item holding display strings for a profile summary and a risk class, with view visibility
 * derived from that risk class.
 */
package unnamed

import android.view.View

data class ProfileSummaryAdapterItem(
    val total: String,
    val profit: String,
    val continuousSaving: String,
    val accountAmount: String,
    val riskClass: Int,
    val moneyMoments: String,
    val sweepingAccountId: String,
) : ListItem {

    // A risk class of -1 hides the risk class view.
    val riskClassVisibility: Int get() = if (riskClass == -1) View.GONE else View.VISIBLE
    /**
     * The id is the data-class hashCode over all seven fields, so items with equal fields share an
     * id.
     */
    override fun getStableId(): Long = hashCode().toLong()

    companion object
}
