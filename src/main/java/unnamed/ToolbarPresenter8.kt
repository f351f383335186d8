package unnamed

import javax.inject.Inject

/**
 * Delegates base presenter behavior and adds back navigation that passes the current title.
 */
class ToolbarPresenter8 @Inject constructor(
    private val view: TitledItem2,
    private val router: BackNavigationRouter,
    private val basePresenter: BasePresenter
) : BackNavigationPresenter, BasePresenter by basePresenter {

    override fun navigateBack() {
        router.navigateBack(view.getTitle())
    }
}
