package unnamed

/** The FMA investment API (FmaModule.provideInvestmentApi); no file calls a member of it. */
interface InvestmentApi
