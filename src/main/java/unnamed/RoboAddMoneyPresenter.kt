package unnamed

/** The add-money-to-goal activity's presenter (RouterPresenter2, provided by TransferModule): execute() opens the first step. */
typealias RoboAddMoneyPresenter = Action9
