package unnamed

/**
 * Defines show and hide callbacks for a component.
 */
interface ComponentLifecycle {

    /**
     * Called when the component is shown.
     */
    fun onShow()

    /**
     * Called when the component is hidden.
     */
    fun onHide()
}
