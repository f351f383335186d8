package unnamed

import javax.inject.Inject

/**
 * The e-receipt activation flow's presenter (MainScreenModule.provideScreenPresenter): starting it
 * opens the first screen that the flow was started with.
 */
class MainScreenPresenterImpl @Inject constructor(
    private val screenRouter: MainScreenRouter,
    private val basePresenter: BasePresenter
) : EreceiptActivationPresenter, BasePresenter by basePresenter {
    override fun start() {
        screenRouter.openFirstScreen()
    }
}
