/*
 * Builds the presentation objects of one screen and hands them out. A DelegatingFragmentRouter and
 * a CardOverlayPresenter are both built from the view and one CouponFragmentFactory. A
 * CouponHandler is held alongside the toolbar presenter, the button presenter and the view passed
 * in. The as… methods return their argument unchanged, typed as an interface it already
 * implements.
 */
package unnamed

import fi.daldedor.core.arch.routing.DelegatingFragmentRouter
import fi.daldedor.sok.coupon.activity.CouponNavigator

class ActivityPresentersModule(
    view: ScreenWithBackPress,
    containerId: Int,
    toolbarPresenter: RightButtonToolbar,
    buttonPresenter: CommonButtonPresenter,
    private val presenterFactory: PresenterFactory
) {

    /**
     * The router and the overlay presenter receive this same factory instance.
     */
    private val eventBus = CouponFragmentFactory()

    private val router: FlowRouter = DelegatingFragmentRouter(
        view = view,
        factory = eventBus,
        containerId = containerId
    )

    private val overlayPresenter = CardOverlayPresenter(
        view = view,
        factory = eventBus
    )

    private val infoState = CouponHandler()

    private val toolbarPresenter: RightButtonToolbar = toolbarPresenter

    private val buttonPresenter: CommonButtonPresenter = buttonPresenter

    private val view: ScreenWithBackPress = view

    fun provideView(): ScreenWithBackPress = view

    /**
     * Calls presenterFactory each time, passing the view, the shared router and the toolbar
     * presenter given to the constructor.
     */
    fun toolbarPresenter(): BasePresenter = presenterFactory.createToolbarPresenter(
        view = view,
        router = router,
        commonToolBarPresenter = toolbarPresenter
    )

    /**
     * Returns that same constructor-given toolbar presenter, typed as a ToolbarView.
     */
    fun toolbarHandler(): ToolbarView = toolbarPresenter

    fun buttonPresenter(): CommonButtonPresenter = buttonPresenter

    fun router(): FlowRouter = router

    fun overlayPresenter(): OverlayNavigator = overlayPresenter

    fun infoState(): CouponHandler = infoState

    fun asViewModel(viewModel: CouponsSortingTagProvider): CouponSortingTagsProvider {
        return viewModel
    }

    fun asPresenter(presenter: CouponsListPresenter): CouponFilterView {
        return presenter
    }

    fun asCouponRouter(router: CouponNavigator): CouponsSortingListener {
        return router
    }
}
