package unnamed

typealias PinSelectModuleRouter = PinSelectView2

typealias CardPinModuleRouterImpl = CardEditFlowRouter2
