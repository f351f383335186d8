package unnamed

import fi.daldedor.flow.forgottenpin.internal.activity.ForgottenPINActivity

/**
 * Injector for the forgotten PIN activity, also exposing the inherited dependency contracts.
 */
interface ForgottenPinActivityInjector :
	DataSourceHolder,
	RouterProvider,
	CommonDependencies,
	ScreenContract,
	ScreenHost,
        ConfigurableScreen {

    fun inject(activity: ForgottenPINActivity)
}
