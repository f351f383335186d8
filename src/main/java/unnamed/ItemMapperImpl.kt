package unnamed

typealias ItemMapperImpl = PayerAccountListMapperImpl
