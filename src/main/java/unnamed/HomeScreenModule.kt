package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.robo.ui.common.info.RoboInfoFragment
import fi.daldedor.robo.ui.common.info.RoboInfoPresenterImpl
import fi.daldedor.robo.ui.common.info.RoboInfoScreenView

/**
 * Dagger module of the robo info screen (RoboInfoFragment), as the robo components' info
 * subcomponents and its generated factories use it.
 */
@Module
class HomeScreenModule(private val fragment: RoboInfoFragment) {

    @Provides
    fun provideView(): RoboInfoScreenView = fragment

    @Provides
    fun provideNavigator(navigator: BackNavigator4): RoboInfoRouter = navigator

    @Provides
    fun providePresenter(presenter: RoboInfoPresenterImpl): RoboInfoPresenter = presenter
}
