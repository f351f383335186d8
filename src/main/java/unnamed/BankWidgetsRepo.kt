package unnamed

/** The bank home screen widgets repository: WidgetsRepo (implemented by BankWidgetsRepoImpl). */
typealias BankWidgetsRepo = WidgetsRepo
