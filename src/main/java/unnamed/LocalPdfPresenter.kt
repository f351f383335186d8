package unnamed

/** The local PDF screen's presenter (LocalPdfPresenterImpl): it runs on the view's lifecycle and has no members of its own. */
interface LocalPdfPresenter

/** The same presenter under its Impl's and its module's names. */
typealias DocumentPresenter = LocalPdfPresenter

typealias LocalPdfContract = LocalPdfPresenter
