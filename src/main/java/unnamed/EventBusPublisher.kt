package unnamed

typealias EventBusPublisher = NavigationHandler
