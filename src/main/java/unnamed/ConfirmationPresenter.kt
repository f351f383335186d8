package unnamed

/** The confirmation presenter as the fragment and its module name it. */
typealias ConfirmationPresenter = ConfirmationPresenterApi
