package unnamed

/**
 * What the change-password subflow's screens take from the flow that hosts them: its router, the
 * subflow's out-router and the shared toolbar and footer button presenters.
 */
interface ChangePasswordDependencies {
    fun getBaseRouter(): FlowRouter

    fun getOutRouter(): PasswordAnalytics

    fun getCommonToolBarPresenter(): ToolbarView

    fun getCommonButtonPresenter(): ProgressButtonView

    fun getFlowData(): PasswordState
}
