/*
 * Presenter whose dismiss only asks the injected OverlayNavigator to close.
 */
package unnamed

import javax.inject.Inject

class BaseOverlayPresenter2 @Inject constructor(
    val baseOverlayRouter: OverlayNavigator
) : Dismissable3 {
    override fun dismiss() {
        baseOverlayRouter.close()
    }
}
