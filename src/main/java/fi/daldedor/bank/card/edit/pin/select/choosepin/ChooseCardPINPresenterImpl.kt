/*
 * Drives the screen where the user picks a card PIN. Each time the fragment starts, it reports a
 * screen view to Matomo and Snowplow under a name chosen by flowData.mode. Every entered PIN is
 * first stored in flowData, then checked by two validators that decide whether the alerts show and
 * whether the continue button is enabled. On each resume it installs the button data, a click
 * action that fires the analytics and then calls router.next(), and a toolbar action that opens an
 * interrupt dialog. Mode is read from flowData each time it is used, not captured once.
 */
package fi.daldedor.bank.card.edit.pin.select.choosepin

import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.bank.R
import fi.daldedor.bank.card.edit.pin.select.Mode
import fi.daldedor.frame.pin.CommonPINPresenterImpl
import fi.daldedor.util.extensions.takeUntilFragment
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Named
import unnamed.BalanceAlertView
import unnamed.CardMatomoEvents
import unnamed.ChooseCardPINRouter
import unnamed.CommonButtonPresenter
import unnamed.MatomoTracker
import unnamed.PinSelectView
import unnamed.ScreenViewContext
import unnamed.CardSnowplowEvents
import unnamed.StringResolver
import unnamed.StringValidator
import unnamed.ToolbarView

class ChooseCardPINPresenterImpl @Inject constructor(
    private val view: BalanceAlertView,
    private val commonToolBarPresenter: ToolbarView,
    private val commonButtonPresenter: CommonButtonPresenter,
    private val router: ChooseCardPINRouter,
    private val flowData: PinSelectView,
    @Named("pin") private val pinValidator: StringValidator,
    @Named("pinLength") private val pinLengthValidator: StringValidator,
    private val resourceProvider: StringResolver,
    private val analyticsMatomo: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow
) : CommonPINPresenterImpl(view, commonToolBarPresenter, router) {

    /**
     * The subscription lasts until the fragment's DESTROY event and only START is handled, so the
     * screen view is reported again whenever the fragment restarts, not just once.
     */
    init {
        view.rxLifecycle.takeUntilFragment(FragmentEvent.DESTROY).subscribeBy(onNext = { lifecycleEvent ->
            when (lifecycleEvent) {
                FragmentEvent.START -> {
                    analyticsMatomo.fireScreenView(
                        when (flowData.mode) {
                            Mode.SET_PIN ->
                                "CardChooseYourPINNewCard"
                            Mode.CHANGE_PIN ->
                                "CardChooseYourPIN"
                        }
                    )
                    analyticsSnowplow.trackView(
                        when (flowData.mode) {
                            Mode.SET_PIN ->
                                "CardsChooseYourPINNewCard"
                            Mode.CHANGE_PIN ->
                                "CardsChooseYourPIN"
                        },
                        ScreenViewContext.create()
                    )
                }
                else -> Unit
            }
        })
    }

    /**
     * The base pause runs first, then the button and toolbar presenters are paused; handleRESUME
     * sets their data and actions again.
     */
    override fun onPause() {
        super.onPause()
        commonButtonPresenter.onPause()
        commonToolBarPresenter.onPause()
    }

    override fun onPinEntered(pin: String) {
        // The PIN is stored before validation, so flowData always holds the latest input, even
        // when it fails the checks.
        flowData.setPinCode(pin)
        val state = pinValidator.isValid(pin)
        val lengthFilled = pinLengthValidator.isValid(pin)

        // Alerts show only when the length check passes but the pin check fails, so an entry still
        // being typed shows no alert. The button follows pinValidator alone, whatever the length
        // result.
        view.setAlertsEnabled(lengthFilled && !state)
        if (state) {
            commonButtonPresenter.enable()
        } else {
            commonButtonPresenter.disable()
        }
    }

    override fun handleRESUME() {
        super.handleRESUME()

        commonButtonPresenter.setButtonData(view.getButtonData())
        // The click action is rebuilt on every resume. Both analytics events are sent before
        // router.next(), so they are recorded before navigation.
        commonButtonPresenter.setOnClickAction {
            analyticsMatomo.fireEvent(
                when (flowData.mode) {
                    Mode.SET_PIN ->
                        CardMatomoEvents.chooseYourPinNewCardButton()
                    Mode.CHANGE_PIN ->
                        CardMatomoEvents.chooseYourPinButton
                }
            )
            analyticsSnowplow.trackEvent(
                when (flowData.mode) {
                    Mode.SET_PIN ->
                        CardSnowplowEvents.choosePinNewCardConfirm
                    Mode.CHANGE_PIN ->
                        CardSnowplowEvents.choosePinConfirm
                }
            )

            router.next()
        }
        // The toolbar's right button does not leave the flow directly; it asks for confirmation
        // first.
        commonToolBarPresenter.setRightButtonAction { showInterruptDialog() }
    }

    /**
     * Builds a four-string confirmation dialog from resources. The only action passed in is the
     * one that leads to router.interrupt.
     */
    private fun showInterruptDialog() {
        val rp = resourceProvider
        val title = rp.getString(
                R.string.common_bank_card_interruptmodal_PIN_header
        )
        val description = rp.getString(
                R.string.common_bank_card_interruptmodal_PIN_text
        )
        val confirmButtonText = rp.getString(
                R.string.common_interrupt
        )
        val cancelButtonText = rp.getString(
                R.string.common_cancel
        )

        // The last argument is a lambda, so flowData.mode is read when the dialog action runs, not
        // when the dialog is built.
        view.showConfirmDialog(
                title,
                description,
                confirmButtonText,
                cancelButtonText,
                { router.interrupt(flowData.mode) }
        )
    }
}
