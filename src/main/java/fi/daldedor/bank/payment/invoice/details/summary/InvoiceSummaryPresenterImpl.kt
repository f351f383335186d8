/*
 * Runs an invoice summary screen: it follows the fragment lifecycle, loads invoice details from
 * the interactor, maps them to list items and drives the bottom button, the toolbar and analytics.
 * On resume it syncs the button and toolbar, wires their click actions and starts a fetch. On
 * pause it hides the toolbar and detaches the button. Save and delete each subscribe to an
 * interactor stream, and when either ends it recomputes the buttons and re-renders from
 * interactor.summary. Button state depends on interactor.isLoading, interactor.isEmpty,
 * interactor.items and whether the button shows loading.
 */
package fi.daldedor.bank.payment.invoice.details.summary

import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import fi.daldedor.core.arch.doAsyncUntilDestroyView
import fi.daldedor.util.extensions.mapData
import fi.daldedor.util.extensions.subscribeByStatus
import fi.daldedor.util.extensions.takeUntilFragment
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.CommonButtonPresenter
import unnamed.ContractView
import unnamed.InvestmentsViewModel
import unnamed.InvoiceDetails2
import unnamed.InvoiceOptions
import unnamed.InvoiceToPaymentMapper
import unnamed.ItemsLoader2
import unnamed.ListItem
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.EinvoiceSummaryAnalytics
import unnamed.MatomoTracker
import unnamed.ScreenActions
import unnamed.ScreenActions3
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.SnowplowEvents7
import unnamed.ToolbarView
import unnamed.bindObservable
import unnamed.booleanToInt
import unnamed.showErrorMessageIfNotEmpty

