/*
 * Drives the payer-name screen from the view's rxLifecycle stream, which is subscribed in init,
 * and keeps the confirmed name in interactor.tag. CREATE_VIEW fills the field from the stored tag,
 * and START records the screen view. RESUME wires text watching, the confirm button and the back
 * action, and PAUSE releases the button and hides the toolbar. The confirm button is enabled only
 * while the text differs from the stored tag. Back asks before discarding a differing entry.
 */
package fi.daldedor.bank.payment.create.payer.name

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.CommonButtonPresenter
import unnamed.MatomoTracker
import unnamed.NewPaymentAnalytics
import unnamed.PayerNameInteractor
import unnamed.PayerNamePresenter
import unnamed.PayerNameRouter
import unnamed.SnowplowEvents3
import unnamed.ToolbarView
import unnamed.bindObservable
import strings.I

/**
 * CheckResult is suppressed because the Disposables returned by subscribeBy are not kept.
 */
@SuppressLint("CheckResult")
class PayerNamePresenterImpl @Inject constructor(
    private val view: PayerNameView,
    private val router: PayerNameRouter,
    private val interactor: PayerNameInteractor,
    private val commonToolBarPresenter: ToolbarView,
    private val commonButtonPresenter: CommonButtonPresenter,
    private val analyticsPiwik: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow
) : PayerNamePresenter {

    override fun onRefresh() {
        analyticsPiwik.fireScreenView(view.screenName)
        analyticsSnowplow.trackView(
            "NewPaymentOtherPayer",
            AnalyticsSnowplowRegistry.bank.getRegistryValue()
        )
    }

    /**
     * Stores whatever the field holds, even an empty string, and that value becomes the baseline
     * for later change checks.
     */
    private fun confirmName() {
        interactor.tag = view.getPayerName()
        router.goBack()
    }

    private fun subscribeOnUserInput() {
        view
            .getPayerNameChanges()
            .bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
            .subscribeBy(onNext = {
                if (it == interactor.tag.orEmpty()) {
                    commonButtonPresenter.disable()
                } else {
                    commonButtonPresenter.enable()
                }
            })
    }

    /**
     * takeUntil passes the DESTROY event through and then completes, so DESTROY reaches the else
     * branch and ends the subscription.
     */
    init {
        view.rxLifecycle
            .takeUntil { it == FragmentEvent.DESTROY }
            .subscribeBy(onNext = {
                when (it) {
                    FragmentEvent.CREATE_VIEW ->
                        view.showPayerName(interactor.tag.orEmpty())

                    FragmentEvent.START ->
                        onRefresh()

                    FragmentEvent.RESUME -> {
                        // A new input subscription is made on every resume and bound to the
                        // lifecycle with PAUSE.
                        subscribeOnUserInput()
                        commonButtonPresenter.setButtonData(view.buttonModel)
                        commonToolBarPresenter.setToolbarState(view.toolBarModel)
                        commonButtonPresenter.setPrimaryAction {
                            analyticsPiwik.fireEvent(NewPaymentAnalytics.deviantPayerConfirmEvent)
                            analyticsSnowplow.trackEvent(SnowplowEvents3.otherPayerEvent)
                            confirmName()
                        }

                        commonToolBarPresenter.setBackAction {
                            analyticsPiwik.fireEvent(NewPaymentAnalytics.returnEvent)
                            analyticsSnowplow.trackEvent(SnowplowEvents3.returnEvent(I.a(4141)))
                            // This uses the same rule as the button check: an edited name triggers
                            // the discard dialog, and navigation then happens only through the
                            // dialog's callback.
                            if (view.getPayerName() != interactor.tag.orEmpty()) {
                                view.showDiscardDataDialog({ router.goBack() })
                            } else {
                                router.goBack()
                            }
                        }
                    }
                    FragmentEvent.PAUSE -> {
                        // Reverses the button and toolbar setup done on RESUME.
                        commonButtonPresenter.release()
                        commonToolBarPresenter.hideToolbar()
                    }
                    else -> Unit
                }
            })
    }
}
