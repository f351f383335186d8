package unnamed

/** GetCountryCodesQueryImpl's contract under its Impl's name (CampaignModule hands the query out as the ItemsLoader3 it is). */
typealias GetCountryCodesQuery = ItemsLoader3
