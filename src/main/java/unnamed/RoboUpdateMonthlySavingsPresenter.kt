package unnamed

/** The monthly savings update activity's presenter (RouterPresenter2, provided by CommonPresenterModule as Action9): execute() opens the first step. */
typealias RoboUpdateMonthlySavingsPresenter = Action9
