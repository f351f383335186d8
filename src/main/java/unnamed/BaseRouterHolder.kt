package unnamed

/**
 * Gives the flow's screens the footer button presenter of their host (the generated components call
 * getCommonButtonPresenter() on these dependencies).
 */
interface BaseRouterHolder {
    fun getCommonButtonPresenter(): ProgressButtonView
}
