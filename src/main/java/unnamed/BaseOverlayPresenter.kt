/*
 * Refreshing this presenter does one thing: it closes the overlay through the injected navigator.
 */
package unnamed

import javax.inject.Inject

class BaseOverlayPresenter @Inject constructor(
    private val baseOverlayRouter: OverlayNavigator
) : Refreshable9 {

    override fun refresh() {
        baseOverlayRouter.close()
    }
}
