/*
 * Dependency-providing module for the web home screen. Its flow controller is created from the
 * screen view's fragment manager, so the view must exist before the module is used.
 */
package unnamed

import fi.daldedor.digiplatform.main.webhome.DigiPlatformWebHomeView
import fi.daldedor.digiplatform.main.webhome.DigiPlatformWebHomeViewModelImpl

class WebHomeModule(private val screenView: DigiPlatformWebHomeView) {

    /**
     * The launcher's create builds a navigator bound to the screen's supportFragmentManager.
     */
    fun provideFlowController(factory: IntroFlowLauncher): FragmentNavigator = factory.create(
        fragmentManager = screenView.supportFragmentManager
    )

    fun provideRouter(router: WebHomeRouter): MatomoTracker2 = router

    fun provideScreenView(): DigiPlatformWebHomeView = screenView

    fun provideViewModel(viewModel: DigiPlatformWebHomeViewModelImpl): DigiPlatformWebHomeViewModel = viewModel
}
