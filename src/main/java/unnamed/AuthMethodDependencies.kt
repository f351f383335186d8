package unnamed

/**
 * What the auth method screen takes from the bank activation flow's component.
 */
interface AuthMethodDependencies {
    fun getToolbarView(): ToolbarView

    fun getProgressButtonView(): ProgressButtonView

    fun getPaymentListSource(): AuthMethodOutRouter
}
