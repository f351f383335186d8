package unnamed

import fi.daldedor.core.arch.ui.ToastHost

/**
 * The KYC boundary screen (KycBoundaryActivity) as its presenter sees it: where it was opened from,
 * its loading state and its toasts.
 */
interface KycInteractor : ToastHost, LoadingView2 {
    val isFromNotification: Boolean
    val isFromDeepLink: Boolean

    /**
     * A boundary opened from a push notification is a required KYC check (the presenter then
     * reports the push-notification boundary events).
     */
    fun isKycRequired(): Boolean = isFromNotification

    /**
     * The notice dialog may be dismissed unless the boundary was opened from a deep link.
     */
    fun canShowDialog(): Boolean = !isFromDeepLink
}

/** The activity's and presenter's name of the same view (the generated KycBoundaryComponent names it KycInteractor). */
typealias KycBoundaryView = KycInteractor
