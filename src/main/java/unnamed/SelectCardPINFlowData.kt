package unnamed

typealias SelectCardPINFlowData = PinSelectView
