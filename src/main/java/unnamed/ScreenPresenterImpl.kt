package unnamed

import javax.inject.Inject

/**
 * The language settings activity's presenter: starting it opens the language selection.
 */
class ScreenPresenterImpl @Inject constructor(
    private val router: VoidAction,
    basePresenter: BasePresenter
) : SelectLanguagePresenter, BasePresenter by basePresenter {

    override fun start() = router.execute()
}
