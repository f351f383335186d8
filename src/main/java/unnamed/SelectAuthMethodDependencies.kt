package unnamed

/**
 * What the forgotten PIN's method choice takes from the flow's host: its out-router and the shared
 * footer button and toolbar (the flow component's provisions of the same names).
 */
interface SelectAuthMethodDependencies {
    fun selectAuthMethodOutRouter(): SelectAuthMethodOutRouter
    fun progressButtonView(): ProgressButtonView
    fun toolbarView(): ToolbarView
}
