/*
 * Refreshable whose refresh only closes the overlay through the injected navigator.
 */
package unnamed

import javax.inject.Inject

class OverlayDismisser @Inject constructor(
    private val overlayRouter: OverlayNavigator,
) : Refreshable {

    override fun refresh() =
        overlayRouter.close()
}
