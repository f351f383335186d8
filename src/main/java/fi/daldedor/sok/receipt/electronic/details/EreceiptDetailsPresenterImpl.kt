/*
 * Drives an e-receipt details screen from the fragment lifecycle of its view. A subscription made
 * in the constructor records the page on start, sets up the toolbar and reloads receipt data on
 * each resume, and hides toolbar parts on pause. Receipt image and details are fetched together
 * and handed to the view as one pair, while sharing fetches the receipt file. Loading states show
 * the view's status layout, and data or errors hide it. The interface callbacks record a Snowplow
 * event before they forward repository values to the router or start the feedback fetch.
 */
package fi.daldedor.sok.receipt.electronic.details

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import fi.daldedor.core.arch.doAsyncUntilPause
import fi.daldedor.sok.R
import fi.daldedor.util.extensions.combineLatestWithPair
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AnalyticsEvents
import unnamed.DataStatus
import unnamed.EreceiptDetailsView
import unnamed.MessageView3
import unnamed.ReceiptRepository
import unnamed.CachedCardResponse as Result7
import unnamed.SettingsView
import unnamed.StringResolver
import unnamed.ToolbarView
import unnamed.showError
import unnamed.showMessage

/**
 * Presenter that controls the E-Receipt details flow
 */
@SuppressLint("CheckResult")
class EreceiptDetailsPresenterImpl @Inject constructor(
    private val view: EreceiptDetailsView,
    private val router: MessageView3,
    private val interactor: ReceiptRepository,
    private val commonToolBarPresenter: ToolbarView,
    private val snowplow: AnalyticsSnowplow,
    private val resourcesProvider: StringResolver
) : SettingsView {

    /**
     * Subscribed once per presenter instance and ended by takeUntil on DESTROY, so each later
     * START, RESUME and PAUSE of the fragment is handled by this one subscription.
     */
    init {
        view.rxLifecycle
            .takeUntil { it == FragmentEvent.DESTROY }
            .subscribeBy { event ->
                when (event) {
                    FragmentEvent.START -> snowplow.trackPage(view, AnalyticsSnowplowRegistry.sok.getRegistryValue())
                    // The toolbar state and actions are set again on every resume, since PAUSE
                    // hides the toolbar and its back button.
                    FragmentEvent.RESUME -> {
                        commonToolBarPresenter.setToolbarState(view.getToolbarData())
                        commonToolBarPresenter.setBackAction { router.hide() }
                        // The share button only records the event and asks the view to show
                        // loading; no file is fetched here, and sharingRequested does that.
                        commonToolBarPresenter.setRightButtonAction {
                            snowplow.trackEvent(AnalyticsEvents.eReceiptShare)
                            view.showLoading()
                        }
                        // Receipt data is fetched again on every resume, not only the first time.
                        setEReceiptData()
                    }
                    // Events other than START, RESUME and PAUSE fall through to the empty else
                    // branch.
                    FragmentEvent.PAUSE -> {
                        commonToolBarPresenter.hideToolbar()
                        commonToolBarPresenter.hideBackButton()
                    }
                    else -> {
                    }
                }
            }
    }

    /**
     * The fetch is bound to view.rxLifecycle through doAsyncUntilPause, so its results come to
     * this screen's subscription.
     */
    override fun sharingRequested() {
        interactor.fetchReceiptFile(view.getEReceiptId())
            .doAsyncUntilPause(view.rxLifecycle)
            .subscribeBy(
                onError = {
                    view.hideStatusLayout()
                    view.showError(it)
                },
                onNext = { unifyStatusReceipt ->
                    when (unifyStatusReceipt) {
                        is DataStatus.Loading -> {
                            view.showStatusLayout()
                        }
                        is DataStatus.Data -> {
                            // A Data status whose payload is null is ignored, so neither
                            // hideStatusLayout nor shareFile runs for it.
                            unifyStatusReceipt.data?.let {
                                view.hideStatusLayout()
                                view.shareFile(it)
                            }
                        }
                    }
                }
            )
    }

    /**
     * Records the barcode event and forwards customerId to router.showInfo only when it is
     * non-null.
     */
    override fun hideLoading() {
        snowplow.trackEvent(AnalyticsEvents.eReceiptBarcode)
        interactor.customerId?.let { router.showInfo(it) }
    }

    /**
     * Records the PoB event and forwards clientId to router.showError only when it is non-null.
     */
    override fun showContent() {
        snowplow.trackEvent(AnalyticsEvents.eReceiptPoB)
        interactor.clientId?.let { router.showError(it) }
    }

    override fun onInstantFeedbackPressed(pobId: String, recTime: String) {
        snowplow.trackEvent(AnalyticsEvents.eReceiptFeedback)
        val feedbackFlow = interactor.fetchPobReceipt(pobId, recTime)
        // The collection runs in the view's coroutine scope, so its lifetime follows that scope
        // and not the Rx lifecycle used elsewhere.
        view.getCoroutineScope().launch {
            feedbackFlow.collect { result ->
                when (result) {
                    is Result7.Success -> {
                        view.hideStatusLayout()
                        router.showDialog(result.data, view.title, view.feedbackKey)
                    }
                    is Result7.Error -> {
                        view.hideStatusLayout()
                        // Any Error result shows the same fixed service-error text, whatever the
                        // cause.
                        view.showMessage(resourcesProvider.getString(R.string.common_service_error))
                    }
                    is Result7.Loading -> {
                        view.showStatusLayout()
                    }
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun setEReceiptData() {
        val ereceiptImageFlow = interactor.fetchReceiptImage(view.getEReceiptId())
        val ereceiptDetailsFlow = interactor.fetchReceiptDetails(view.getEReceiptId())
        // The combined pair holds the image result first and the details result second, and the
        // destructuring below keeps that order.
        ereceiptImageFlow.combineLatestWithPair(ereceiptDetailsFlow) { receipt, png -> receipt to png }
            .doAsyncUntilPause(view.rxLifecycle)
            .subscribeBy(
                onError = {
                    view.hideStatusLayout()
                    view.showError(it)
                },
                onNext = { unifyStatus ->
                    when (unifyStatus) {
                        is DataStatus.Loading -> view.showStatusLayout()
                        is DataStatus.Data -> {
                            val (images, detailsPayload) = unifyStatus.data
                            view.setEReceiptData(images, detailsPayload)
                            // The status layout is hidden only after the view has received both
                            // parts of the data.
                            view.hideStatusLayout()
                        }
                    }
                }
            )
    }
}
