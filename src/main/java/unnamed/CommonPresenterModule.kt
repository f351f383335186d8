package unnamed

import fi.daldedor.core.arch.routing.DelegatingFragmentRouter

class CommonPresenterModule(
        private val view: RxFragmentContract,
        containerId: Int,
        private val commonButtonPresenter: CommonButtonPresenter,
        private val commonToolBarPresenter: RightButtonToolbar
) {

    /**
     * Built once in init. Every caller of getBaseRouter and createBasePresenter shares this one
     * router.
     */
    val router: FlowRouter

    init {
        this.router = DelegatingFragmentRouter(view, FragmentFactory(), containerId)
    }

    fun getBaseRouter(): FlowRouter = router

    /**
     * The toolbar presenter gets the same view and router as the rest of the flow.
     */
    internal fun createBasePresenter(basePresenterFactory: PresenterFactory): BasePresenter {
        return basePresenterFactory.createToolbarPresenter(
                view,
                router,
                commonToolBarPresenter
        )
    }

    internal fun providePresenter(presenter: RouterPresenter2): Presenter {
        return presenter
    }

    internal fun provideRouter(router: DetailsRouter): NavigationRouter {
        return router
    }

    /**
     * Both button and toolbar presenters are returned as the instances passed in, not created
     * anew.
     */
    fun createButtonPresenter(): CommonButtonPresenter {
        return commonButtonPresenter
    }

    fun createToolBarPresenter(): CommonToolBarPresenter {
        return commonToolBarPresenter
    }
}
