package unnamed

object EmptyStateObject : BaseViewModel<Nothing>(null)
