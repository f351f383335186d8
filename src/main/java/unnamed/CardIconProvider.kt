package unnamed

typealias CardIconProvider = CardIdProvider
