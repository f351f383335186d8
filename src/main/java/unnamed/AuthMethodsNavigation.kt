package unnamed

typealias AuthMethodsNavigation = AuthMethodsRouter
