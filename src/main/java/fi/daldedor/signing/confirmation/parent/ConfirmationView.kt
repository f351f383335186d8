/*
 * View contract that combines the child-screen injector interfaces with overlay, fingerprint and
 * close control and three flags plus a pendingRequest read from arguments. ConfirmationFragment
 * implements it.
 */
package fi.daldedor.signing.confirmation.parent

import unnamed.FingerprintComponent2
import unnamed.FragmentHost2
import unnamed.InfoListener
import unnamed.PinFragmentInjector
import unnamed.SmsFragmentInjector
import unnamed.SuccessFragmentInjector2
import unnamed.ToolbarHolder
import unnamed.WaitingDetailsComponent

internal interface ConfirmationView :
    FragmentHost2,
    WaitingDetailsComponent,
    SmsFragmentInjector,
    FingerprintComponent2,
    PinFragmentInjector,
    InfoListener,
    SuccessFragmentInjector2 {
    fun onCloseRequested()
    fun dismissFingerprint()
    fun attachOverlay()
    /**
     * By default the collapse dismisses without calling setLoadingState on the request.
     */
    fun hideOverlay(isRequestCancel: Boolean = false)
    fun shouldShowAuthenticationCode(): Boolean
    fun shouldShowInfo(): Boolean
    fun shouldShowSuccess(): Boolean
    val pendingRequest: ToolbarHolder?
    fun showFingerprint(isShowBiometricText: Boolean)
    fun setCancellable(isCancellable: Boolean)
}
