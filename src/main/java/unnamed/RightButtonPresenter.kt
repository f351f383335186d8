package unnamed

import fi.daldedor.components.other.toolbar.StyledToolBar
import javax.inject.Inject

/**
 * Delegates all BasePresenter calls and only adds handling for the done action.
 */
internal class RightButtonPresenter @Inject constructor(
    private val basePresenter: BasePresenter,
    private val router: Callback3
) : DonePresenter, BasePresenter by basePresenter {

    override fun onDone() {
        router.onDone()
    }

}
