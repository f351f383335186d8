package unnamed

typealias ElevationView = EreceiptActivationView
