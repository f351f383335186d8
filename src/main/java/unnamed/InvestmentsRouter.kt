package unnamed

/** The overview's router: the contract its navigator implements and its presenter takes. */
typealias InvestmentsRouter = ScreenView7
