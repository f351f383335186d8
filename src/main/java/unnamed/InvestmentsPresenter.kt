package unnamed

/** The investments overview's name for its presenter contract. */
typealias InvestmentsPresenter = ScreenView18
