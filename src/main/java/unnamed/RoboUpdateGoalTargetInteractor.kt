package unnamed

/**
 * Reads and changes the target amount of the goal the edit goal flow works on: the goal target
 * step's common presenter takes it as PagedDataSource2 (fetchPageCount reads the target,
 * fetchPage(value) stores it), the contract the setup flow's target interactor has too.
 */
typealias RoboUpdateGoalTargetInteractor = PagedDataSource2
