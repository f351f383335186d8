package unnamed

typealias PiValue = PayerAccountListMapper
