package unnamed

typealias Placement = ContextDialog
