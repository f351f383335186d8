package unnamed

typealias ToolbarConfig = ToolBarData
