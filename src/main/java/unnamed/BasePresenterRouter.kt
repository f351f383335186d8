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
        private val router: ResultListener3,
    ) : ResultListener, BasePresenter {
        override fun setDefaultToolbarRightClickAction(action: (StyledToolBar.RightButtonType) -> Unit) {
            basePresenter.setDefaultToolbarRightClickAction(action)
        }

        // Results go only to the disclaimer navigator; the base presenter never sees them.
        override fun onResult(disclaimerInfo: DisclaimerInfo?) {
            router.onResult(disclaimerInfo)
        }
    }
