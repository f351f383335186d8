/*
 * Presenter that passes each screen request to the MiFID navigator and delegates every
 * BasePresenter member to the injected basePresenter.
 */
package unnamed

import fi.daldedor.robo.ui.mifid.RoboMifidScreensType
import fi.daldedor.robo.ui.mifid.activity.RoboMifidPresenter
import javax.inject.Inject

class MifidScreenNavigator @Inject constructor(
    private val router: RoboMifidNavigator,
    private val basePresenter: BasePresenter
) : RoboMifidPresenter, BasePresenter by basePresenter {

    override fun showScreen(screenType: RoboMifidScreensType) {
        router.openMifidScreen(screenType)
    }
}
