/*
 * Builds the injector for a home fragment from its view, its toolbar and a presenter factory.
 */
package unnamed

import fi.daldedor.ui.screens.main.home.HomeFragment

interface HomeComponentFactory {

    fun createHomeComponent(
        view: HomeFragment,
        toolbar: ToolbarView,
        basePresenterFactory: PresenterFactory
    ): HomeFragmentInjector

}
