package unnamed

typealias ScreenViewProperties = ScreenViewContext
