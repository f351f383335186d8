package unnamed

import fi.daldedor.core.arch.routing.DelegatingFragmentRouter
import fi.daldedor.ui.screens.encap_reactivation.root.EncapReactivationRootPresenterImpl
import fi.daldedor.ui.screens.encap_reactivation.root.EncapReactivationType

class EncapReactivationModule(
	val view: EncapReactivationView,
	containerId: Int,
	private val commonButtonPresenter: ProgressButtonView,
	val commonToolBarPresenter: RightButtonToolbar,
	private val basePresenterFactory: PresenterFactory,
	val encapReactivationType: EncapReactivationType?
) {

	/**
	 * The router is built once per component, so every provider and createPresenter share one
	 * instance.
	 */
	val router: FlowRouter = DelegatingFragmentRouter(
		view = view,
		factory = EncapFragmentFactory(),
		containerId = containerId
	)

	fun provideFlowRouter(): FlowRouter = router

	fun provideButtonPresenter(): ProgressButtonView = commonButtonPresenter

	fun provideToolBarPresenter(): ToolbarView = commonToolBarPresenter

	fun provideEncapReactivationType(): EncapReactivationType? = encapReactivationType

	/**
	 * These providers only narrow an injected object to the interface type the graph asks for.
	 */
	fun provideFlowData(flowData: PinRepository): EncapReactivationFlowData = flowData

	fun provideInteractor(interactor: EncapReactivationInteractor): EncapReactivationUseCase = interactor

	fun providePresenter(presenter: EncapReactivationRootPresenterImpl): Callback2 = presenter

	fun provideRouter(router: EncapReactivationRouter): ActionListener6 = router

	fun provideView(): EncapReactivationView = view

	/**
	 * The same behaviour is passed to both addBehavior and withBehavior before the toolbar
	 * presenter is created.
	 */
	fun createPresenter(
		noActionBehaviour: MessagesFlowRouter
	): BasePresenter = basePresenterFactory
		.addBehavior(noActionBehaviour)
		.withBehavior(noActionBehaviour)
		.createToolbarPresenter(view, router, commonToolBarPresenter)
}
