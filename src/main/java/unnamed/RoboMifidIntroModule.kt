package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.robo.ui.mifid.intro.MifidIntroView
import fi.daldedor.robo.ui.mifid.intro.RoboMifidIntroPresenterImpl

/**
 * The MiFID intro page's module (RoboMifidActivity builds it with the page; the generated component's intro
 * subcomponent reads the view, the router and the presenter from it).
 */
@Module
class RoboMifidIntroModule(private val view: MifidIntroView) {

    @Provides
    fun getView(): MifidIntroView = view

    @Provides
    fun provideRouter(router: MainFlowNavigator): RoboMifidRouter = router

    @Provides
    fun providePresenter(presenter: RoboMifidIntroPresenterImpl): RefreshableListener = presenter
}
