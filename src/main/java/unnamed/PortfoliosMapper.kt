/*
 * Maps a loading status of optional portfolio groups to list view data.
 */
package unnamed

interface PortfoliosMapper {

    fun map(portfoliosDS: DataStatus<List<PortfoliosGroup>?>): PortfolioListViewData
}
