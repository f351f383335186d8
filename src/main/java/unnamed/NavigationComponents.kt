package unnamed

/**
 * Returns the router and toolbar presenter it was built with, and passes a LoanApplicationMapper
 * back typed as ItemLoader.
 */
class NavigationComponents(
    private val router: FlowRouter,
    private val commonToolBarPresenter: RightButtonToolbar
) {
    fun provideRouter(): FlowRouter = router

    fun provideCommonToolBarPresenter(): ToolbarView = commonToolBarPresenter

    fun mapToolbarModel(mapper: LoanApplicationMapper): ItemLoader = mapper

}
