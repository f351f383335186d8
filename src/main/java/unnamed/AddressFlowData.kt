package unnamed

typealias AddressFlowData = CardEditSettingView
