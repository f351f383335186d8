package unnamed

interface ContainerScreenPresenter : BasePresenter {
    fun goBack()
}

typealias ToolbarNavigationPresenter = ContainerScreenPresenter

typealias ContainerScreenRouter = ActionListener17
