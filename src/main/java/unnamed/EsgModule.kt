package unnamed

import fi.daldedor.robo.ui.mifid.esg.EsgFlow
import fi.daldedor.robo.ui.mifid.esg.EsgFlowImpl
import fi.daldedor.robo.ui.mifid.esg.EsgFragment
import fi.daldedor.robo.ui.mifid.esg.EsgViewModelImpl
import fi.daldedor.robo.ui.mifid.esg.navigation.NavigationImpl

/**
 * The MiFID ESG page's module: the page's fragment as the host of its screens, its flow, view model
 * factories, navigation and view model.
 */
internal class EsgModule(private val fragment: EsgFragment) {

    fun provideView(): EsgNavigationProvider = fragment

    fun provideFlow(flow: EsgFlowImpl): EsgFlow = flow

    fun provideService(viewModelFactoryProvider: EsgViewModelFactoryProvider): EsgViewModelFactories =
        viewModelFactoryProvider

    fun bindNavigation(navigation: NavigationImpl): EsgNavigation = navigation

    fun provideViewModel(viewModel: EsgViewModelImpl): EsgViewModel = viewModel
}
