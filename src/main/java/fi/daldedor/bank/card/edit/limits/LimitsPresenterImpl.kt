/*
 * Drives a card limits editing screen. It reacts to the view's fragment lifecycle events, loads
 * the stored limits on each resume and switches one shared bottom button between two modes:
 * checking the three entered limits, or submitting a change. The mode follows input focus. While
 * an input has focus the button runs the validators. When focus leaves, the stored limits are
 * fetched again and compared with the entered values to decide whether submitting is allowed. The
 * toolbar back action first checks for unsaved edits, and analytics events go to both trackers on
 * view start, outlink, confirm and return.
 */
package fi.daldedor.bank.card.edit.limits

import com.trello.rxlifecycle2.android.FragmentEvent

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.core.arch.doAsyncMapDataUntilPause
import fi.daldedor.core.arch.doAsyncUntilDestroyView
import fi.daldedor.util.extensions.delayedLifecycleAware
import fi.daldedor.util.extensions.subscribeBy
import fi.daldedor.util.extensions.takeUntilFragment

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject
import javax.inject.Named

import unnamed.CardMatomoEvents
import unnamed.CardLimitsController
import unnamed.CommonButtonPresenter
import unnamed.DelayedToast
import unnamed.RequestMapper as LimitsItemMapper
import unnamed.LimitsRouter
import unnamed.LimitsView
import unnamed.MatomoTracker
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import unnamed.ProgressView as ProgressPresenter
import unnamed.SafetyLimitsItem
import unnamed.CardSnowplowEvents as SnowplowEvents
import unnamed.StringValidator
import unnamed.ToolbarView
import unnamed.showError

