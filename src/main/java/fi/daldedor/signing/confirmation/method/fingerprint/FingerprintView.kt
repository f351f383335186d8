/*
 * Declares what the fingerprint presenter drives: a fragment lifecycle stream, setters for the
 * title, request id, payment summary, details and amount, and a flag for showing the
 * authentication code.
 */
package fi.daldedor.signing.confirmation.method.fingerprint

import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.components.notifications.toast.Toastable
import io.reactivex.Observable

interface FingerprintView : Toastable {
    val rxLifecycle: Observable<FragmentEvent>

    fun setTitle(title: String)
    fun showRequestId(fingerprint: String)
    fun showPaymentSummary(name: String)
    fun showSignableDetails(details: String)
    fun showPaymentAmount(summary: String)

    fun shouldShowAuthenticationCode(): Boolean
}
