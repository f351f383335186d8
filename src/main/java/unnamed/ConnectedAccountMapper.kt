package unnamed

typealias ConnectedAccountMapper = SelectableItemsMapper
