/*
 * Presenter for the fingerprint confirmation screen. It is driven by the view's fragment lifecycle
 * events until DESTROY. On every RESUME it opens a fresh error subscription, calls
 * interactor.abort() and fills the view from the interactor's current signable. On PAUSE it calls
 * interactor.complete(), and the error subscription is disposed at that same event. cancel() fires
 * an analytics event and then calls interactor.begin().
 */
package fi.daldedor.signing.confirmation.method.fingerprint

import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.encap.api.Signable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.RecordToUIPresentationMapper
import unnamed.ErrorMessageEvent
import unnamed.ErrorEncapAnalytics
import unnamed.SigningInteractor
import unnamed.FingerprintPresenter
import unnamed.MatomoTracker
import com.trello.rxlifecycle2.kotlin.bindUntilEvent
import io.reactivex.android.schedulers.AndroidSchedulers

class FingerprintPresenterImpl @Inject constructor(
    private val view: FingerprintView,
    private val interactor: SigningInteractor,
    private val detailsMapper: RecordToUIPresentationMapper,
    private val analyticsMatomo: MatomoTracker
) : FingerprintPresenter {

    init {

        // The predicate form of takeUntil still delivers the DESTROY event and then completes, so
        // the subscription ends with the fragment.
        view.rxLifecycle.takeUntil {
            it == FragmentEvent.DESTROY
        }.subscribeBy(
            onNext = { event ->
                when (event) {
                    FragmentEvent.RESUME -> {
                        // This runs on every RESUME because the subscription it creates is
                        // disposed at the next PAUSE; without it, errors after the first pause
                        // would show no toast.
                        subscribeToErrors()
                        interactor.abort()

                        val signable = interactor.signable
                        // For payments the summary is the signable's value alone. For every other
                        // type it is the receiver name plus the value.
                        when (signable.type) {
                            Signable.Type.PAYMENT -> {
                                val payment = getSignableTitle(signable)
                                view.showPaymentSummary(payment)
                            }
                            else -> {
                                val payment = formatDescription(signable)
                                view.showSignableDetails(payment)
                            }
                        }

                        view.setTitle(signable.title)

                        val statusCode = signable.code
                        // All three must hold: the view allows the code, the signable has an
                        // external origin, and the code is non-empty.
                        val showStatusCode =
                            view.shouldShowAuthenticationCode() && signable.isExternalOrigin &&
                                    statusCode.isNotEmpty()
                        if (showStatusCode) {
                            view.showRequestId(statusCode)
                        }

                        // The amount summary is mapped from the records only for payments. Other
                        // types never call showPaymentAmount.
                        if (signable.type == Signable.Type.PAYMENT) {
                            val records = signable.records
                            val summary = detailsMapper.map(records)

                            view.showPaymentAmount(summary)
                        }
                    }
                    FragmentEvent.PAUSE -> interactor.complete()
                    else -> Unit
                }
            }
        )
    }

    //
    // Helpers
    //

    private fun formatDescription(signable: Signable): String {
        val name = signable.receiverName
        val value = signable.value

        // For example, name "Shop" and value "12.00" give "Shop 12.00", while an empty name gives
        // just "12.00".
        val description = when {
            name.isEmpty() -> value
            else -> "$name $value"
        }

        return description
    }

    private fun getSignableTitle(signable: Signable): String {
        return signable.value
    }

    //
    // Subscription
    //

    private fun subscribeToErrors() {
        // Only ErrorMessageEvent items pass the filter. They are delivered on the main thread
        // because showToast touches UI. The empty onError keeps a stream error from surfacing as
        // an unhandled RxKotlin error.
        interactor.observeResult()
            .filter { error -> error is ErrorMessageEvent }
            .observeOn(AndroidSchedulers.mainThread())
            .bindUntilEvent(view.rxLifecycle, FragmentEvent.PAUSE)
            .subscribeBy(
                onError = {},
                onNext = { error ->
                    if (error is ErrorMessageEvent)
                        view.showToast(error.errorMessage)
                }
            )
    }

    //
    // Public methods
    //

    override fun cancel() {
        // The default error event is logged before interactor.begin() is called.
        analyticsMatomo.fireEvent(
            ErrorEncapAnalytics.defaultErrorEvent()
        )
        interactor.begin()
    }
}
