/*
 * Drives the recipient IBAN edit screen from the view's lifecycle events. On view creation it
 * fills the field from the interactor. On each resume it tracks the view, wires the shared back
 * and next actions, configures the shared button and toolbar, and starts validating input. On
 * pause it hides that button and toolbar. The interactor holds the saved IBAN, and the presenter
 * reaches the screen only through RecipientIbanView.
 */
package fi.daldedor.bank.payment.create.receiver.iban.edit

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.FragmentEvent.CREATE_VIEW
import com.trello.rxlifecycle2.android.FragmentEvent.DESTROY
import com.trello.rxlifecycle2.android.FragmentEvent.PAUSE
import com.trello.rxlifecycle2.android.FragmentEvent.RESUME
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import io.reactivex.functions.Predicate
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Named
import unnamed.CommonButtonPresenter
import unnamed.MatomoTracker
import unnamed.NewPaymentAnalytics
import unnamed.RecipientIbanInteractor
import unnamed.RecipientIbanPresenter
import unnamed.SnowplowEvents3
import unnamed.NavigationActions
import unnamed.StringValidator
import unnamed.ToolbarView
import unnamed.bindObservable
import unnamed.removeWhitespace
import strings.I

@SuppressLint("CheckResult")
class RecipientIbanPresenterImpl @Inject constructor(
        private val view: RecipientIbanView,
        private val interactor: RecipientIbanInteractor,
        private val commonButtonPresenter: CommonButtonPresenter,
        private val commonToolBarPresenter: ToolbarView,
        private val router: NavigationActions,
        @Named("iban") private val ibanValidator: StringValidator,
        private val analyticsPiwik: MatomoTracker,
        private val analyticsSnowplow: AnalyticsSnowplow
) : RecipientIbanPresenter {

    /**
     * takeUntil passes DESTROY through before completing, but the filter then drops it, so only
     * the three handled events reach the when and its else branch is never hit.
     */
    init {
        // Presenter lifecycle
        view.rxLifecycle
                .takeUntil(Predicate { it == DESTROY })
                .filter {
                    it == CREATE_VIEW ||
                    it == RESUME ||
                    it == PAUSE
                }
                .subscribeBy(onNext = {
                    when (it) {
                        CREATE_VIEW -> restoreInput()
                        RESUME -> {
                            val tracker = AnalyticsSnowplowRegistry.bank.getRegistryValue()
                            analyticsSnowplow.trackView(I.a(14262), tracker)

                            // All wiring is redone on every RESUME, since PAUSE hides the shared
                            // button and toolbar.
                            subscribeOnCommonActions()
                            this.configureViews()
                            subscribeOnUserInput()
                        }
                        PAUSE -> resetCommonViews()
                        else -> {
                        }
                    }
                })
    }

    private fun configureViews() {
        commonButtonPresenter.setButtonData(view.commonButtonData())
        commonToolBarPresenter.setToolbarState(view.toolbarConfig())
    }

    private fun restoreInput() {
        view.setIban(interactor.iban)
    }

    private fun subscribeOnCommonActions() {
        commonToolBarPresenter.setBackAction {
            analyticsPiwik.fireEvent(NewPaymentAnalytics.returnEvent)
            analyticsSnowplow.trackEvent(SnowplowEvents3.returnEvent(I.a(10763)))
            // Whitespace is ignored, so a stored FI211234 and a typed FI21 1234 count as unchanged
            // and go back without a dialog. Any other difference shows the discard dialog, which
            // gets router.onBack as its callback.
            val valueUnchanged = view.getIban().removeWhitespace() == interactor.iban.removeWhitespace()
            when (valueUnchanged) {
                true -> router.onBack()
                else -> view.showDiscardDataDialog(router::onBack)
            }
        }
        commonButtonPresenter.setNextAction {
            // The raw text is saved with any spaces in it, because only the back check strips
            // whitespace.
            interactor.updateIban(view.getIban())
            router.next()
        }
    }

    private fun subscribeOnUserInput() {
        // bindObservable is given PAUSE as its end event. Each emission, including the initial
        // text, enables the next button only while the IBAN validator accepts the value.
        view.getUserInput()
                .bindObservable(view.rxLifecycle, PAUSE)
                .subscribeBy(onNext = {
                    when (ibanValidator.isValid(it)) {
                        true -> commonButtonPresenter.enable()
                        else -> commonButtonPresenter.disable()
                    }
                })
    }

    private fun resetCommonViews() {
        commonToolBarPresenter.hideToolbar()
        commonButtonPresenter.hide()
    }
}
