package unnamed

/** WidgetsRepo's implementation: BankWidgetsRepoImpl. */
typealias WidgetsRepoImpl = fi.daldedor.data.repo.homescreen.BankWidgetsRepoImpl
