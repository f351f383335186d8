package unnamed

typealias EventBusEntryPoint = NavigationHandler
