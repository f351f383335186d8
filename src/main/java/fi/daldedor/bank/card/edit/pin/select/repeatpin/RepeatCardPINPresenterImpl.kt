/*
 * Runs the screen where the user types a card PIN a second time to confirm it. The flow's mode
 * chooses which screen names and events go to both analytics trackers. The continue button is
 * enabled only when the new entry matches the PIN stored in flowData. On continue, three async
 * steps run in order: load selection parameters, post the PIN selection request, then confirm
 * signing for the card. Button and toolbar actions are bound on each resume and cleared on pause,
 * and the async chain is tied to the view's lifecycle until pause.
 */
package fi.daldedor.bank.card.edit.pin.select.repeatpin

import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.bank.R
import fi.daldedor.bank.card.edit.pin.select.Mode
import fi.daldedor.bank.card.util.CardPinSDKException
import fi.daldedor.bank.card.util.CardPinUtil
import fi.daldedor.core.arch.doAsyncUntilPause
import fi.daldedor.frame.pin.CommonPINPresenterImpl
import fi.daldedor.signing.api.presentation.ConfirmationServiceWasCancelled
import fi.daldedor.signing.api.signing.SigningProcessLauncher
import fi.daldedor.util.extensions.delayedLifecycleAware
import fi.daldedor.util.extensions.flatMapData
import fi.daldedor.util.extensions.subscribeBy
import fi.daldedor.util.extensions.takeUntilFragment
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Named
import unnamed.CardMatomoEvents
import unnamed.CardPinSelectionParameter
import unnamed.CardSnowplowEvents
import unnamed.CommonButtonPresenter
import unnamed.CommonPINView
import unnamed.MatomoTracker
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import unnamed.PinSelectModuleRouter
import unnamed.SelectCardPINFlowData
import unnamed.SelectCardPinUseCase
import unnamed.SigningParameterUseCase
import unnamed.StringResolver
import unnamed.StringValidator
import unnamed.ToolbarView
import unnamed.showError
import unnamed.showMessage

