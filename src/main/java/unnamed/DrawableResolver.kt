package unnamed

typealias DrawableResolver = ColorUtil
