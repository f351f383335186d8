package unnamed

/**
 * What the bank activation's thank-you screen takes from the flow's component.
 */
interface ThankYouDependencies {
    fun getResultSource(): ResultSource

    fun getToolbarView(): ToolbarView

    fun getProgressButtonView(): ProgressButtonView
}
