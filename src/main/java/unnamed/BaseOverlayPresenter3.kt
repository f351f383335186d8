/*
 * Treats a refresh request as closing the overlay through the injected navigator.
 */
package unnamed

import javax.inject.Inject

class BaseOverlayPresenter3 @Inject constructor(
    private val baseOverlayRouter: OverlayNavigator,
) : Refreshable20 {

    override fun refresh() {
        baseOverlayRouter.close()
    }
}
