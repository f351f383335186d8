package unnamed

import fi.daldedor.core.arch.ui.RxBaseActivityView
import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * Factory interface for creating presenters and configuring behaviors.
 */
interface PresenterFactory {

    /**
     * Creates a presenter with a blocking error handler and a toolbar presenter.
     *
     * @param view The view to be managed by the presenter
     * @param router The router responsible for navigation
     * @param blockingErrorHandler The error handler for blocking errors
     * @param commonToolBarPresenter The toolbar presenter implementation
     */
    fun createFullPresenter(
        view: RxBaseActivityView,
        router: FlowRouter,
        blockingErrorHandler: BlockingErrorHandler2,
        commonToolBarPresenter: RightButtonToolbar
    ): BasePresenter

    /**
     * Creates a presenter for a fragment view.
     *
     * @param view The view to be managed by the presenter
     * @param router The router responsible for navigation
     * @param commonToolBarPresenter The toolbar presenter implementation
     */
    fun createBasicPresenter(
        view: RxBaseFragmentView,
        router: FlowRouter,
        commonToolBarPresenter: ToolbarView
    ): BasePresenter

    /**
     * Creates a presenter with a toolbar presenter.
     *
     * @param view The view to be managed by the presenter
     * @param router The router responsible for navigation
     * @param commonToolBarPresenter The toolbar presenter implementation
     */
    fun createToolbarPresenter(
        view: RxBaseActivityView,
        router: FlowRouter,
        commonToolBarPresenter: RightButtonToolbar
    ): BasePresenter

    /**
     * Adds a behavior.
     *
     * @param behavior The behavior to add
     * @return This factory instance for chaining
     */
    fun addBehavior(behavior: SubjectProvider): PresenterFactory

    /**
     * Configures a behavior.
     *
     * @param behavior The behavior to configure
     * @return This factory instance for chaining
     */
    fun withBehavior(behavior: SubjectProvider): PresenterFactory
}
