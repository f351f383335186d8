package unnamed

/** ScreenRouting's name for its first route: the route into the bank registration of the device. */
typealias RouteDescriptor = BankRegistrationDeviceRouting
