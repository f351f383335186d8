package fi.daldedor.bank.card.details

import com.trello.rxlifecycle2.android.FragmentEvent
import com.trello.rxlifecycle2.kotlin.bindUntilEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.bank.card.details.item.DebitItemType
import fi.daldedor.bank.entity.card.Card
import fi.daldedor.bank.entity.card.CardSubsystemType
import fi.daldedor.bank.entity.card.transaction.CardTransaction
import fi.daldedor.bank.entity.reservation.Reservation
import fi.daldedor.signing.api.signing.SigningProcessLauncher
import fi.daldedor.util.extensions.lastDataValue
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.AccountRepository
import unnamed.AppVersionChecker
import unnamed.DeepLinkReceiveChannel
import unnamed.CardAuthorizer
import unnamed.CardBlockStatus
import unnamed.CardDetailsLoader
import unnamed.CardItemFactory
import unnamed.CardNameSource
import unnamed.CardNotifications
import unnamed.CardStateProvider
import unnamed.CardSubsystemRepository
import unnamed.CardTokenRepository2
import unnamed.CardTokenService
import unnamed.Converter7
import unnamed.CreditCardDetails
import unnamed.DebitCardDetails
import unnamed.DeeplinkHandler
import unnamed.ListItem
import unnamed.LocaleController
import unnamed.MatomoTracker
import unnamed.NavigationHandler
import unnamed.StringResolver
import unnamed.SubscriptionController
import unnamed.TabStateMapper
import unnamed.ToolbarView
import unnamed.TransactionSelectListener
import unnamed.UnconfirmedPaymentFactory2
import unnamed.WalletCardDetails
import unnamed.WalletProvisionState

/**
 * Presenter of the card details screen: the card's transactions (credit cards), its settings rows,
 * its block status and its mobile wallets (Google Pay provisioning).
 *
 * Its constructor takes CardDetailsPresenterFactory's arguments in that order; the module binds it to
 * [CardDetailsInteractions], and the helper classes of this package that the compiler made from its
 * lambdas (CreditTransactionsLoadingAction, CreditTransactionsMapper, CardWalletsLoader,
 * ProvisionPairSuccessAction, ...) name the members below. The constructor's names follow the
 * types; the factory's field names do not match them (its own comment says so).
 */
