package unnamed

/** The device registration component's name for its first route: the route into the bank registration of the device. */
typealias FirstRoute = RouteDescriptor
