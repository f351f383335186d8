/*
 * Gathers many screen, injector and callback contracts into one activity view interface, and adds
 * a read-only failure that is null when there is no throwable to report.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseActivityView

internal interface AppComponent27 : RxBaseActivityView,
        ResultCallback11, StringProvider2, EnterPhoneListener3,
        NetworkMonitor2, VerifyPinFragmentListener, DeepLinkHandler2,
        DashboardInjector, ScreenInjector4, FingerPrintFragmentCallback,
        EncapReactivationCmpTermsInjector, ThankYouFragmentInjector,
        PermissionChecker2, BaseScreenView4 {

    val failure: Throwable?

}
