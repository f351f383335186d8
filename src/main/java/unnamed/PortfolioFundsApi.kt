package unnamed

/** The portfolio funds API that ComponentProvider6 exposes; no file calls a member of it. */
interface PortfolioFundsApi
