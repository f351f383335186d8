package unnamed

import fi.daldedor.components.other.toolbar.StyledToolBar.RightButtonType

/**
 * One presenter standing for several (CompositeViewFactory's result): each call goes to every one, in list order.
 */
class CompositePresenter(private val presenters: List<BasePresenter>) : BasePresenter {
    override fun setDefaultToolbarRightClickAction(action: (RightButtonType) -> Unit) =
        presenters.forEach { it.setDefaultToolbarRightClickAction(action) }
}
