package unnamed

typealias ButtonModel = CommonProgressButtonData
