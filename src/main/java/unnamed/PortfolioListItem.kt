package unnamed

/**
 * A portfolio row of the select-portfolio page: [subtitle] (the portfolio's owner and value) is
 * the row's description, [item] the portfolio the row chooses (a new portfolio has no id).
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun PortfolioListItem(
    id: String,
    title: String,
    subtitle: String = String.emptyString(),
    item: Item2,
    partOfGroup: Boolean
): ListItem = SelectablePortfolioItem(
    id = id,
    portfolioId = (item as? Item2.Existing)?.id ?: String.emptyString(),
    title = title,
    description = subtitle
)

/**
 * Puts the portfolio choice's header above the rows.
 */
fun List<ListItem>.addHeader(resourceProvider: StringResolver): List<ListItem> =
    listOf<ListItem>(
        ListHeaderItem(
            title = resourceProvider.getString(fi.daldedor.investments.R.string.bank_investments_investment_choose_linked_portfolio)
        )
    ) + this
