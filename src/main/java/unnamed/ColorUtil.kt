package unnamed

typealias ColorUtil = ColorResolver2
