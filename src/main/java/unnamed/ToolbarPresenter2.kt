package unnamed

import javax.inject.Inject

/**
 * Toolbar presenter whose action navigates back; every other call goes to the base presenter.
 */
internal class ToolbarPresenter2 @Inject constructor(
    private val router: ScreenRouter,
    private val basePresenter: BasePresenter
) : ActionCallback, BasePresenter by basePresenter {

    override fun invoke() {
        router.navigateBack()
    }
}
