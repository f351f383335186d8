/*
 * Drives the SMS confirmation view. Each time the fragment resumes, it refreshes the info icon and
 * subscribes to both signing errors and the typed code; bindObservable is given
 * FragmentEvent.PAUSE for each of these subscriptions. Typed text that passes the pin-length
 * validator goes to the interactor as the signature, and error messages from the signing result
 * are shown on the view. reset() opens the payment records dialog and logs analytics events.
 */
package fi.daldedor.signing.confirmation.method.sms

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.encap.api.Signable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Named
import unnamed.InputFragmentView2
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MatomoEventFactory3
import unnamed.MatomoTracker
import unnamed.Resettable4
import unnamed.SchedulerProvider
import unnamed.SigningContract
import unnamed.SnowplowEvents8
import unnamed.StringValidator
import unnamed.bindObservable

@SuppressLint("CheckResult")
internal class SmsPresenterImpl @Inject constructor(
    private val view: InputFragmentView2,
    private val interactor: SigningContract,
    private val mapper: SchedulerProvider,
    @Named("pinLength") private val validator: StringValidator,
    private val analyticsPiwik: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow
) : Resettable4 {

    /**
     * Because of the RESUME filter and the takeUntil on DESTROY, the setup below runs on every
     * resume until the fragment is destroyed.
     */
    init {
        view.rxLifecycle
            .takeUntil { it == FragmentEvent.DESTROY }
            .filter { it == FragmentEvent.RESUME }
            .subscribeBy {
                updateInfoIcon()
                subscribeOnErrors()
                initPinUserInput()
            }
    }

    override fun reset() {
        // mapper.map turns the signable's records into the dialog text; both analytics calls fire
        // on every call.
        view.showRecordsDialog(
            data = mapper.map(interactor.getSignable().records)
        )
        analyticsPiwik.fireEvent(MatomoEventFactory3.encapPaymentSummary())
        analyticsSnowplow.trackEvent(SnowplowEvents8.paymentSummaryEvent)
    }

    private fun updateInfoIcon() {
        val isButtonEnabled = with(interactor.getSignable()) {
            // For example, a payment with no records, or any non-payment signable, hides the icon.
            type == Signable.Type.PAYMENT && records.isNotEmpty()
        }

        view.setButtonEnabled(isButtonEnabled)
    }

    private fun initPinUserInput() {
        view
            .getSmsUserInput()
            .bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
            .observeOn(AndroidSchedulers.mainThread())
            .filter { validator.isValid(it) }
            .subscribeBy {
                interactor.setSignature(it)
            }
    }

    private fun subscribeOnErrors() {
        interactor
            .getSigningResult()
            .filter { it.errorMessage != null }
            .observeOn(AndroidSchedulers.mainThread())
            .bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
            .subscribeBy { view.showError(it.errorMessage) }
    }
}
