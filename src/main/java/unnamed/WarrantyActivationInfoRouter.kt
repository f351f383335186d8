package unnamed

typealias WarrantyActivationInfoRouter = ScreenCallbacks3
