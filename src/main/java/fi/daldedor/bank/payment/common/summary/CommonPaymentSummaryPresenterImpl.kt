/*
 * Abstract presenter that drives a payment summary screen from its fragment lifecycle and routes
 * item taps and option toggles. The init block listens to the view's lifecycle events until
 * DESTROY. CREATE_VIEW builds the UI, START reports a screen view to both analytics trackers,
 * RESUME runs subscribeOnCommonActions, loadPaymentData and refreshSummary in that order, and
 * PAUSE calls pauseUpdates. Item taps look up a router call by item type. Toggles look up a
 * handler by string key, which updates the subclass UI, writes the flag onto the interactor's
 * payment and then refreshes.
 */
package fi.daldedor.bank.payment.common.summary

import android.annotation.SuppressLint

import com.trello.rxlifecycle2.android.FragmentEvent

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import fi.daldedor.bank.entity.payment.Payment
import fi.daldedor.bank.payment.common.summary.ui_items.PaymentSummaryUIItemType

import io.reactivex.rxkotlin.subscribeBy

import unnamed.ItemListView3
import unnamed.MatomoTracker
import unnamed.PaymentRouter
import unnamed.BasePaymentView
import unnamed.PaymentSummaryPresenter

/**
 * Base UI layer presenter for common payment summary.
 */
@SuppressLint("CheckResult")
abstract class CommonPaymentSummaryPresenterImpl(view: ItemListView3,
                                                           private val router: PaymentRouter,
                                                           private val interactor: BasePaymentView,
                                                           private val analyticsPiwik: MatomoTracker,
                                                           private val analyticsSnowplow: AnalyticsSnowplow)
  : PaymentSummaryPresenter {

  /**
   * Read through the interactor on every access, so it always reflects the payment the interactor
   * currently holds.
   */
  override val payment: Payment
    get() = interactor.payment

  /**
   * Each summary item type maps to exactly one router call; setItemType ignores any type missing
   * from this map.
   */
  private val actions: MutableMap<PaymentSummaryUIItemType, () -> Unit> = mutableMapOf(
    PaymentSummaryUIItemType.REFERENCE to { router.onTimeout() },
    PaymentSummaryUIItemType.PAYER to { router.onEnd() },
    PaymentSummaryUIItemType.IBAN to { router.onYes() },
    PaymentSummaryUIItemType.RECIPIENT_NAME to { router.onInit() },
    PaymentSummaryUIItemType.RECIPIENT_ADDRESS to { router.onCancel() },
    PaymentSummaryUIItemType.DUE_DATE to { router.onRetry() },
    PaymentSummaryUIItemType.CATEGORY to { router.onQuit() },
    PaymentSummaryUIItemType.FROM_ACCOUNT to { router.onExit() },
    PaymentSummaryUIItemType.AMOUNT to { router.onWait() },
    PaymentSummaryUIItemType.MESSAGE to { router.onWarn() },
    PaymentSummaryUIItemType.RECURRENCE to { router.onFinish() }
  )

  /**
   * Keys are the type strings passed to showMessage, and showMessage ignores unknown keys. Each
   * handler sets the subclass UI state, stores the flag on the payment, and refreshes last so the
   * summary shows the new value.
   */
  private val toggleActions: MutableMap<String, ((Boolean) -> Unit)> = mutableMapOf(
    "SAVE_AS_TEMPLATE" to {
      setSaveAsTemplateEnabled(it)
      interactor.payment.savePaymentInfo = it
      refreshSummary()
    },
    "ORDER_RECEIPT" to {
      setOrderReceiptEnabled(it)
      interactor.payment.wantReceipt = it
      refreshSummary()
    }
  )

  init {
    // takeUntil passes the DESTROY event itself and then completes, so the subscription ends with
    // the fragment; DESTROY reaches the else branch.
    view.rxLifecycle
        .takeUntil { it == FragmentEvent.DESTROY }
        .subscribeBy(
            onNext = {
              when (it) {
                FragmentEvent.CREATE_VIEW -> {
                  showPaymentSummary()
                }
                FragmentEvent.START -> {
                  analyticsPiwik.fireScreenView(view.label)
                  analyticsSnowplow.trackView(view.trackingName, AnalyticsSnowplowRegistry.bank.getRegistryValue())
                }
                // subscribeOnCommonActions runs before loadPaymentData, as its contract states,
                // and refreshSummary runs after both.
                FragmentEvent.RESUME -> {
                  subscribeOnCommonActions()
                  loadPaymentData()
                  refreshSummary()
                }
                FragmentEvent.PAUSE -> {
                  pauseUpdates()
                }
                else -> {
                }
              }
            }
        )
  }

  override fun setItemType(type: PaymentSummaryUIItemType) {
      actions[type]?.invoke()
    }

  override fun showMessage(type: String, enabled: Boolean) {
      toggleActions[type]?.invoke(enabled)
  }

  /**
   * Create UI components.
   * This method is called when the view is created.
   */
  abstract fun showPaymentSummary()

  /**
   * Refresh the summary UI component.
   */
  abstract fun refreshSummary()

  /**
   * Called when the view resumes, before [loadPaymentData].
   */
  abstract fun subscribeOnCommonActions()

  /**
   * Load external data to be used in UI components.
   */
  abstract fun loadPaymentData()

  /**
   * Implement to pause background update jobs when view is paused.
   */
  abstract fun pauseUpdates()

  /**
   * Enable order receipt option for [payment]
   */
  abstract fun setOrderReceiptEnabled(enabled: Boolean)

  /**
   * Enable save as template option for [payment]
   */
  abstract fun setSaveAsTemplateEnabled(enabled: Boolean)
}
