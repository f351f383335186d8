package unnamed

import fi.daldedor.components.other.toolbar.StyledToolBar
import javax.inject.Inject

/**
 * Delegates all BasePresenter calls and only adds start(), which hands on to the router (the first screen).
 */
internal class RightButtonPresenter @Inject constructor(
    private val basePresenter: BasePresenter,
    private val router: Callback3
) : ShowUserIdPresenter, BasePresenter by basePresenter {

    override fun start() {
        router.onDone()
    }

}
