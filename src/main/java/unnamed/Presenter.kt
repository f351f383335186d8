/*
 * execute routes using the view's title as read at call time; all BasePresenter calls are
 * delegated to the injected basePresenter.
 */
package unnamed

import fi.daldedor.components.other.toolbar.StyledToolBar
import javax.inject.Inject

class Presenter @Inject constructor(
    private val view: TitledScreen,
    private val router: TitledRouter,
    private val basePresenter: BasePresenter
) : Action, BasePresenter by basePresenter {

    override fun execute() {
        router.route(view.title)
    }
}
