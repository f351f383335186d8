/*
 * Drives a PIN confirmation screen for a signable item. On each fragment RESUME it fills the view
 * from the interactor's current signable, sets the prompt text and controls, then subscribes to
 * PIN input and signing-state errors. Both subscriptions are passed to bindObservable with PAUSE,
 * pairing them with the RESUME that starts them. Valid input is submitted through the interactor,
 * whose callback updates the view.
 */
package fi.daldedor.signing.confirmation.method.pin

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.encap.api.EncapAuthMethod
import fi.daldedor.encap.api.Signable
import fi.daldedor.signing.R
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Named
import unnamed.MatomoEventFactory3
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MatomoTracker
import unnamed.PhoneInputView
import unnamed.PinPresenter
import unnamed.Repository2
import unnamed.SchedulerProvider
import unnamed.SnowplowEvents8
import unnamed.StringResolver
import unnamed.StringValidator
import unnamed.bindObservable

@SuppressLint("CheckResult")
internal class PinPresenterImpl @Inject constructor(
        private val view: PhoneInputView,
        private val interactor: Repository2,
        private val mapper: SchedulerProvider,
        @Named("pinLength") private val validator: StringValidator,
        private val analyticsMatomo: MatomoTracker,
        private val analyticsSnowplow: AnalyticsSnowplow,
        private val resourceProvider: StringResolver
) : PinPresenter {

    init {
        // takeUntil emits the DESTROY event itself before completing, so the when below sees it
        // and ignores it like every other non-RESUME event.
        view.rxLifecycle.takeUntil { it == FragmentEvent.DESTROY }.subscribeBy(onNext = {
            when (it) {
                FragmentEvent.RESUME -> {
                    subscribeToErrors()

                    val signable = interactor.getSignable()

                    when (signable.type) {
                        Signable.Type.UPDATE_PHONE_NUMBER -> {
                            view.showError(signable.title)
                            view.showHint(resourceProvider.getString(R.string.common_information_new_phone_number))
                            // Phone-number updates show the first record's name, so records must
                            // be non-empty here or indexing throws IndexOutOfBoundsException.
                            view.setValue(signable.records[0].name)
                        }
                        else -> {
                            view.showError(signable.title)
                            view.showHint(signable.receiverName)
                            view.setValue(signable.value)
                        }
                    }

                    val code = signable.code
                    val supportsFingerprint = interactor.getAuthMethods().contains(EncapAuthMethod.FINGERPRINT)

                    // The code is shown only when all three hold: the view reports valid, the
                    // origin is external and the code is non-empty.
                    if (view.isValid() && signable.isExternalOrigin && code.isNotEmpty()) {
                        view.showTitle(code)
                    }

                    updateTitle()
                    updateSubmitEnabled()
                    // The button is enabled only when FINGERPRINT is among the interactor's auth
                    // methods.
                    view.setButtonEnabled(supportsFingerprint)
                    initPinUserInput()
                }
                else -> Unit
            }
        })
    }

    override fun cancel() {
        interactor.cancel()
    }

    override fun showSummary() {
        val signable = interactor.getSignable()
        val message = mapper.map(signable.records)

        view.showMessage(message)
        analyticsMatomo.fireEvent(MatomoEventFactory3.encapPaymentSummary())
        analyticsSnowplow.trackEvent(SnowplowEvents8.paymentSummaryEvent)
    }

    private fun updateSubmitEnabled() {
        val signable = interactor.getSignable()
        // For example, a PAYMENT with two records gives true, while a PAYMENT with no records or
        // an UPDATE_PHONE_NUMBER with records gives false.
        val isDependantOnEncapResult = signable.type in listOf(Signable.Type.PAYMENT, Signable.Type.OPEN_BANKING_PAYMENT) && signable.records.isNotEmpty()
        view.setProgressVisible(isDependantOnEncapResult)
    }

    private fun initPinUserInput() {
        // Values failing the validator are dropped without feedback, and the success callback runs
        // only if the interactor invokes it.
        view.valueStream()
                .observeOn(AndroidSchedulers.mainThread())
                .bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
                .filter { validator.isValid(it) }
                .subscribeBy(onNext = {
                    view.hideKeyboard8()
                    interactor.submitPin(it) {
                        view.showSuccess()
                        view.clearError()
                    }
                })
    }

    private fun updateTitle() {
        val isPayment = interactor.getSignable().type == Signable.Type.PAYMENT
        val supportsFingerprint = interactor.getAuthMethods().contains(EncapAuthMethod.FINGERPRINT)

        // Branches are checked in order, so payment with fingerprint is matched first.
        // OPEN_BANKING_PAYMENT counts as a non-payment here, unlike in updateSubmitEnabled.
        val titleResourceId: Int = when {
            isPayment && supportsFingerprint -> R.string.common_verify_with_pin_or_fingerprint_payments
            isPayment -> R.string.common_verify_with_pin_payments
            supportsFingerprint -> R.string.common_verify_with_pin_or_fingerprint
            else -> R.string.common_verify_with_pin
        }

        view.showWarning(resourceProvider.getString(titleResourceId))
    }

    private fun subscribeToErrors() {
        // onError is empty, so a failing state stream stops error display silently until the next
        // RESUME subscribes again.
        interactor.getSigningState()
                // only states carrying an error message reach the view
                .filter { !it.errorMessage.isNullOrEmpty() }
                .observeOn(AndroidSchedulers.mainThread())
                .bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
                .subscribeBy(
                        onError = {

                        },
                        onNext = {
                            view.showErrorMessage(it.errorMessage)
                        }
                )
    }

}
