package unnamed

/**
 * What the coop registration's screens take from the flow that hosts them: the shared toolbar and
 * progress button, the flow's way out and its router.
 */
interface CoopRegistrationDependencies {
    fun coopRepository(): ToolbarView

    fun customerRepository(): ProgressButtonView

    fun resultHandler(): SessionFlowSource

    fun navigator(): FlowRouter
}
