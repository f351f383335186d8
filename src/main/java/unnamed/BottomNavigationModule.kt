package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.ui.screens.main.MainActivity

/**
 * The activity as the bottom navigation presenter's view, and that presenter.
 */
@Module
class BottomNavigationModule(private val activity: MainActivity) {
    @Provides
    fun provideView(): MainView = activity

    @Provides
    fun providePresenter(presenter: MainScreenPresenter): ViewCallbacks2 = presenter
}
