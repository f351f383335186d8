package unnamed

/**
 * Maps overview data to the list items shown on the overview level.
 */
interface OverviewItemsProvider {
    /**
     * Returns a specific list of [ListItem]'s to display on overview level
     * from provided [InvestmentsOverview] data
     */
    fun itemsFor(overview: InvestmentsOverview): List<ListItem>
}
