package unnamed

typealias PaymentUiMapper = PaymentUIMapper
