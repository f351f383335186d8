package unnamed

import fi.daldedor.components.buttons.CommonFixedFooterButtonPresenter
import fi.daldedor.components.other.toolbar.CommonStyledToolBarPresenter
import fi.daldedor.core.arch.routing.ContainerFragmentRouter

/**
 * Builds the activation screen's shared pieces. The toolbar presenter and router are created once
 * per module, so every presenter built here shares them.
 */
class MainScreenModule(
    private val mainView: RxScreen,
    private val basePresenterFactory: PresenterFactory,
    containerId: Int,
    private val firstScreenType: String,
) {
    val toolbarPresenter = CommonStyledToolBarPresenter()

    /**
     * Exposes the same toolbar presenter instance as the view-facing interface.
     */
    val toolBarView: ToolBarView
        get() = toolbarPresenter

    /**
     * Puts the activation fragments into the container with the id given to the constructor.
     */
    val router: FlowRouter =
        ContainerFragmentRouter(
            mainView,
            ActivationFragmentFactory(),
            containerId,
        )

    fun createPresenter(): BasePresenter {
        return basePresenterFactory.createToolbarPresenter(mainView, router, toolbarPresenter)
    }

    /**
     * Footer step mapping starts from firstScreenType, which must match the first screen the
     * router shows.
     */
    fun createFooterPresenter(): FixedFooterButtonPresenter {
        return DelegatingFixedFooterButtonPresenter(
            delegate = CommonFixedFooterButtonPresenter(),
            stepMapper = ActivationStepMapper(firstScreenType),
        )
    }

    fun provideScreenPresenter(presenter: MainScreenPresenterImpl): MainScreenPresenter = presenter

    /**
     * The screen router wraps the shared router, so both navigate one container.
     */
    fun createScreenRouter(): MainScreenRouter = ScreenRouter(router, firstScreenType)
}
