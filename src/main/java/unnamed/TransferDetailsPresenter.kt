package unnamed

/** The own transfer details step's presenter as its screen holds it (TransferDetailsPresenterImpl, bound as Presenter3). */
typealias TransferDetailsPresenter = Presenter3
