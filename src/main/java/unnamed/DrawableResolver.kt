package unnamed

typealias DrawableResolver = ColorResolver2
