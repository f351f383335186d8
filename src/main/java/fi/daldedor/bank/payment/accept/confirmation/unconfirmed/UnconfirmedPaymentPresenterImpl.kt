/*
 * Runs a screen listing payments that still await acceptance: the init block watches the fragment
 * lifecycle, resetting the bottom button and reloading the list on each RESUME. Selection
 * callbacks forward to the interactor and then recompute the button's total and enabled state from
 * interactor.getSelected(). Accepting subscribes to the interactor on the io scheduler, observes
 * on the main thread, and either advances the router or shows a cancel or error message.
 */
package fi.daldedor.bank.payment.accept.confirmation.unconfirmed

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.core.arch.doAsyncUntilPause
import fi.daldedor.signing.api.presentation.ConfirmationServiceWasCancelled
import fi.daldedor.util.Money
import fi.daldedor.util.extensions.mapData
import fi.daldedor.util.extensions.takeUntilFragment
import fi.daldedor.util.extensions.waitUntilEvent
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.DisablePresenter
import unnamed.CommonButtonPresenter
import unnamed.DataStatus
import unnamed.FlowStepper
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MatomoTracker
import unnamed.PaymentInfo
import unnamed.PaymentsAnalytics
import unnamed.PaymentsSnowplowEvents
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.SelectionConverter
import unnamed.UnconfirmedPaymentInteractor
import unnamed.UnconfirmedPaymentPresenter
import unnamed.bindObservable

@SuppressLint("CheckResult")
class UnconfirmedPaymentPresenterImpl @Inject constructor(
    private val view: UnconfirmedPaymentView,
    private val splitButtonPresenter: DisablePresenter,
    private val bottomButtonPresenter: CommonButtonPresenter,
    private val router: FlowStepper,
    private val interactor: UnconfirmedPaymentInteractor,
    private val mapper: SelectionConverter,
    private val analytics: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow
) : UnconfirmedPaymentPresenter {

    /**
     * The subscription ends at DESTROY; lifecycle events other than RESUME and PAUSE are ignored.
     */
    init {
        view.rxLifecycle
            .takeUntilFragment(FragmentEvent.DESTROY)
            .subscribeBy(onNext = { event ->
                when (event) {
                    FragmentEvent.RESUME -> {
                        // This zero summary stands until updateTotals runs, either after data
                        // arrives or when the selection changes.
                        bottomButtonPresenter.setButtonData(view.createTotalSummary(Money(0.0), 0))
                        bottomButtonPresenter.setOnClickListener(::acceptPayments)
                        loadUnacceptedPayments()
                    }

                    FragmentEvent.PAUSE -> bottomButtonPresenter.onPause()

                    else -> Unit
                }
            })
    }

    override fun onConfirmLaterClicked() {
        analytics.fireEvent(PaymentsAnalytics.paymentsConfirmLaterEvent())
        analyticsSnowplow.trackEvent(PaymentsSnowplowEvents.paymentsConfirmLaterEvent())
        router.close()
    }

    override fun onBackClicked() {
        router.close()
    }

    override fun onPaymentClicked(payable: PaymentInfo) {
        router.openPayable(payable)
    }

    /**
     * Enabling here is provisional, because updateTotals sets the final state from the selection
     * size.
     */
    override fun onPaymentSelected(payable: PaymentInfo) {
        interactor.select(payable)
        bottomButtonPresenter.enable()
        updateTotals()
    }

    override fun onPaymentDeselected(payable: PaymentInfo) {
        interactor.deselect(payable)
        updateTotals()
    }

    private fun acceptPayments() {
        analytics.fireEvent(PaymentsAnalytics.paymentsConfirmEvent())
        analyticsSnowplow.trackEvent(PaymentsSnowplowEvents.paymentsConfirmEvent())
        interactor.acceptPayments()
            .subscribeOn(SchedulerHolder.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                splitButtonPresenter.onPrimaryAction()
                bottomButtonPresenter.disable()
            }.doOnError {
                splitButtonPresenter.onSecondaryAction()
                updateTotals()
            }
            .bindObservable(view.rxLifecycle, FragmentEvent.DESTROY_VIEW)
            .waitUntilEvent(view.rxLifecycle, FragmentEvent.RESUME)
            .subscribeBy(onError = {
                if (it == ConfirmationServiceWasCancelled) {
                    view.showCancelled()
                } else {
                    it.message?.let(view::showError)
                }
            }, onNext = {
                splitButtonPresenter.onSecondaryAction()
                router.next()
            })
    }

    private fun loadUnacceptedPayments() {
        view.showLoading()
        splitButtonPresenter.onPrimaryAction()
        bottomButtonPresenter.disable()
        view.hideContent()
        // Each load first hides content and disables the button, so nothing can be accepted until
        // a Data emission arrives.
        interactor.getUnacceptedPayments()
            .doAsyncUntilPause(view.rxLifecycle)
            .subscribeOn(SchedulerHolder.single())
            .mapData {
                // The current selection is passed in with the loaded data, so after a reload the
                // mapper still receives the earlier selections.
                mapper.map(it, interactor.getSelected())
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = {
                splitButtonPresenter.onSecondaryAction()
                view.showUnacceptedPayments(emptyList())
                it.message?.let(view::showError)
            }, onNext = {
                if (it is DataStatus.Data) {
                    splitButtonPresenter.onSecondaryAction()
                    view.showUnacceptedPayments(it.data)
                    updateTotals()
                }
            })
    }

    private fun updateTotals() {
        val selected = interactor.getSelected()

        // Amounts are summed as Double; for example, selections of 12.50 and 7.25 give
        // Money(19.75) with pluralCount 2.
        val amount = selected.fold(0.0) { acc, payable -> acc + payable.amount.toDouble() }
        bottomButtonPresenter.setButtonData(
            view.createTotalSummary(
                amount = Money(amount),
                pluralCount = selected.size
            )
        )

        // The button is enabled only when at least one payment is selected.
        if (selected.isEmpty()) bottomButtonPresenter.disable()
        else bottomButtonPresenter.enable()
    }

    companion object
}
