package unnamed

typealias BonusSummaryState = OmoWidgetState
