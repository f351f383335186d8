/*
 * Provides the intro screen's view. It also hands back the given presenter and router under their
 * interface types, returning each argument unchanged.
 */
package unnamed

import fi.daldedor.robo.ui.setup_goal.intro.IntroPresenterImpl

class IntroModule2(private val view: BadgeView) {

    fun provideView(): BadgeView {
        return view
    }

    fun providePresenter(presenter: IntroPresenterImpl): MarkerView {
        return presenter
    }

    fun provideRouter(router: FlowRouterDelegate9): IntroRouter {
        return router
    }

}
