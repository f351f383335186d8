package unnamed

/**
 * The portfolio details screen's presenter (PortfolioDetailsPresenterImpl): it works from its
 * constructor, the fragment only holds it.
 */
interface PortfolioDetailsPresenter
