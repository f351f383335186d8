/*
 * Presents the screen where a payment's recipient name and IBAN are entered, driven by the view's
 * fragment lifecycle events. On each RESUME it configures the shared progress button and toolbar,
 * fills both fields from flowData.payment and subscribes to their text changes. On each PAUSE it
 * hides the loading state, the toolbar and the error. Text changes write values back into
 * flowData.payment and are combined into one flag that enables or disables the button, while the
 * click handlers only fire analytics or delegate to the router.
 */
package fi.daldedor.bank.payment.create.receiver.iban.fill

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.FragmentEvent
import strings.StringTable
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Named
import unnamed.AnalyticsPiwik
import unnamed.CommonToolBarPresenter
import unnamed.NewPaymentAnalytics
import unnamed.NewPaymentFlowData
import unnamed.RecipientAndIBANPresenter
import unnamed.ProgressButtonView
import unnamed.RecipientRouter
import unnamed.SnowplowEvents3
import unnamed.StringValidator
import unnamed.bindObservable

@SuppressLint("CheckResult")
class RecipientAndIBANPresenterImpl @Inject constructor(
    private val view: RecipientAndIBANView,
    private val router: RecipientRouter,
    private val commonButtonPresenter: ProgressButtonView,
    private val commonToolBarPresenter: CommonToolBarPresenter,
    @Named("iban") private val ibanValidator: StringValidator,
    @Named("recipientName") private val recipientNameValidator: StringValidator,
    private val analyticsPiwik: AnalyticsPiwik,
    private val analyticsSnowplow: AnalyticsSnowplow,
    private val flowData: NewPaymentFlowData) :
    RecipientAndIBANPresenter {

    /**
     * Delay in milliseconds passed to view.showErrorWithDelay when a typed IBAN fails validation.
     */
    private val timeoutMillis : Long = 3000

    init {
        // Follow the view's lifecycle until it is destroyed
        view.rxLifecycle
                .takeUntil { event -> event == FragmentEvent.DESTROY }
                .subscribeBy(onNext = { event ->
                    when (event) {
                        // This setup runs again on every resume, and the input streams are
                        // re-subscribed each time and handed to bindObservable with PAUSE.
                        FragmentEvent.RESUME -> {
                            commonButtonPresenter.let {
                                it.setOnClickAction {
                                    // Forward navigation is wired to the button here, so
                                    // onNextClicked itself only records analytics.
                                    router.navigateNext()
                                }
                                it.showLoading()
                                it.bindState(view.getSession())
                            }

                            commonToolBarPresenter.let {
                                it.setToolbarState(view.getToolbarState())
                                it.setBackAction {
                                    analyticsPiwik.fireEvent(NewPaymentAnalytics.returnEvent)
                                    analyticsSnowplow.trackEvent(SnowplowEvents3.returnEvent(StringTable.a(17187)))
                                    router.navigateOnInterrupt()
                                }
                            }

                            // Both fields are filled from the payment before the change streams
                            // are subscribed in initIbanRecipientNameUserInput.
                            view.setIban(flowData.payment.recipientIBAN)

                            view.setRecipientName(flowData.payment.recipientName)
                            initIbanRecipientNameUserInput()
                        }
                        FragmentEvent.PAUSE -> {
                            commonButtonPresenter.hideLoading()
                            commonToolBarPresenter.hideToolbar()
                            view.hideError()
                        }
                        else -> {
                        }
                    }
                })
    }

    override fun onIbanChanged(iban: String) {
        // Unlike the typing path below, this calls showErrorWithDelay without passing
        // timeoutMillis.
        if (ibanValidator.isValid(iban))
            view.hideError()
        else
            view.showErrorWithDelay()
    }

    override fun onNextClicked() {
        analyticsPiwik.fireEvent(NewPaymentAnalytics.receiverNameEvent)
        analyticsSnowplow.trackEvent(SnowplowEvents3.receiverNameEvent)
    }

    override fun onBackClicked() {
        router.navigateBack()
    }

    override fun onCancelClicked() {
        router.cancelFlow()
    }

    /**
     * Only analytics are fired here; no navigation happens.
     */
    override fun onSkipClicked() {
        analyticsPiwik.fireEvent(NewPaymentAnalytics.receiverAccountNumberEvent)
        analyticsSnowplow.trackEvent(SnowplowEvents3.receiverAccountNumberEvent)
    }

    override fun onBarcodeClicked() {
        router.openBarcodeReader()
    }

    override fun onVirtualBarcodeClicked() {
        router.openVirtualBarcode()
    }

    private fun initIbanRecipientNameUserInput() {

        val ibanUserInput = view.getIbanChanges()
                .doOnNext {
                    view.hideError()
                    // The error is cleared on every change, and a delayed error is requested only
                    // when the IBAN is invalid and also differs from the current recipient name
                    // text.
                    if (!ibanValidator.isValid(it) && it != view.getRecipientName()) {
                        view.showErrorWithDelay(timeoutMillis)
                    }
                    // The IBAN is stored even when invalid, so flowData can hold an invalid value.
                    flowData.payment.recipientIBAN = it
                }

        val recipientNameUserInput = view.getRecipientNameChanges()
                .doOnNext {
                    // An invalid name is not stored, so flowData keeps the last valid name.
                    if (recipientNameValidator.isValid(it))
                        flowData.payment.recipientName = it
                }
        // The button is enabled only while both inputs are valid
        Observable.combineLatest(
                ibanUserInput,
                recipientNameUserInput,
                BiFunction<String, String, Boolean> { iban, recipientName ->
                    if (ibanValidator.isValid(iban)) {
                        view.hideError()
                    }
                    // combineLatest emits only after both fields have emitted at least once. For
                    // example, a valid IBAN with an invalid name yields false and disables the
                    // button.
                    ibanValidator.isValid(iban) && recipientNameValidator.isValid(recipientName)
                }).bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
                .subscribeBy(
                        onError = { },
                        onNext = { enable ->
                            if (enable) {
                                // The error is also cleared whenever both inputs are valid.
                                view.hideError()
                                commonButtonPresenter.enable()
                            } else
                                commonButtonPresenter.disable()
                        }
                )
    }
}
