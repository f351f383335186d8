package fi.daldedor.bank.card.edit.pin.show

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import strings.StringTable
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.bank.card.util.CardPinUtil
import fi.daldedor.bank.entity.card.Card
import fi.daldedor.core.arch.bindToLifecycle
import fi.daldedor.signing.api.presentation.ConfirmationServiceWasCancelled
import fi.daldedor.signing.api.signing.SigningProcessLauncher
import fi.daldedor.util.extensions.combineLatestData
import fi.daldedor.util.extensions.doOnData
import fi.daldedor.util.extensions.filterSuccess
import fi.daldedor.util.extensions.flatMapData
import fi.daldedor.util.extensions.mapData
import fi.daldedor.util.extensions.mapDataWithError
import fi.daldedor.util.extensions.subscribeData
import fi.daldedor.util.extensions.toDataStatus
import fi.daldedor.util.extensions.toDataStatusWithError
import fi.daldedor.util.extensions.toLiveData
import javax.inject.Inject
import unnamed.AnalyticsMatomo
import unnamed.Base64Util
import unnamed.CardEditSettingCloseListener
import unnamed.CardEditSettingFlowData
import unnamed.CardSnowplowContext
import unnamed.CardUtil
import unnamed.CheckCardsPINMatomoEvents
import unnamed.CheckCardsPinSnowplowEvents
import unnamed.CommonButtonPresenter
import unnamed.CommonToolBarView
import unnamed.DataStatus
import unnamed.DataStatusWithError
import unnamed.FinishGetEPinUseCase
import unnamed.GetCardByContractNumberUseCase
import unnamed.GetEPinStatusUseCase
import unnamed.InitGetEPinUseCase
import unnamed.PinSetupState
import unnamed.ResourceProvider
import unnamed.SigningData
import io.reactivex.schedulers.Schedulers
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.android.schedulers.AndroidSchedulers

