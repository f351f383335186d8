package unnamed

/** The warranty list's presenter: WarrantyListModule provides it as ResultListener16. */
typealias WarrantyListPresenter = ResultListener16
