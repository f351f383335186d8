package unnamed

/** One row of the investments' offer list (CacheModule2's offers cache, the all-open-events cache): a portfolio with its open events. */
typealias Offer = PortfolioWithOpenEvents