class LimitsPresenterImpl @Inject constructor(
        private val view: LimitsView,
        private val interactor: CardLimitsController,
        @Named("eCommerce") private val eCommerceValidator: StringValidator,
        @Named("withdrawal") private val withdrawalValidator: StringValidator,
        @Named("purchase") private val purchaseValidator: StringValidator,
        private val commonButtonPresenter: CommonButtonPresenter,
        private val commonToolBarPresenter: ToolbarView,
        private val safetyLimitsItemMapper: LimitsItemMapper,
        private val router: LimitsRouter,
        private val analyticsPiwik: MatomoTracker,
        private val analyticsSnowplow: AnalyticsSnowplow
) : ProgressPresenter {

    companion object {}

    init {
        // The subscription lasts until DESTROY, so the cases below run again on every start,
        // resume and pause of the same view.
        view.rxLifecycle.takeUntilFragment(FragmentEvent.DESTROY)
                .subscribeBy(onNext = {
                    when (it) {
                        FragmentEvent.CREATE_VIEW -> refreshCardLockState()

                        FragmentEvent.START -> {
                            analyticsPiwik.fireViewShow(view)
                            analyticsSnowplow.trackView(
                                    "CardsSafetyLimits",
                                    AnalyticsSnowplowRegistry.bank.getRegistryValue())
                        }

                        FragmentEvent.RESUME -> {
                            // The button stays disabled until updateLimitsData delivers the stored
                            // limits; it is then enabled or disabled by isEditable.
                            commonButtonPresenter.disable()
                            // The back action and toolbar state are set again on every resume,
                            // because PAUSE calls onPause on both shared presenters.
                            commonToolBarPresenter.setBackAction(this::validateCardLimits)
                            commonToolBarPresenter.setToolbarState(view.getHeaderConfig())
                            updateLimitsData()
                        }

                        FragmentEvent.PAUSE -> {
                            commonButtonPresenter.onPause()
                            commonToolBarPresenter.onPause()
                        }

                        else -> Unit
                    }
                })
    }

    /**
     * Here this only records the outlink analytics events and changes no UI state.
     */
    override fun hideProgress() {
        analyticsPiwik.fireEvent(CardMatomoEvents.cardDetailsSafetyLimitsInfoOutlink())
        analyticsSnowplow.trackEvent(SnowplowEvents.safetyLimitsOutlinkReadmore)
    }

    /**
     * With focus, the click listener checks input. Without focus, the button label is reset and
     * handleLimitsChanged decides whether the button may submit.
     */
    override fun setProgressVisible(hasFocus: Boolean) {
        if (hasFocus) {
            with(commonButtonPresenter) {
                enable()
                setText(view.sharedState.title)
                setOnClickListener {
                    // All three checks run before the results are combined, so every invalid field
                    // shows its own error at once. For example, invalid e-commerce and purchase
                    // values give two errors from one tap.
                    val eCommerceValid = eCommerceValidator.isValid(view.getEcommerceLimitValue())
                    if (!eCommerceValid) view.showEcommerceLimitError()

                    val withdrawalValid = withdrawalValidator.isValid(view.getWithdrawalLimitValue())
                    if (!withdrawalValid) view.showWithdrawalLimitError()

                    val purchaseValid = purchaseValidator.isValid(view.getDebitLimitValue())
                    if (!purchaseValid) view.showPurchaseLimitError()

                    if (eCommerceValid && withdrawalValid && purchaseValid) {
                        view.focusInputAndHideKeyboard()
                    }
                }
            }
        } else {
            commonButtonPresenter.setText(view.getOkButton().title)
            handleLimitsChanged()
        }
    }

    /**
     * Records the return events and closes the screen. validateCardLimits also takes this path
     * when there are no unsaved edits.
     */
    override fun showProgress() {
        analyticsPiwik.fireEvent(CardMatomoEvents.cardDetailsSafetyLimitsReturn())
        analyticsSnowplow.trackEvent(SnowplowEvents.safetyLimitsReturn)
        router.close()
    }

    /**
     * Asks for confirmation when the entered limits differ from the stored card limits,
     * otherwise leaves the screen
     */
    private fun validateCardLimits() {
        // getLimits may yield null. Null counts as unmodified, so the screen closes without a
        // prompt.
        val safetyLimitsData = interactor.getLimits()
                ?.let(safetyLimitsItemMapper::map)

        val limitsModified = safetyLimitsData != null
                && differsFromCurrentLimits(safetyLimitsData)

        // Ask if user cancels edit before having persisted the changed limit values
        if (limitsModified) {
            view.showUnsavedChangesPrompt()
        } else {
            showProgress()
        }
    }

    private fun handleLimitsChanged() {
        // Fresh limits are requested each time focus leaves an input. The mapped result is true
        // only if some entered value differs and the item is editable. For example, stored
        // withdrawal 500 and entered 600 with isEditable false gives false, so the button is
        // disabled.
        interactor.requestLimits().doAsyncMapDataUntilPause(
                view.rxLifecycle,
                mapFunction = {
                    val safetyLimitsItem = safetyLimitsItemMapper.map(it)
                    with(safetyLimitsItem) {
                        differsFromCurrentLimits(safetyLimitsItem)
                                && isEditable
                    }
                }
        ).subscribeBy(
                onLoading = {},
                onSuccess = { limitsValid ->
                    if (limitsValid) {
                        with(commonButtonPresenter) {
                            enable()

                            setOnClickListener {
                                analyticsPiwik.fireEvent(CardMatomoEvents.cardDetailsSafetyLimitsConfirm())
                                analyticsSnowplow.trackEvent(SnowplowEvents.safetyLimitsConfirm)
                                // The button is disabled before the request to block duplicate
                                // submits from repeated taps. Only onError in setNewCardLimits
                                // enables it again.
                                disable()

                                setNewCardLimits()
                            }
                        }
                    } else {
                        commonButtonPresenter.disable()
                    }
                },
                onError = view::showError
        )
    }

    /**
     * Each entered value is compared with its stored field, and any single difference makes the
     * result true.
     */
    private fun differsFromCurrentLimits(safetyLimitsItem: SafetyLimitsItem): Boolean {
        return view.getEcommerceLimitValue() != safetyLimitsItem.ecommerceLimit
                || view.getWithdrawalLimitValue() != safetyLimitsItem.withdrawalLimit
                || view.getDebitLimitValue() != safetyLimitsItem.purchaseLimit
    }

    private fun setNewCardLimits() {
        // Values are read when the button is clicked, not when the limits were loaded, so the
        // latest input is sent.
        val eCommerce = view.getEcommerceLimitValue()
        val withdrawal = view.getWithdrawalLimitValue()

        interactor.requestLimitChange(
                purchaseLimit = view.getDebitLimitValue(),
                withdrawLimit = withdrawal,
                ecommerceLimit = eCommerce
        ).doAsyncUntilDestroyView(view.rxLifecycle)
                .subscribeBy(
                        onLoading = {},
                        onSuccess = { limitChangeSuccessful ->
                            if (limitChangeSuccessful) {
                                // Runs only on a successful change. If the result is false nothing
                                // happens and the button stays disabled.
                                interactor.applyLimits(DelayedToast(view.screenName, view.getToastMessage()))

                                // Leave the screen after the toast has been shown
                                view.rxLifecycle.delayedLifecycleAware(1500L) {
                                    // Does the same work as showProgress, but delayed and bound to
                                    // the view lifecycle through delayedLifecycleAware.
                                    analyticsPiwik.fireEvent(CardMatomoEvents.cardDetailsSafetyLimitsReturn())
                                    analyticsSnowplow.trackEvent(SnowplowEvents.safetyLimitsReturn)
                                    router.close()
                                }
                            }
                        },
                        onError = {
                            commonButtonPresenter.enable()
                            view.showError(it)
                        }
                )
    }

    private fun refreshCardLockState() {
        // Only the debit field's enabled state depends on isLimitEditable; the other fields are
        // not touched here.
        view.setDebitLimitEnabled(interactor.isLimitEditable())
    }

    private fun updateLimitsData() {
        // If the request fails, neither showLimits nor observeFocusChanges runs, and the button
        // stays disabled from RESUME. Focus observation starts only after the stored limits are
        // displayed.
        interactor.requestLimits().doAsyncMapDataUntilPause(
                view.rxLifecycle,
                mapFunction = safetyLimitsItemMapper::map
        ).subscribeBy(
                onLoading = {},
                onSuccess = {
                    view.showLimits(it)

                    if (!it.isEditable) {
                        commonButtonPresenter.disable()
                    } else {
                        commonButtonPresenter.enable()
                    }

                    view.observeFocusChanges()
                },
                onError = view::showError
        )
    }
}
