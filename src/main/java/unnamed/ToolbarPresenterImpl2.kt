package unnamed

import fi.daldedor.core.arch.ui.RxBaseScreenView

/**
 * The robo goal setup activity's presenter: a refresh opens the setup's first step (the intro)
 * through its router; everything else is the base presenter's.
 */
class ToolbarPresenterImpl2(
    private val view: RxBaseScreenView,
    private val router: Dismissable6,
    private val basePresenter: BasePresenter
) : Refreshable, BasePresenter by basePresenter {

    override fun refresh() = router.dismiss()
}
