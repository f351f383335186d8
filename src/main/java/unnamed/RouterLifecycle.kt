package unnamed

/**
 * Gives the flow's screens the toolbar presenter of their host (the generated components call
 * getCommonToolBarPresenter() on these dependencies).
 */
interface RouterLifecycle {
    fun getCommonToolBarPresenter(): ToolbarView
}
