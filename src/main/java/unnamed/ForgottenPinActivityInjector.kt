/*
 * Component contract for the forgotten-PIN activity. Besides injecting the activity, it declares
 * accessors for the flow's out-routers, router, config and analytics. It fills in the getters of
 * its inherited interfaces by delegating to those accessors, or to progressButtonView() and
 * toolbarView(), which three and two of those getters return respectively.
 */
package unnamed

import fi.daldedor.flow.forgottenpin.internal.activity.ForgottenPINActivity

internal interface ForgottenPinActivityInjector :
	RouterProvider2,
	SelectAuthMethodDependencies,
	ScreenContract2,
	DataSourceHolder2,
	ScreenHost,
        ConfigurableScreen {

    fun inject(activity: ForgottenPINActivity)

    fun accessDeniedOutRouter(): ContentSource

    fun bankPasswordOutRouter(): ReceiptListSource

    fun encapActivationOutRouter(): EncapActivationOutRouter

    fun ftnOutRouter(): LoadingStateSource

    fun thankYouOutRouter(): ResultStreamProvider

    fun flowRouter(): FlowRouter

    fun flowConfig(): FlowConfig

    fun flowAnalytics(): FlowAnalytics

    override fun getRouter7(): ContentSource = accessDeniedOutRouter()

    override fun getFlowDependency(): ProgressButtonView = progressButtonView()

    override fun getScreenDependency(): ToolbarView = toolbarView()

    override val config: ResultStreamProvider
        get() = thankYouOutRouter()

    override fun getCommonToolBarPresenter(): ToolbarView = toolbarView()

    override fun getResult(): ProgressButtonView = progressButtonView()

    override fun getBaseRouter(): FlowRouter = flowRouter()

    override fun getCommonButtonPresenter(): ProgressButtonView = progressButtonView()

    override val state7: ReceiptListSource
        get() = bankPasswordOutRouter()

    /**
     * Returns the encapActivationOutRouter() result typed as UnconfirmedPaymentsApi; this compiles
     * only because EncapActivationOutRouter is a subtype of it.
     */
    override fun getDataSource(): UnconfirmedPaymentsApi = encapActivationOutRouter()

    override val state: LoadingStateSource
        get() = ftnOutRouter()
}
