package unnamed

/**
 * What the bank activation's access-granted screen takes from the flow's component.
 */
interface AccessGrantedPresenterModule {
    fun getToolbarView(): ToolbarView

    fun getProgressButtonView(): ProgressButtonView

    fun getDestination(): Destination
}