class ShowPinViewModelImpl @Inject constructor(
    private val view: ShowPinView,
    private val commonButtonPresenter: CommonButtonPresenter,
    private val commonToolBarPresenter: CommonToolBarView,
    private val router: CardEditSettingCloseListener,
    private val analyticsMatomo: AnalyticsMatomo,
    private val analyticsSnowplow: AnalyticsSnowplow,
    private val resourceProvider: ResourceProvider,
    private val initGetEPinUseCase: InitGetEPinUseCase,
    private val finishGetEPinUseCase: FinishGetEPinUseCase,
    getEPinStatusUseCase: GetEPinStatusUseCase,
    getCardByContractNumberUseCase: GetCardByContractNumberUseCase,
    private val flowData: CardEditSettingFlowData,
    private val signingProcessLauncher: SigningProcessLauncher,
    private val cardUtil: CardUtil,
    private val cardPinUtil: CardPinUtil,
) : ShowPinViewModel, ViewModel() {

    private val loadTrigger = BehaviorSubject.createDefault(Unit)

    // Turns true once the PIN has been shown in this session
    private val loadingSubject = BehaviorSubject.createDefault(DataStatus.success(false))

    private val ePinStatus: Observable<DataStatus<PinSetupState>> =
        getEPinStatusUseCase
            .execute(flowData.contractNumber)
            .subscribeOn(Schedulers.io())

    private val card: Observable<DataStatus<Card>> = getCardByContractNumberUseCase
        .execute(flowData.contractNumber)
        .subscribeOn(Schedulers.io())

    private val pinData = loadTrigger
        .flatMap {
            // Each status emission tracks the screen again and sets the button state, so the
            // button follows PIN availability.
            ePinStatus
                .observeOn(AndroidSchedulers.mainThread())
                .doOnData { pinState -> onPinStatus(pinState) }
                .combineLatestData(loadingSubject) { pinState, pinShown ->
                    PinSetupState(pinState.isPinAvailable, pinState.isPinViewed || pinShown)
                }
                .combineLatestData(card) { pinState, cardInfo -> pinState to cardInfo }
                .toDataStatusWithError()
        }
        .mapDataWithError { (pinState, cardInfo) ->
            ShowPinView.PinItem(
                cardInfo.title,
                cardInfo.description,
                cardInfo.expirationDate,
                cardUtil.getCardImage(cardInfo),
                "${cardInfo.description}" +
                        "${SEPARATOR}${SEPARATOR}" +
                        "${cardInfo.price}" +
                        SEPARATOR +
                        "${resourceProvider.getString(fi.daldedor.bank.R.string.common_currencies_eur_symbol)}",
                pinState.isPinViewed,
                pinState.isPinAvailable,
                cardInfo.id,
                cardInfo.isActive
            )
        }

    private val lifecycleObserver: DefaultLifecycleObserver = object : DefaultLifecycleObserver {

        override fun onCreate(owner: LifecycleOwner) {
            commonButtonPresenter.setText(view.getIntroButtonText())
            // The button stays disabled until the first PIN status arrives and enables it.
            commonButtonPresenter.disable()
            commonButtonPresenter.setOnClickListener {
                showPin()
            }
            commonToolBarPresenter.setTitle(view.getToolbarTitle())
            commonToolBarPresenter.setOnBackClickListener {
                router.close()
            }
        }

        override fun onDestroy(owner: LifecycleOwner) {
            // The presenters are detached when the lifecycle ends, so their click listeners no
            // longer reach this view model.
            commonButtonPresenter.detach()
            commonToolBarPresenter.detach()
        }
    }

    private fun onPinStatus(pinState: PinSetupState) {
        // The first-time and repeat views are tracked under different screen names, and the
        // Snowplow page names differ from the Matomo ones.
        val viewName = if (pinState.isPinViewed) "CardCheckCardPin" else "CardCheckCardPinFirstTime"
        analyticsMatomo.trackScreen(viewName)

        val page = if (pinState.isPinViewed) "CardsCheckCardPin" else "CardsCheckCardPinFirstTime"
        analyticsSnowplow.trackScreen(page, CardSnowplowContext.create())

        if (!pinState.isPinAvailable) {
            commonButtonPresenter.disable()
        } else {
            commonButtonPresenter.enable()
        }
    }

    override fun onLinkClicked() {
        analyticsMatomo.trackEvent(CheckCardsPINMatomoEvents.priceListLinkClicked())
        analyticsSnowplow.trackEvent(CheckCardsPinSnowplowEvents.priceListLinkClicked())
        view.openUrl(resourceProvider.getString(fi.daldedor.bank.R.string.bank_cards_check_PIN_price_list_url))
    }

    override fun showIntro() {
        view.showIntro()
        commonButtonPresenter.setText(view.getIntroButtonText())
        commonButtonPresenter.setOnClickListener {
            showPin()
        }
    }

    override fun getLifecycleObserver(): DefaultLifecycleObserver {
        return lifecycleObserver
    }

    /**
     * The button becomes Close and stays disabled until the request finishes and enables it again.
     */
    private fun showPinLoading() {
        view.showPinLoading()
        commonButtonPresenter.setText(view.getCloseButtonText())
        commonButtonPresenter.setOnClickListener {
            router.close()
        }
        commonButtonPresenter.disable()
    }

    fun showPin() {
        analyticsMatomo.trackEvent(CheckCardsPINMatomoEvents.showPinClicked())
        analyticsSnowplow.trackEvent(CheckCardsPinSnowplowEvents.showPinClicked())

        // Only successful results of the init call are passed to the signing launcher.
        val signingRequest = initGetEPinUseCase
            .execute(flowData.contractNumber)
            .filterSuccess()
            .map { status -> status.data }

        val pinRequest = signingProcessLauncher
            .launch(signingRequest)
            .toDataStatus()
            .observeOn(Schedulers.io())
            .flatMapData { signingData -> getPin(signingData) }
            .flatMapData { request -> signPin(request) }
            .flatMapData { request -> sendResponse(request) }
            .bindToLifecycle(view.getRxLifecycle())
            .doOnSubscribe {
                showPinLoading()
            }
            .doOnTerminate {
                commonButtonPresenter.enable()
            }

        pinRequest.subscribeData(
            onSuccess = { data ->
                view.showPin(data)
                loadingSubject.onNext(DataStatus.success(true))
                analyticsMatomo.trackScreen("CardShowCardPin")
                analyticsSnowplow.trackScreen("CardsShowCardPin", CardSnowplowContext.create())
            },
            onError = { e ->
                showIntro()
                when (e) {
                    // A cancelled signing gets its own analytics and message. Every other failure
                    // shows the generic try-again text.
                    ConfirmationServiceWasCancelled -> {
                        analyticsMatomo.trackEvent(CheckCardsPINMatomoEvents.signingCancelled())
                        analyticsSnowplow.trackEvent(CheckCardsPinSnowplowEvents.signingCancelled())
                        view.showSigningCancelled()
                    }

                    else -> {
                        view.showError(resourceProvider.getString(fi.daldedor.bank.R.string.common_try_again_later))
                    }
                }
            }
        )
    }

    private fun signPin(pinRequest: CardPinUtil.PinRequest): Observable<DataStatus<CardPinUtil.PinRequest>> {
        return cardPinUtil
            .requestPin(
                authSessionId = pinRequest.pinSession.sessionId,
                pinDeliveryEid = pinRequest.pinDeliveryEid,
                requestId = pinRequest.requestId,
                revision = "0",
                hmacUrl = pinRequest.hmacUrl,
            )
            .mapData { pinRequest }
    }

    private fun sendResponse(pinRequest: CardPinUtil.PinRequest): Observable<DataStatus<ByteArray>> {
        // The decoded captcha bytes are what the caller receives and display as the PIN. The
        // result of the finish call is dropped and only its success or failure matters. Decoding
        // runs when this method is called, before the finish request, so a malformed captcha fails
        // the chain before that request is made.
        val captcha = Base64Util.decode(pinRequest.pinSession.pinCaptcha)
        return finishGetEPinUseCase
            .execute(pinRequest.requestId)
            .mapData { captcha }
    }

    private fun getPin(signingData: SigningData): Observable<DataStatus<CardPinUtil.PinRequest>> {
        // A missing data map or a missing key becomes an empty string rather than failing here, so
        // authenticate receives every argument. The map key for the delivery id is
        // "pinDeliveryId", while the parameter is named pinDeliveryEid.
        val data = signingData.data ?: emptyMap()
        val bankId = data["bankId"] ?: ""
        val authCode = data["authCode"] ?: ""
        val timestamp = data["timestamp"] ?: ""
        val hmac = data["hmac"] ?: ""
        val pinDeliveryEid = data["pinDeliveryId"] ?: ""
        val requestUrl = data["requestUrl"] ?: ""
        return cardPinUtil
            .authenticate(
                bankId = bankId,
                pinDeliveryEid = pinDeliveryEid,
                authCode = authCode,
                timestamp = timestamp,
                hmac = hmac,
                requestUrl = requestUrl,
            )
            .doOnError { e ->
                val fallbackMessage = StringTable.get(3427)
                // A null exception message is replaced by the fallback text so that the error
                // event always carries a label.
                analyticsMatomo.trackEvent(CheckCardsPINMatomoEvents.error(e.message ?: fallbackMessage))
                analyticsSnowplow.trackEvent(CheckCardsPinSnowplowEvents.error(e.message ?: fallbackMessage))
            }
    }

    override val state: LiveData<DataStatusWithError<ShowPinView.PinItem>> get() {
        // Each call converts pinData again, so callers should keep the returned LiveData rather
        // than calling this repeatedly.
        return pinData
            .toLiveData()
    }

    override fun loadContent() {
        // Each emission rebuilds the inner chain, reloading the combined status and card for
        // observers of getState.
        loadTrigger.onNext(Unit)
    }

    private companion object {

        val SEPARATOR = StringTable.get(16038)
    }
}
