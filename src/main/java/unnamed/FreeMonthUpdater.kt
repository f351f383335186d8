package unnamed

/** CommandMapper's name for InstalmentPlanApi, the contract UpdateFreeMonthCommandImpl implements. */
typealias FreeMonthUpdater = InstalmentPlanApi
