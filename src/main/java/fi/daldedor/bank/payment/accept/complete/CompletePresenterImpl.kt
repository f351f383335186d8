/*
 * Drives the payment-complete screen from the view's fragment lifecycle events. Creating the view
 * loads and maps the payments, and may show a failure dialog. Starting it sends screen-view
 * analytics, and resuming it sets up the footer button and toolbar. A click on the footer button
 * routes by the interactor's navigation state and then clears the interactor's selection and
 * results, so everything that reads them has to run before that click.
 */
package fi.daldedor.bank.payment.accept.complete

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.FragmentEvent.CREATE_VIEW
import com.trello.rxlifecycle2.android.FragmentEvent.DESTROY
import com.trello.rxlifecycle2.android.FragmentEvent.PAUSE
import com.trello.rxlifecycle2.android.FragmentEvent.RESUME
import com.trello.rxlifecycle2.android.FragmentEvent.START
import strings.StringTable
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import io.reactivex.functions.Predicate
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.AccountUseCase
import unnamed.MatomoTracker
import unnamed.CompletePresenter
import unnamed.EInvoiceStorage
import unnamed.EmptyLoadingState
import unnamed.EmptyStrings
import unnamed.EventBusPublisher
import unnamed.ItemsView2
import unnamed.ListMapper
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.NpsConfigProvider
import unnamed.CompleteRouter
import unnamed.ReferenceResources
import unnamed.ScreenStateSource
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.SelectionContract
import unnamed.bindObservable
import unnamed.emptyString

@SuppressLint("CheckResult")
class CompletePresenterImpl @Inject constructor(
        private val view: ItemsView2,
        private val router: CompleteRouter,
        private val commonButtonPresenter: ReferenceResources,
        private val commonToolBarPresenter: AccountUseCase,
        private val mapper: ListMapper,
        private val interactor: ScreenStateSource,
        private val analyticsPiwik: MatomoTracker,
        private val analyticsSnowplow: AnalyticsSnowplow,
        private val bankNpsConfigurationFactory: NpsConfigProvider,
        private val eventBusPublisher: EventBusPublisher,
        private val eInvoiceStorage: EInvoiceStorage
) : CompletePresenter {

    override fun showNps() {
        // A null configuration leaves the router untouched.
        bankNpsConfigurationFactory.getConfiguration("PAYMENT")?.let { nps ->
            router.showConfiguration(nps)
        }
    }

    init {
        with(view) {
            // The predicate form of takeUntil emits DESTROY itself before completing, but the
            // filter drops it, so only the four handled events reach onNext.
            rxLifecycle
                    .takeUntil(Predicate { event -> event == DESTROY })
                    .filter({ event -> event == RESUME || event == PAUSE || event == CREATE_VIEW || event == START })
                    .subscribeBy(
                    onNext = {
                        when (it) {
                            CREATE_VIEW -> {
                                // Payments load asynchronously, while the failure check reads the
                                // interactor's results synchronously at once.
                                getPayments()
                                showFailureIfAny()
                            }
                            START -> {
                                analyticsPiwik.fireScreenView(screenName())
                                analyticsSnowplow.trackView(
                                        StringTable.a(6177),
                                        AnalyticsSnowplowRegistry.bank.getRegistryValue()
                                )
                            }
                            RESUME -> {
                                // The button presenter is resumed before its data and click action
                                // are set again, and this happens on every resume.
                                commonButtonPresenter.onResume()
                                commonButtonPresenter.setButtonData(view.footerButtonData())
                                updateToolBar()
                                applyCommonButtonListener()
                            }
                            // Pausing the button presenter is the only work done on PAUSE.
                            PAUSE -> commonButtonPresenter.onPause()
                            else -> Unit
                        }
                    })
        }
    }

    private fun applyCommonButtonListener() {
        commonButtonPresenter.setOnClickAction {
            // The route taken depends on the navigation state at click time, not at resume time.
            when (val state = interactor.navigator) {
                SelectionContract.State.Idle -> {
                    eventBusPublisher.post(EmptyLoadingState)
                    router.goBack()
                }
                SelectionContract.State.Loading -> {
                    eventBusPublisher.post(EmptyLoadingState)
                    router.showLoading()
                }
                is SelectionContract.State.Ibans -> {
                    // Stored e-invoice data is cleared before the error route opens.
                    eInvoiceStorage.clear()
                    router.showErrors(state.value)
                }
            }
            // Runs after every handled route, so later reads of navigator, items, isLoading and
            // hasError see an emptied flow.
            interactor.refresh()
        }
    }

    private fun updateToolBar() {
        val currentState = view.toolbar
        // While the interactor reports loading, the toolbar is set to a copy of its current state
        // with an empty title; otherwise the current state is set back unchanged.
        commonToolBarPresenter.setToolbarState(
                if (interactor.isLoading)
                    currentState.copy(title = EmptyStrings.emptyString())
                else
                    currentState
        )
    }

    private fun showFailureIfAny() {
        if (interactor.hasError())
            view.showPaymentFailedDialog()
    }

    private fun getPayments() {
        // The sorting inside observeItems runs on the calling thread, because its list exists
        // before subscribeOn takes effect. Only the mapping, which reads interactor.items again,
        // runs on the io scheduler, and results arrive on the main thread. The stream is bound to
        // the view lifecycle with PAUSE.
        interactor
                .observeItems()
                .subscribeOn(SchedulerHolder.io())
                .map { mapper.map(it, interactor.items) }
                .observeOn(AndroidSchedulers.mainThread())
                .bindObservable(view.rxLifecycle, PAUSE)
                .subscribeBy(
                        onError = { it.message?.let { view.showErrorDialog(it) } },
                        onNext = view::showItems
                )
    }
}
