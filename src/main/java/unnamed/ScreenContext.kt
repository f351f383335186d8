package unnamed

typealias ScreenContext = ScreenViewContext
