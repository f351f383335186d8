package unnamed

typealias EventBusProvider = EventBus
