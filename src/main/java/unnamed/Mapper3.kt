package unnamed

typealias Mapper3 = PaymentUIMapper
