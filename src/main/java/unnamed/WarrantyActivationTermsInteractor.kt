package unnamed

typealias WarrantyActivationTermsInteractor = ResultSource3
