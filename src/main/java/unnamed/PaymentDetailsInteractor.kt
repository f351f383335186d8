package unnamed

typealias PaymentDetailsInteractor = BaseInteractor
