package unnamed

/** The device registration's name for its way in: the route into the bank registration of the device. */
typealias BankRegistrationDeviceRouterIn = BankRegistrationDeviceRouting
