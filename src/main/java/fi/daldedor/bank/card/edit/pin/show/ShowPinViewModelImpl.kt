/*
 * Drives the screen that reveals a card's PIN. A status pipeline combines the card's PIN-setup
 * status with the card record into a view item, and exposes it as LiveData. When the proceed
 * button is pressed, a reveal flow runs. It launches signing, requests a PIN captcha with the
 * signed parameters, sends a notify call and observes the delivery. It then hands the decoded
 * captcha bytes to the view. The two paths share loadingSubject: a successful reveal pushes true
 * into it, and the status pipeline merges that into isPinShownBefore. Several methods reconfigure
 * the same button presenter, so the last call decides its label, handler and enabled state.
 */
package fi.daldedor.bank.card.edit.pin.show

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import android.util.Base64
import strings.StringTable
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import fi.daldedor.bank.card.util.CardPinUtil
import fi.daldedor.bank.entity.card.Card
import fi.daldedor.core.arch.doAsyncUntilDestroyView
import fi.daldedor.signing.api.presentation.ConfirmationServiceWasCancelled
import fi.daldedor.signing.api.signing.SigningProcessLauncher
import fi.daldedor.util.extensions.combineLatestWith
import fi.daldedor.util.extensions.doOnNextData
import fi.daldedor.util.extensions.toData
import fi.daldedor.util.extensions.flatMapData
import fi.daldedor.util.extensions.mapData
import fi.daldedor.util.extensions.subscribeDataStatus
import fi.daldedor.util.extensions.toDataStatus
import fi.daldedor.util.extensions.toDataStatusWithError
import fi.daldedor.util.extensions.toLiveData
import javax.inject.Inject
import unnamed.MatomoTracker
import unnamed.CloseCallback
import unnamed.CardEditSettingView
import unnamed.CardIdProvider
import unnamed.CardMatomoEvents
import unnamed.CardSnowplowEvents
import unnamed.CommonButtonPresenter
import unnamed.ToolbarView
import unnamed.DataStatus
import unnamed.CachedCardResponse
import unnamed.LoadResult
import unnamed.PinDeliveryRepository
import unnamed.CardRepository
import unnamed.CardDetailsFetcher
import unnamed.CardLookup
import unnamed.PinSetupState
import unnamed.StringResolver
import unnamed.SigningData
import io.reactivex.schedulers.Schedulers
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.android.schedulers.AndroidSchedulers

