package unnamed

/** The Encap activation agreement fragment's name for its presenter (AgreementPresenterImpl's). */
typealias AgreementPresenter = AgreementPresenter3
