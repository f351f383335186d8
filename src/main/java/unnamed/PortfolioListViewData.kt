package unnamed

import fi.daldedor.fim.R

/**
 * Provides data for the portfolio list view.
 * @param items List items contained by this view
 * @param background Color resource identifier for the background color
 */
data class PortfolioListViewData(
    val background: Int = R.color.sdsColorBackgroundWeakGrey,
    val items: List<ListItem> = emptyList()
)
