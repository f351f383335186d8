package unnamed

/** The FMA portfolio service API (FmaModule.providePortfolioServiceApi); no file calls a member of it. */
interface PortfolioServiceApi
