package unnamed

/** The not-coop screen's name for its presenter's contract. */
typealias NotCoopPresenter = Dismissable8
