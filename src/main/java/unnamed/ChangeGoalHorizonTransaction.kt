package unnamed

data class ChangeGoalHorizonTransaction(val goalId: String, val horizon: Int)

typealias PriceHistoryRequest = ChangeGoalHorizonTransaction