class InvoiceSummaryPresenterImpl @Inject constructor(
    private val view: ContractView,
    private val buttonPresenter: CommonButtonPresenter,
    private val toolBarPresenter: ToolbarView,
    private val router: ScreenActions3,
    private val interactor: InvestmentsViewModel,
    private val mapper: ItemsLoader2,
    private val toPaymentMapper: InvoiceToPaymentMapper,
    private val analytics: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow
) : ScreenActions {

    /**
     * showMessage looks up a key here; a key not in the map does nothing because of the safe call.
     */
    private val contentItemClickActions = mapOf(
        "AMOUNT" to router::onStop,
        "ACCOUNT" to router::onStart,
        "CATEGORY" to router::onClose,
        "DATE" to router::onRetry
    )

    init {
        // The subscription lasts until DESTROY, so the RESUME and PAUSE branches run again on
        // every resume and pause cycle.
        view.rxLifecycle.takeUntilFragment(FragmentEvent.DESTROY).subscribeBy(onNext = {

            when (it) {

                FragmentEvent.CREATE_VIEW -> {
                    analytics.fireScreenView("EinvoiceSummary")
                    analyticsSnowplow.trackView(
                        "EinvoiceSummary",
                        AnalyticsSnowplowRegistry.bank.getRegistryValue()
                    )
                }

                FragmentEvent.RESUME -> {
                    // Click actions are set again on each resume, because PAUSE detaches the
                    // button presenter.
                    buttonPresenter.updateData(view.sharedState)
                    toolBarPresenter.setToolbarState(view.getToolbarConfig())
                    applyBottomButtonAction()
                    applyToolbarActions()
                    fetchInvoiceDetails()
                }

                FragmentEvent.PAUSE -> {
                    toolBarPresenter.hideToolbar()
                    buttonPresenter.detach()
                }

                else -> {
                    // no - op
                }
            }
        })
    }

    private fun deleteInvoice() {
        // doOnTerminate refreshes the buttons and content whether the stream completes or fails;
        // while loading, the button is disabled and the empty state is shown.
        interactor.refreshState
            .doAsyncUntilDestroyView(view.rxLifecycle)
            .doOnTerminate {
                updateButtons()
                renderContent()
            }.subscribeByStatus(
                onLoading = {
                    buttonPresenter.disable()
                    view.showEmptyState()
                },

                onNext = { router.onRefresh() },
                onError = { view.showErrorMessageIfNotEmpty(it) }
            )
    }

    private fun fetchInvoiceDetails() {
        interactor.documentsState
            .subscribeOn(SchedulerHolder.io())
            .mapData(::map)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { updateButtons() }
            .doOnTerminate { updateButtons() }
            .bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
            .subscribeByStatus(
                onLoading = { /* no - op */ },
                onNext = { view.showItems(it) },
                onError = view::showErrorMessageIfNotEmpty
            )
    }

    private fun closeScreen() {
        analytics.fireEvent(EinvoiceSummaryAnalytics.returnEvent())
        analyticsSnowplow.trackEvent(SnowplowEvents7.returnEvent)
        router.onRefresh()
    }

    private fun map(details: InvoiceDetails2): List<ListItem> {
        // If the button is not loading and interactor.isLoading is true, the flag is true. If the
        // button is loading, it is false whatever the interactor holds.
        val isProcessDisabled = !buttonPresenter.isLoading() && interactor.isLoading
        val options = InvoiceOptions(isProcessDisabled, interactor.items)

        return mapper.load(details, options)
    }

    private fun saveChanges() {
        interactor.fundsState
            .doAsyncUntilDestroyView(view.rxLifecycle)
            .doOnTerminate {
                // Loading is hidden before updateButtons, so isLoading() reads false when the
                // button state is recomputed.
                buttonPresenter.hideLoading()
                updateButtons()
                renderContent()
            }.subscribeByStatus(
                onLoading = {
                    buttonPresenter.showLoading()
                    updateButtons()
                    renderContent()
                },

                onNext = { router.onRefresh() },
                onError = view::showErrorMessageIfNotEmpty
            )
    }

    private fun updateButtons() {
        val isButtonActive = !buttonPresenter.isLoading()
        val hasItems = interactor.items.isNotEmpty()

        // view.setLoading gets true only when interactor.isLoading is true and the button is not
        // loading.
        val isButtonDisabled = interactor.isLoading && isButtonActive
        val isEmpty = interactor.isEmpty

        view.setLoading(isButtonDisabled)

        // If interactor.isEmpty is false, the button is always disabled. If it is empty, a
        // non-loading button with items is disabled and one without items is enabled. If the
        // button is loading and the interactor is empty, no branch matches and the button is left
        // unchanged.
        when {
            !isEmpty -> buttonPresenter.disable()
            isButtonActive && hasItems -> buttonPresenter.disable()
            isButtonActive -> buttonPresenter.enable()
        }
    }

    private fun renderContent() {
        val items = map(interactor.summary)
        view.showItems(items)
    }

    override fun onLoad() {
        analytics.fireEvent(EinvoiceSummaryAnalytics.deleteEvent())
        analyticsSnowplow.trackEvent(SnowplowEvents7.deleteEvent)
        // Delete does not run right away; it runs only when the view's confirmation is answered yes.
        view.showDeleteConfirmationDialog { deleteInvoice() }
    }

    override fun showMessage(type: String) {
        contentItemClickActions[type]?.invoke()
    }

    /**
     * The switch value is stored in interactor.isLoading, so toggling it changes both the view's
     * loading flag and the button state at once.
     */
    override fun setEnabled(isEnabled: Boolean) {
        analytics.fireEventWithFlag(EinvoiceSummaryAnalytics.receiptSwitchEvent(), isEnabled)
        analyticsSnowplow.trackEventWithValue(SnowplowEvents7.toggleReceiptsEvent, isEnabled.booleanToInt())
        interactor.isLoading = isEnabled
        updateButtons()
    }

    /**
     * Passes the summary's xmlLink to the view's showMessage.
     */
    override fun onRetry() = view.showMessage(interactor.summary.xmlLink)

    private fun applyBottomButtonAction() {
        // The confirm event is tracked each time this action is applied, which happens on every
        // resume, not on a click.
        analyticsSnowplow.trackEvent(SnowplowEvents7.confirmEvent)
        buttonPresenter.setOnClickAction {
            saveChanges()
        }
    }

    private fun applyToolbarActions() {
        toolBarPresenter.setBackAction {
            // If the interactor is empty, the discard dialog is shown with closeScreen as its
            // callback. Otherwise the screen closes at once.
            when (interactor.isEmpty) {
                true -> view.showDiscardDataDialog(::closeScreen)
                false -> closeScreen()
            }
        }
    }
}
