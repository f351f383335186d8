package unnamed

/** The overview's portfolio account row under the name that its list maps it by. */
typealias DefaultPortfolioAccountItem = DefaultPortfolioAccountItemImpl
