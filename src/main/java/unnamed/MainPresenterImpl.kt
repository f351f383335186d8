package unnamed

import javax.inject.Inject

/**
 * The e-receipt deactivation flow's presenter (MainPresenterModule.adaptPresenter): starting it
 * opens the first screen that the flow was started with.
 */
class MainPresenterImpl @Inject constructor(
    private val firstScreen: RefreshableScreen,
    private val basePresenter: BasePresenter
) : EreceiptDeactivationPresenter, BasePresenter by basePresenter {
    override fun start() {
        firstScreen.refresh()
    }
}
