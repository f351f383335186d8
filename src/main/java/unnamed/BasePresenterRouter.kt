package unnamed

import fi.daldedor.components.other.toolbar.StyledToolBar
import javax.inject.Inject

/**
 * Forwards toolbar calls to the base presenter and results to the result router.
 */
class BasePresenterRouter
    @Inject
    constructor(
        private val basePresenter: BasePresenter,
        private val router: ResultRouter,
    ) : ResultListener, BasePresenter {
        override fun setRightButtonAction(action: (StyledToolBar.RightButtonType) -> Unit) {
            basePresenter.setRightButtonAction(action)
        }

        // Results go only to the router; the base presenter never sees them.
        override fun onResult(disclaimerInfo: DisclaimerInfo) {
            router.onResult(disclaimerInfo)
        }
    }
