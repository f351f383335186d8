package unnamed

import javax.inject.Inject

/**
 * Presenter that navigates back through [router] and hands toolbar actions to [basePresenter].
 * @param router required for the navigation
 * @param basePresenter Wrapped basePresenter
 */
public class RouterPresenterWrapper @Inject constructor(
    private val router: Router,
    private val basePresenter: BasePresenter
) : RequestData, BasePresenter by basePresenter {

    /**
     * Only back navigation goes to the router; every other BasePresenter call goes to
     * basePresenter.
     */
    override fun goBack() {
        return router.goBack()
    }
}
