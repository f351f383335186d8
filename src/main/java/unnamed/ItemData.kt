package unnamed

/** ItemByIdSource's item: one e-invoice connection as its query gives it. */
typealias ItemData = ConnectionItem
