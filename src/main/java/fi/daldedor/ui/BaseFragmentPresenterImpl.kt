package fi.daldedor.ui

import fi.daldedor.components.other.toolbar.StyledToolBar.RightButtonType
import fi.daldedor.core.arch.ui.RxBaseFragmentView
import unnamed.BasePresenter
import unnamed.FlowRouter
import unnamed.ScreenStateProvider
import unnamed.ToolbarView

/**
 * The base presenter of a fragment screen (PresenterFactory.createBasicPresenter): the toolbar's right button runs the
 * action set here; by default the message button opens the messages flow, as in BasePresenterImpl.
 */
class BaseFragmentPresenterImpl(
    private val view: RxBaseFragmentView,
    private val router: FlowRouter,
    private val interactor: ScreenStateProvider,
    private val commonToolBarPresenter: ToolbarView
) : BasePresenter {

    init {
        setDefaultToolbarRightClickAction {
            if (it == RightButtonType.MESSAGE) interactor.getRouter().setListener(router)
        }
    }

    override fun setDefaultToolbarRightClickAction(action: (RightButtonType) -> Unit) {
        commonToolBarPresenter.setRightButtonAction { action(commonToolBarPresenter.rightButtonType) }
    }
}
