package unnamed

/**
 * Holder for different type of routers.
 *
 * @property baseRouter Base router.
 * @property baseOverlayRouter Overlay router.
 * @property toolbar Flow specific toolbar.
 */
class RouterBundle(
    val baseRouter: FlowRouter,
    val baseOverlayRouter: OverlayNavigator,
    private val commonToolBarPresenter: RightButtonToolbar
) {

    /**
     * Exposes the toolbar presenter through its RightButtonToolbar type.
     */
    val toolbar: RightButtonToolbar
        get() = commonToolBarPresenter
}
