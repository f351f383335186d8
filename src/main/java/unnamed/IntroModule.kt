/*
 * Supplies an intro screen's parts: it returns the view given at construction, and it hands back
 * the presenter and router passed in under the Refreshable10 and WizardView types.
 */
package unnamed

import fi.daldedor.robo.ui.choose_portfolio.intro.IntroPresenterImpl
import fi.daldedor.robo.ui.choose_portfolio.intro.IntroView

class IntroModule(private val view: IntroView) {

    fun provideIntroPresenter(presenter: IntroPresenterImpl): Refreshable10 {
        return presenter
    }

    fun provideRouter(router: MainScreenNavigator2): WizardView {
        return router
    }

    /**
     * Returns the same IntroView instance on every call.
     */
    fun provideView(): IntroView {
        return view
    }
}
