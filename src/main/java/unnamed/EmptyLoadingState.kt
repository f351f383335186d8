package unnamed

object EmptyLoadingState : BaseViewModel()
