/*
 * Maps cached funds and categories, plus a button label, into list items.
 */
package unnamed

import fi.daldedor.investments.entity.fund.Fund

interface FundListMapper {
    fun buildFundItems(
        dataStatusWithError: CachedCardResponse<Pair<List<Fund>, List<FundCategory>>>,
        switchTabBottomButtonText: String,
    ): List<ListItem>
}
