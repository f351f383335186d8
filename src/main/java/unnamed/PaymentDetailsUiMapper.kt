package unnamed

typealias PaymentDetailsUiMapper = PaymentUIMapper
