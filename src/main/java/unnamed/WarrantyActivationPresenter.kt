package unnamed

typealias WarrantyActivationPresenter = ActionCallback10
