package unnamed

typealias ToolBarView = RightButtonToolbar
