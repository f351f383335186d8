/*
 * Builds presenters that share one injected PresenterBuilder. addBehavior and withBehavior forward
 * behaviors to it, and each create method calls its build() to get the new presenter's interactor,
 * so behaviors must be added before the create call they should reach. createFullPresenter passes
 * every injected dependency except the injected error handler into a BasePresenterImpl.
 * createBasicPresenter builds a lighter BaseFragmentPresenterImpl, and createToolbarPresenter
 * reuses createFullPresenter.
 */
package unnamed

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.core.arch.ui.RxBaseActivityView
import fi.daldedor.core.arch.ui.RxBaseFragmentView
import fi.daldedor.ui.BaseFragmentPresenterImpl
import fi.daldedor.ui.BasePresenterImpl
import javax.inject.Inject

class PresenterFactoryImpl @Inject constructor(
    private val interactorFactory: PresenterBuilder,
    private val piwik: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow,
    private val blockingErrorHandler: BlockingErrorHandler2,
    private val lockedPINFlowLauncher: FlowRouterAction,
    private val updateApplicationFlowLauncher: AccountRepository2,
    private val clientSessionLifeHandler: ConfigRepository,
    private val resourceProvider: StringResolver,
    private val sessionWorker: TitledView,
    private val clientLogService: FrameLogger,
) : PresenterFactory {

    /**
     * apply returns this factory, not the builder's result, so calls chain on the factory.
     */
    override fun addBehavior(behavior: SubjectProvider): PresenterFactory = apply {
        interactorFactory.addBehavior(behavior)
    }

    /**
     * Routes the behavior to the builder's error behaviors, not the ordinary ones.
     */
    override fun withBehavior(behavior: SubjectProvider): PresenterFactory = apply {
        interactorFactory.addErrorBehavior(behavior)
    }

    /**
     * The blockingErrorHandler parameter shadows the injected one, so the caller's handler is the
     * one used here.
     */
    override fun createFullPresenter(
        view: RxBaseActivityView,
        router: FlowRouter,
        blockingErrorHandler: BlockingErrorHandler2,
        commonToolBarPresenter: RightButtonToolbar,
    ): BasePresenter = BasePresenterImpl(
        view = view,
        router = router,
        interactor = interactorFactory.build(),
        blockingErrorHandler = blockingErrorHandler,
        toolBarPresenter = commonToolBarPresenter,
        pinFlowLauncher = lockedPINFlowLauncher,
        updateAppFlowLauncher = updateApplicationFlowLauncher,
        piwik = piwik,
        snowplow = analyticsSnowplow,
        sessionLifeHandler = clientSessionLifeHandler,
        resourceProvider = resourceProvider,
        sessionWorker = sessionWorker,
        clientLogService = clientLogService,
    )

    override fun createBasicPresenter(
        view: RxBaseFragmentView,
        router: FlowRouter,
        commonToolBarPresenter: ToolbarView,
    ): BasePresenter = BaseFragmentPresenterImpl(
        view = view,
        router = router,
        interactor = interactorFactory.build(),
        commonToolBarPresenter = commonToolBarPresenter,
    )

    /**
     * Supplies the injected blockingErrorHandler, because callers of this method pass none.
     */
    override fun createToolbarPresenter(
        view: RxBaseActivityView,
        router: FlowRouter,
        commonToolBarPresenter: RightButtonToolbar,
    ): BasePresenter = createFullPresenter(
        view = view,
        router = router,
        blockingErrorHandler = blockingErrorHandler,
        commonToolBarPresenter = commonToolBarPresenter,
    )
}
