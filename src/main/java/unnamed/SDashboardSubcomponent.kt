package unnamed

import fi.daldedor.sok.sdashboard.SDashboardActivity

/**
 * The SOK dashboard activity's component (SDashboardComponent builds it): injects the activity and
 * makes the elevation and web view screens' subcomponents from their modules.
 */
internal interface SDashboardSubcomponent {

    fun inject(activity: SDashboardActivity)

    fun authElevation(module: AuthElevationModule2): AuthElevationFragmentInjector

    fun webView(module: WebViewModule): SDashboardInjector
}