class ShowPinViewModelImpl @Inject constructor(
    private val view: ShowPinView,
    private val commonButtonPresenter: CommonButtonPresenter,
    private val commonToolBarPresenter: ToolbarView,
    private val router: CloseCallback,
    private val analyticsMatomo: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow,
    private val resourceProvider: StringResolver,
    private val initGetEPinUseCase: CardLookup,
    private val finishGetEPinUseCase: PinDeliveryRepository,
    getEPinStatusUseCase: CardDetailsFetcher,
    getCardByContractNumberUseCase: CardRepository,
    private val flowData: CardEditSettingView,
    private val signingProcessLauncher: SigningProcessLauncher,
    private val cardUtil: CardIdProvider,
    private val cardPinUtil: CardPinUtil,
) : ShowPinViewModel, ViewModel() {

    /**
     * Starts with Unit so pinData emits as soon as it is subscribed. Each later loadContent
     * emission makes switchMap drop the previous inner pipeline and build a new one.
     */
    private val loadTrigger = BehaviorSubject.createDefault(Unit)

    // Turns true once the PIN has been shown in this session
    private val loadingSubject = BehaviorSubject.createDefault(DataStatus.success(false))

    /**
     * Requested with flowData.holderName and subscribed on the io scheduler, so the fetch stays
     * off the main thread.
     */
    private val ePinStatus: Observable<DataStatus<PinSetupState>> =
        getEPinStatusUseCase
            .fetchCardDetails(flowData.holderName)
            .subscribeOn(Schedulers.io())

    /**
     * Paired with the merged PIN status inside pinData; the card fields feed every field of the
     * view item.
     */
    private val card: Observable<DataStatus<Card>> = getCardByContractNumberUseCase
        .loadCard(flowData.holderName)
        .subscribeOn(Schedulers.io())

    /**
     * Example: the service reports isPinShownBefore false, but loadingSubject holds true after a
     * reveal; the item then carries isPinShownBefore true. doOnNextData runs before the merge, so
     * analytics and button state follow the raw server status.
     */
    private val pinData = loadTrigger
        .switchMap {
            // Switched to the main thread before doOnNextData because onPinStatus changes the
            // button presenter.
            ePinStatus
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNextData { pinState -> onPinStatus(pinState) }
                .combineLatestWith(loadingSubject) { pinState, pinShown ->
                    PinSetupState(pinState.isSubsystemOnline, pinState.isPinShownBefore || pinShown)
                }
                .combineLatestWith(card) { pinState, cardInfo -> pinState to cardInfo }
        }
        .mapData { (pinState, cardInfo) ->
            ShowPinView.Item(
                cardInfo.contractNr,
                cardInfo.cardName,
                cardInfo.productCode,
                cardUtil.getCardId(cardInfo),
                "${cardInfo.cardName}" +
                        "${SEPARATOR}${SEPARATOR}" +
                        "${cardInfo.cardNumber}",
                pinState.isPinShownBefore,
                pinState.isSubsystemOnline,
                cardInfo.cardStatus,
                cardInfo.blocked
            )
        }

    override val lifecycleObserver: DefaultLifecycleObserver = object : DefaultLifecycleObserver {

        // The button starts disabled; onPinStatus enables it only once a status with the subsystem
        // online arrives.
        override fun onCreate(owner: LifecycleOwner) {
            commonButtonPresenter.setText(view.getProceedButton().title)
            commonButtonPresenter.disable()
            commonButtonPresenter.setOnClickListener {
                showPin()
            }
            commonToolBarPresenter.setToolbarState(view.getToolbarConfig())
            commonToolBarPresenter.setBackAction {
                router.onClose()
            }
        }

        // Detaching here leaves the shared presenters with no click or back callbacks into this
        // model after destruction.
        override fun onDestroy(owner: LifecycleOwner) {
            commonButtonPresenter.detach()
            commonToolBarPresenter.clearBackAction()
        }
    }

    /**
     * Runs on every status emission, so each reload fires the screen views again. The first-time
     * variants are chosen when the PIN was not shown before.
     */
    private fun onPinStatus(pinState: PinSetupState) {
        val viewName = if (pinState.isPinShownBefore) "CardCheckCardPin" else "CardCheckCardPinFirstTime"
        analyticsMatomo.fireScreenView(viewName)

        val page = if (pinState.isPinShownBefore) "CardsCheckCardPin" else "CardsCheckCardPinFirstTime"
        analyticsSnowplow.trackView(page, AnalyticsSnowplowRegistry.bank.getRegistryValue())

        if (!pinState.isSubsystemOnline) {
            commonButtonPresenter.disable()
        } else {
            commonButtonPresenter.enable()
        }
    }

    /**
     * Both trackers record the click before the price-list URL, read from string resources, is
     * opened.
     */
    override fun onLinkClicked() {
        analyticsMatomo.fireEvent(CardMatomoEvents.checkCardPinOpenPriceLink())
        analyticsSnowplow.trackEvent(CardSnowplowEvents.checkPinOutlinkFees)
        view.openUrl(resourceProvider.getString(fi.daldedor.bank.R.string.bank_cards_check_PIN_price_list_url))
    }

    /**
     * Restores the proceed label and handler after a failed reveal; it leaves the enabled state to
     * doOnTerminate in showPin.
     */
    override fun showIntro() {
        view.showIntro()
        commonButtonPresenter.setText(view.getProceedButton().title)
        commonButtonPresenter.setOnClickListener {
            showPin()
        }
    }

    /**
     * The button becomes a disabled close action while the request runs. doOnTerminate re-enables
     * it, so after a success the button closes the screen.
     */
    private fun showPinLoading() {
        view.showPinLoading()
        commonButtonPresenter.setText(view.getCloseButton().title)
        commonButtonPresenter.setOnClickListener {
            router.onClose()
        }
        commonButtonPresenter.disable()
    }

    fun showPin() {
        analyticsMatomo.fireEvent(CardMatomoEvents.checkCardPinIdent())
        analyticsSnowplow.trackEvent(CardSnowplowEvents.checkPinIdentify)

        // The card lookup result is reduced to its data and handed to the signing launcher as the
        // request to sign.
        val signingRequest = initGetEPinUseCase
            .getCard(flowData.holderName)
            .toData()
            .map { status -> status.data }

        // Each flatMapData step runs only on success data, so a failure in signing, captcha,
        // notify or delivery skips the later steps. observeOn io keeps those network calls off the
        // main thread.
        val pinRequest = signingProcessLauncher
            .launch(signingRequest)
            .toDataStatus()
            .observeOn(Schedulers.io())
            .flatMapData { signingData -> getPin(signingData) }
            .flatMapData { request -> signPin(request) }
            .flatMapData { request -> sendResponse(request) }
            .doAsyncUntilDestroyView(view.rxLifecycle)
            .doOnSubscribe {
                showPinLoading()
            }
            .doOnTerminate {
                commonButtonPresenter.enable()
            }

        // On success, pushing true into loadingSubject makes pinData re-emit with isPinShownBefore
        // true.
        pinRequest.subscribeDataStatus(
            onSuccess = { data ->
                view.showCaptcha(data)
                loadingSubject.onNext(DataStatus.success(true))
                analyticsMatomo.fireScreenView("CardShowCardPin")
                analyticsSnowplow.trackView("CardsShowCardPin", AnalyticsSnowplowRegistry.bank.getRegistryValue())
            },
            onFailure = { e ->
                showIntro()
                when (e) {
                    // A cancelled signing is logged as a swipe-down and shows the encap error;
                    // every other failure shows the generic try-again toast.
                    ConfirmationServiceWasCancelled -> {
                        analyticsMatomo.fireEvent(CardMatomoEvents.checkCardPinSignSwipeDown())
                        analyticsSnowplow.trackEvent(CardSnowplowEvents.checkPinSwipedown)
                        view.showEncapError()
                    }

                    else -> {
                        view.showToastInActivity(resourceProvider.getString(fi.daldedor.bank.R.string.common_try_again_later))
                    }
                }
            }
        )
    }

    /**
     * Sends the notify call for the captcha session and then passes the unchanged input forward,
     * so sendResponse still has pinDeliveryId and the captcha.
     */
    private fun signPin(pinRequest: CardPinUtil.ProvisioningResponseData): Observable<DataStatus<CardPinUtil.ProvisioningResponseData>> {
        return cardPinUtil
            .postNotifyRequest(
                sessionId = pinRequest.response.sessionId,
                bankId = pinRequest.bankId,
                pinDeliveryId = pinRequest.pinDeliveryId,
                status = "0",
                requestUrl = pinRequest.requestUrl,
            )
            .mapData { pinRequest }
    }

    /**
     * The captcha is decoded before observeDelivery is called, so malformed Base64 throws inside
     * flatMapData and reaches onFailure. The emitted bytes are always the decoded captcha,
     * whatever the delivery emits.
     */
    private fun sendResponse(pinRequest: CardPinUtil.ProvisioningResponseData): Observable<DataStatus<ByteArray>> {
        val captcha = Base64.decode(pinRequest.response.pinCaptcha, Base64.DEFAULT)
        return finishGetEPinUseCase
            .observeDelivery(pinRequest.pinDeliveryId)
            .mapData { captcha }
    }

    /**
     * Reads six keys from the signing result and maps them onto the captcha request; the local
     * pinDeliveryEid goes to the pinDeliveryId parameter.
     */
    private fun getPin(signingData: SigningData): Observable<DataStatus<CardPinUtil.ProvisioningResponseData>> {
        // A missing data map or a missing key becomes an empty string rather than failing here, so
        // the captcha request receives every argument.
        val data = signingData.data ?: emptyMap()
        val bankId = data["bankId"] ?: ""
        val authCode = data["authCode"] ?: ""
        val timestamp = data["timestamp"] ?: ""
        val hmac = data["hmac"] ?: ""
        val pinDeliveryEid = data["pinDeliveryId"] ?: ""
        val requestUrl = data["requestUrl"] ?: ""
        return cardPinUtil
            .postGetPINCaptchaRequest(
                bankId = bankId,
                pinDeliveryId = pinDeliveryEid,
                authCode = authCode,
                timestamp = timestamp,
                hmac = hmac,
                requestUrl = requestUrl,
            )
            .doOnError { e ->
                val fallbackMessage = StringTable.get(3427)
                // Both trackers get the error message, or the fallback text when the message is
                // null. doOnError does not swallow the error, so it still reaches onFailure in
                // showPin.
                analyticsMatomo.fireEvent(CardMatomoEvents.checkCardPinSdkError(e.message ?: fallbackMessage))
                analyticsSnowplow.trackEvent(CardSnowplowEvents.createCheckPinSdkError(e.message ?: fallbackMessage))
            }
    }

    /**
     * Each read of this property builds a new LiveData over pinData. It maps the Success, Error
     * and Loading variants one to one onto LoadResult.
     */
    override val state: LiveData<LoadResult<ShowPinView.Item>> get() {
        return pinData
            .toDataStatusWithError()
            .map { status ->
                when (status) {
                    is CachedCardResponse.Success -> LoadResult.Success(status.data)
                    is CachedCardResponse.Error -> LoadResult.Error(status.data)
                    is CachedCardResponse.Loading -> LoadResult.Loading
                }
            }
            .toLiveData()
    }

    /**
     * Restarts the status and card pipeline through the switchMap on loadTrigger.
     */
    override fun loadContent() {
        loadTrigger.onNext(Unit)
    }

    private companion object {

        /**
         * Read once when the companion is initialised and reused for every item label.
         */
        val SEPARATOR = StringTable.get(16038)
    }
}
