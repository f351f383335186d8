package unnamed

interface ContainerScreenPresenter : BasePresenter {
    fun goBack()
}

typealias ToolbarNavigationPresenter = ContainerScreenPresenter
