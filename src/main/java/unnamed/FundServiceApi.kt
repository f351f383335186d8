package unnamed

/** The FMA fund service API (FmaModule.provideFundServiceApi); no file calls a member of it. */
interface FundServiceApi
