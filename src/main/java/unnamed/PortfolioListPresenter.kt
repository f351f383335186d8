package unnamed

/**
 * The portfolio list screen's presenter: a tapped portfolio (its id and name) opens its reports.
 */
interface PortfolioListPresenter {
    fun onItemClicked(id: String, name: String)
}