class RepeatCardPINPresenterImpl @Inject constructor(
    private val commonPINView: CommonPINView,
    private val commonToolBarPresenter: ToolbarView,
    private val commonButtonPresenter: CommonButtonPresenter,
    private val router: PinSelectModuleRouter,
    private val flowData: SelectCardPINFlowData,
    @Named("pinLength") private val pinLengthValidator: StringValidator,
    private val resourceProvider: StringResolver,
    private val analyticsMatomo: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow,
    private val getCardPinSelectionParametersUseCase: SigningParameterUseCase,
    private val cardPinUtil: CardPinUtil,
    private val selectCardPinUseCase: SelectCardPinUseCase,
    private val signingProcessLauncher: SigningProcessLauncher
) : CommonPINPresenterImpl(commonPINView, commonToolBarPresenter, router) {

    init {
        // Lives until the fragment is destroyed and reacts only to START, so every restart of the
        // screen logs the screen view again.
        commonPINView.rxLifecycle
            .takeUntilFragment(FragmentEvent.DESTROY)
            .subscribeBy(onNext = {
                when (it) {
                    FragmentEvent.START -> {
                        analyticsMatomo.fireScreenView(
                            when (flowData.mode) {
                                Mode.CHANGE_PIN -> "CardConfirmChosenPIN"
                                Mode.SET_PIN -> "CardConfirmChosenPINNewCard"
                            }
                        )
                        analyticsSnowplow.trackView(
                            when (flowData.mode) {
                                Mode.CHANGE_PIN -> "CardsConfirmChosenPIN"
                                Mode.SET_PIN -> "CardsConfirmChosenPINNewCard"
                            },
                            AnalyticsSnowplowRegistry.bank.getRegistryValue()
                        )
                    }
                    else -> {
                        // do nothing
                    }
                }
            })
    }

    /**
     * The !! throws if flowData holds no first PIN entry, so the earlier entry step must have
     * stored one. The parameter fields are passed through unchanged with that PIN.
     */
    private fun buildCardPinRequest(selectionParameter: CardPinSelectionParameter) =
        cardPinUtil.postPinSelectionRequest(
            selectionParameter.bankId,
            selectionParameter.pinSelectionId,
            selectionParameter.timestamp,
            selectionParameter.hmac,
            flowData.getPinInput()!!,
            selectionParameter.requestUrl
        )

    private fun getPinSelectionParameters() =
        getCardPinSelectionParametersUseCase.execute()

    /**
     * The order is fixed because the post needs the loaded parameters. The confirm step reuses
     * pinSelectionId from the outer lambda and ignores the value the post emits.
     */
    private fun getPinSelectionTask() =
        getPinSelectionParameters().flatMapData { parameter ->
            buildCardPinRequest(parameter).flatMapData {
                fetchPinSelectionById(parameter.pinSelectionId)
            }
        }

    /**
     * Passes the signing launcher to the use case along with the card id and the selection id.
     */
    private fun fetchPinSelectionById(pinSelectionId: String) =
        selectCardPinUseCase.confirmSigning(
            flowData.cardId,
            pinSelectionId,
            signingProcessLauncher
        )

    /**
     * The SDK error code is sent to both trackers, but the user always sees the same generic PIN
     * error text whatever the code is.
     */
    private fun onCardPinError(e: CardPinSDKException) {
        analyticsMatomo.fireEvent(
            when (flowData.mode) {
                Mode.CHANGE_PIN -> CardMatomoEvents.confirmChosenPinSdkError(e.errorCode)
                Mode.SET_PIN -> CardMatomoEvents.confirmChosenPinNewCardSdkError(e.errorCode)
            }
        )
        analyticsSnowplow.trackEvent(
            when (flowData.mode) {
                Mode.CHANGE_PIN -> CardSnowplowEvents.createConfirmChosenPinSdkError(e.errorCode)
                Mode.SET_PIN -> CardSnowplowEvents.createConfirmChosenPinNewCardSdkError(e.errorCode)
            }
        )
        commonPINView.showMessage(
            resourceProvider.getString(R.string.common_bank_card_set_PIN_error_text)
        )
    }

    /**
     * Only the positive button acts, sending the router back to the screen for the current mode.
     * Cancelling just closes the dialog.
     */
    private fun showInterruptDialog() {
        commonPINView.showConfirmDialog(
            title = resourceProvider.getString(R.string.common_bank_card_interruptmodal_PIN_header),
            content = resourceProvider.getString(R.string.common_bank_card_interruptmodal_PIN_text),
            positiveButtonText = resourceProvider.getString(R.string.common_interrupt),
            negativeButtonText = resourceProvider.getString(R.string.common_cancel),
            positiveAction = {
                router.showMode(flowData.mode)
            }
        )
    }

    /**
     * Pairs with handleRESUME, which binds the button state, the click listener and the toolbar
     * action again on every resume.
     */
    override fun onPause() {
        super.onPause()
        commonButtonPresenter.unbind()
        commonToolBarPresenter.clearBackAction()
    }

    /**
     * The button depends only on equality, while the inline error also needs a valid length. With
     * a stored PIN of 1234, typing 1235 at an accepted length shows the error and disables the
     * button. A shorter partial entry disables the button with no error, and typing 1234 hides the
     * error and enables the button.
     */
    override fun onPinEntered(pin: String) {
        val pinLengthValid = pinLengthValidator.isValid(pin)
        val pinEqualsOriginalPin = flowData.getPinInput() == pin
        val showErrorInline = pinLengthValid && !pinEqualsOriginalPin
        commonPINView.setPinMismatchErrorVisible(showErrorInline)
        when {
            pinEqualsOriginalPin -> commonButtonPresenter.enable()
            else -> commonButtonPresenter.disable()
        }
    }

    /**
     * Binding happens here, not once in init, because onPause unbinds the button and clears the
     * back action on every pause.
     */
    override fun handleRESUME() {
        super.handleRESUME()
        commonButtonPresenter.bindState(commonPINView.continueButton)
        // Each tap logs the confirm event for the current mode to both trackers before starting
        // the request chain.
        commonButtonPresenter.setOnClickListener {
            analyticsMatomo.fireEvent(
                when (flowData.mode) {
                    Mode.CHANGE_PIN -> CardMatomoEvents.confirmChosenPinButton
                    Mode.SET_PIN -> CardMatomoEvents.confirmChosenPinNewCardButton()
                }
            )
            analyticsSnowplow.trackEvent(
                when (flowData.mode) {
                    Mode.CHANGE_PIN -> CardSnowplowEvents.confirmChosenPin
                    Mode.SET_PIN -> CardSnowplowEvents.confirmChosenPinNewCard
                }
            )
            onContinue()
        }
        commonToolBarPresenter.setRightButtonAction {
            showInterruptDialog()
        }
    }

    private fun onContinue() {
        // Disabling first stops repeated taps from starting a second chain while one is running.
        commonButtonPresenter.disable()
        // The loading indicator appears on subscribe. On success it stays for a further 1500 ms
        // through a lifecycle-aware delay before it hides and the router confirms.
        getPinSelectionTask()
            .doAsyncUntilPause(commonPINView.rxLifecycle)
            .subscribeBy(
                onSubscribe = {
                    commonButtonPresenter.showLoading()
                },
                onNext = {
                    commonPINView.rxLifecycle.delayedLifecycleAware(1500) {
                        commonButtonPresenter.hideLoading()
                        router.confirm()
                    }
                },
                onError = {
                    if (it == ConfirmationServiceWasCancelled) {
                        commonPINView.showSigningCancelled()
                    } else if (it is CardPinSDKException) {
                        onCardPinError(it)
                    } else {
                        commonPINView.showError(it)
                    }
                    commonButtonPresenter.hideLoading()
                    commonButtonPresenter.enable()
                }
            )
    }

    companion object {
        const val PIN_LENGTH = 8
    }
}