class CardDetailsPresenterImpl internal constructor(
    val view: CardDetailsView,
    val interactor: CardDetailsLoader,
    private val transactionSelectListener: TransactionSelectListener,
    private val accountRepository: AccountRepository,
    private val toolbarView: ToolbarView,
    private val cardStateProvider: CardStateProvider,
    private val tabStateMapper: TabStateMapper<CreditCardDetails, List<ListItem>, CardDetailsView.Tab>,
    private val reservationsMapper: Converter7<List<Reservation>, List<ListItem>>,
    private val transactionsMapper: Converter7<List<CardTransaction>, List<ListItem>>,
    private val creditItemsFactory: CardItemFactory<CreditCardDetails>,
    private val debitItemsFactory: CardItemFactory<DebitCardDetails>,
    private val router: UnconfirmedPaymentFactory2,
    private val deepLinkBuffer: DeepLinkReceiveChannel,
    private val deeplinkHandler: DeeplinkHandler,
    val matomoAnalytics: MatomoTracker,
    val snowplow: AnalyticsSnowplow,
    val cardTokenRepository: CardTokenRepository2,
    private val cardNameSource: CardNameSource,
    private val cardNotifications: CardNotifications,
    private val cardTokenService: CardTokenService,
    private val cardAuthorizer: CardAuthorizer,
    private val cardSubsystemRepository: CardSubsystemRepository,
    private val signingLauncher: SigningProcessLauncher,
    private val cardSigningLauncher: SigningProcessLauncher,
    val resourceProvider: StringResolver,
    private val eventBus: NavigationHandler,
    private val localeController: LocaleController,
    val debitCardDetailsUpdates: SubscriptionController,
    private val isCardBlockingFeatureEnabled: Boolean,
    private val appVersionChecker: AppVersionChecker,
) : CardDetailsInteractions {

    /**
     * The wallets of one card id (CardWalletsMapper pairs each loaded list with its id).
     */
    data class CardWallets(val cardId: String, val wallets: List<WalletCardDetails>)

    /**
     * The wallets last loaded; CardWalletsLoader re-emits them when the pay subsystem is not loading
     * and when a wallet load fails.
     */
    var creditCardDetailsUpdates: List<CardWallets> = emptyList()

    /**
     * True while wallet updates are paused: the pay subsystem is off (LoadingChangeHandler) or
     * offline (OfflineFallbackHandler). Wallet loads pass its inverse on as their refresh flag.
     */
    var updatesPaused: Boolean = false

    /**
     * The block status load: retried by CardBlockStatusRetryAction; dismissed by the provisioning
     * success dialog's second button (ProvisionDismissAction).
     */
    val cardBlockStatusSubject = CardBlockStatusSubject()

    /**
     * The screen loads the card it was opened with when its view is created; each resume sets the
     * toolbar to the screen's, its back leaving the screen.
     */
    init {
        view.rxLifecycle
            .takeUntil { it == FragmentEvent.DESTROY }
            .subscribe {
                when (it) {
                    FragmentEvent.CREATE_VIEW -> view.card?.let { card -> onCardClicked(card) }
                    FragmentEvent.RESUME -> {
                        toolbarView.setToolbarState(view.getToolbarConfig())
                        toolbarView.setBackAction { router.navigateBack() }
                    }
                    else -> Unit
                }
            }
    }

    inner class CardBlockStatusSubject {
        fun retry() {
            interactor.getSelectedCard()?.let { loadBlockStatus(it) }
        }

        fun dismiss() {
            view.hideModalLoading()
        }
    }

    /**
     * Runs [action] once the view is resumed (at once if it is), since the action touches the view.
     */
    fun runWhenAttached(action: () -> Unit) {
        view.rxLifecycle
            .skipWhile { it != FragmentEvent.RESUME }
            .take(1)
            .subscribe(ResumeEventSubscriber(action)::invoke)
    }

    /**
     * The transactions tab's rows of a credit card: its transactions, or the empty state.
     */
    fun buildDetailsItems(transactions: List<CardTransaction>, details: CreditCardDetails): List<ListItem> {
        return tabStateMapper.map(details, view.selectedTab) + transactionsMapper.convert(transactions)
    }

    /**
     * Shows the card's block status: the blocked card warning while the card has blocks.
     */
    fun applyBlockStatusOf(status: CardBlockStatus) {
        if (status.notEmpty) view.showBlockedCardWarning(status) else view.hideBlockedCardWarning()
        view.hideLoading()
    }

    /**
     * Replaces [oldState] by [newState] in the wallets of [cardId] and shows the wallets again.
     */
    fun replaceWalletStatus(cardId: String, oldState: WalletProvisionState, newState: WalletProvisionState) {
        creditCardDetailsUpdates = creditCardDetailsUpdates.map { cardWallets ->
            if (cardWallets.cardId != cardId) cardWallets
            else cardWallets.copy(wallets = cardWallets.wallets.map { wallet ->
                if (wallet.status != oldState) wallet
                else WalletCardDetails(wallet.category, wallet.code, wallet.isDefaultCard, wallet.name, wallet.reason, newState)
            })
        }
        view.setProvisioningEnabled(creditCardDetailsUpdates.any { cardWallets ->
            cardWallets.wallets.any { it.status == WalletProvisionState.ReadyToProvision }
        })
    }

    override fun onTransactionClicked(transaction: CardTransaction) {
        transactionSelectListener.onTransactionSelected(transaction)
    }

    override fun onCardClicked(card: Card) {
        interactor.setSelectedCard(card)
        loadCard(card)
    }

    override fun onCardSelected(cardId: String) {
        val card = view.card ?: return
        interactor.setSelectedCard(card)
        loadCard(card)
    }

    override fun onDebitItemClicked(item: DebitItemType) {
        val card = interactor.getSelectedCard() ?: view.card ?: return
        router.openDebitItem(
            item, card.contractNr, card.mainCardId, card.productCode, card.cardName,
            interactor.getDebitCardData()?.pinReorderOK ?: false, card.cardNumber, card.cardBlockAvailable
        )
    }

    override fun onBackClicked() {
        view.hideModalLoading()
    }

    override fun onProvisioningRequested(cardId: String, walletId: String) {
        loadProvisionState(cardId, walletId)
    }

    override fun onWalletSelected(walletId: String?) {
        val cardId = view.card?.id ?: return
        walletId?.let { onProvisioningRequested(cardId, it) }
    }

    override fun onAddWalletClicked() {
        onProvisioningRequested()
    }

    /**
     * Provisions the first wallet that is ready to take the card.
     */
    override fun onProvisioningRequested() {
        creditCardDetailsUpdates.firstNotNullOfOrNull { cardWallets ->
            cardWallets.wallets.firstOrNull { it.status == WalletProvisionState.ReadyToProvision }
                ?.let { cardWallets.cardId to it.name }
        }?.let { (cardId, walletId) -> onProvisioningRequested(cardId, walletId) }
    }

    override fun continueCardProvisioning() {
        onProvisioningRequested()
    }

    override fun reloadCardDetails() {
        (interactor.getSelectedCard() ?: view.card)?.let { loadCard(it) }
    }

    override fun onTransactionsTabSelected(cardId: String, type: String) {
        (interactor.getSelectedCard() ?: view.card)?.let { loadCreditTransactions(it) }
    }

    override fun onSettingsTabSelected(cardId: String, type: String) {
        (interactor.getSelectedCard() ?: view.card)?.let { loadCreditDetails(it) }
    }

    override fun onProvisioningCompleted(cardId: String, walletId: String) {
        loadProvisionState(cardId, walletId)
    }

    override fun startGooglePayInAppProvisioning(cardId: String?, walletId: String?) {
        if (cardId != null && walletId != null) onProvisioningRequested(cardId, walletId)
    }

    private fun loadCard(card: Card) {
        when {
            !card.isCredit -> loadDebitDetails(card)
            view.selectedTab == CardDetailsView.Tab.SETTINGS -> loadCreditDetails(card)
            else -> loadCreditTransactions(card)
        }
        loadBlockStatus(card)
        loadWallets(card)
    }

    private fun loadCreditTransactions(card: Card) {
        interactor.getCreditCardTransactionsWithDetails(card.productCode, card.contractNr)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(CreditTransactionsLoadingAction(this)::invoke)
            .map(CreditTransactionsMapper(this)::invoke)
            .bindUntilEvent(view.rxLifecycle, FragmentEvent.DESTROY_VIEW)
            .subscribe({ items ->
                TransactionsUpdateAction(items)
                view.showCardTransactions(items)
                view.hideLoading()
            }, { view.showError() })
    }

    private fun loadCreditDetails(card: Card) {
        interactor.getCreditCardDetails(card.productCode, card.contractNr)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(CreditCardLoadingAction(this)::invoke)
            .doOnNext(StoreCreditCardDetails(this)::invoke)
            .bindUntilEvent(view.rxLifecycle, FragmentEvent.DESTROY_VIEW)
            .subscribe({ details ->
                view.showCardTransactions(
                    creditItemsFactory.createItems(details, provisioningStatus(), isCardBlockingFeatureEnabled)
                )
                view.hideLoading()
            }, { view.showError() })
    }

    private fun loadDebitDetails(card: Card) {
        interactor.getDebitCardDetails(card.productCode, card.contractNr)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(DebitCardLoadingAction(this)::invoke)
            .bindUntilEvent(view.rxLifecycle, FragmentEvent.DESTROY_VIEW)
            .subscribe({ details ->
                view.showCardTransactions(
                    debitItemsFactory.createItems(details, provisioningStatus(), isCardBlockingFeatureEnabled)
                )
                view.hideLoading()
            }, { view.showError() })
    }

    private fun loadBlockStatus(card: Card) {
        interactor.getCardBlockStatus(card.contractNr)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(BlockStatusLoadingHandler(this)::invoke)
            .onErrorResumeNext(BlockStatusErrorObservable::invoke)
            .bindUntilEvent(view.rxLifecycle, FragmentEvent.DESTROY_VIEW)
            .subscribe(BlockStatusResultHandler(this)::invoke) { view.showError() }
    }

    private fun loadWallets(card: Card) {
        cardSubsystemRepository.observeSubsystemEnabled(CardSubsystemType.GOOGLE_PAY)
            .lastDataValue()
            .doOnNext(LoadingChangeHandler(this)::invoke)
            .switchMap(CardWalletsLoader(this, card)::invoke)
            .observeOn(AndroidSchedulers.mainThread())
            .bindUntilEvent(view.rxLifecycle, FragmentEvent.DESTROY_VIEW)
            .subscribe({ wallets ->
                creditCardDetailsUpdates = wallets
                view.setProvisioningEnabled(wallets.any { cardWallets ->
                    cardWallets.wallets.any { it.status == WalletProvisionState.ReadyToProvision }
                })
            }, WalletErrorHandler(this)::invoke)
    }

    private fun loadProvisionState(cardId: String, walletId: String) {
        cardTokenRepository.getCardTokens(cardId, !updatesPaused, view.getVisaSdkTestScenario().orEmpty())
            .lastDataValue()
            .map { wallets -> (wallets.firstOrNull { it.name == walletId } ?: wallets.first()).status }
            .map(ProvisionPairMapper(cardId)::invoke)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .bindUntilEvent(view.rxLifecycle, FragmentEvent.DESTROY_VIEW)
            .subscribe(ProvisionPairReceivedHandler(this)::invoke, ProvisionErrorHandler(this)::invoke)
    }

    private fun provisioningStatus(): ProvisioningStatus {
        val provisioned = creditCardDetailsUpdates.filter { cardWallets ->
            cardWallets.wallets.any {
                it.status == WalletProvisionState.AlreadyProvisioned ||
                    it.status == WalletProvisionState.AlreadyProvisionedAndDefault
            }
        }.map { it.cardId }
        val card = interactor.getSelectedCard() ?: return ProvisioningStatus.NONE
        val credit = card.creditCard?.cardId in provisioned
        val debit = card.debitCard?.cardId in provisioned
        return when {
            credit && debit -> ProvisioningStatus.BOTH
            credit -> ProvisioningStatus.CREDIT
            debit -> ProvisioningStatus.DEBIT
            else -> ProvisioningStatus.NONE
        }
    }
}
