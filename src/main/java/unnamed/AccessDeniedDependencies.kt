package unnamed

/**
 * What the bank activation's access-denied screen takes from the flow's component.
 */
interface AccessDeniedDependencies {
    fun getProgressButtonView(): ProgressButtonView

    fun getToolbarView(): ToolbarView

    fun getProductListSource(): ProductListSource

    fun getFlowRouter(): FlowRouter
}
