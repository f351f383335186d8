package unnamed

typealias ToolbarStyler = ToolbarView
