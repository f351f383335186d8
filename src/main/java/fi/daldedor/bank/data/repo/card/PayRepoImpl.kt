/*
 * Builds the card token repository used for wallet provisioning. It reads pay status and wallet
 * parameters through per-card caches and initializes `googlePayService` before fetching wallet
 * parameters. It asks that service for supported wallets, then appends the card's inactive tokens
 * as entries that can continue provisioning. The other provisioning and token calls are passed
 * through and wrapped with a loading status. A single-permit semaphore keeps SDK initialization
 * and wallet fetches from overlapping. The `visaSdkTestScenario` field carries the scenario from
 * `getSupportedWallets` into later `initInAppProvisioning` calls.
 */
package fi.daldedor.bank.data.repo.card

import fi.daldedor.bank.entity.card.pay.PaySubsystemOffline
import fi.daldedor.bank.entity.card.pay.TokenStatus
import fi.daldedor.util.extensions.justValue
import fi.daldedor.util.extensions.doOnNextData
import fi.daldedor.util.extensions.retryTimesWhenSimply
import fi.daldedor.util.extensions.toDataStatusWithLoading
import fi.daldedor.util.extensions.toOnlyData
import unnamed.Cache2
import unnamed.CardNonceService
import unnamed.CardTokenRepository
import unnamed.CardTokenizer
import unnamed.DataStatus
import unnamed.EventBusPublisher
import unnamed.EmptyState3
import unnamed.InitInAppProvisioningCommand
import io.reactivex.Observable
import unnamed.PayStatusSource
import unnamed.ProvisioningGateway
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.SubsystemTokens
import unnamed.TokenRequestApi
import unnamed.TokenRequester
import unnamed.WalletCardDetails
import unnamed.WalletParameters
import unnamed.WalletProvisionState

import java.util.concurrent.Semaphore
import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject
import javax.inject.Named

internal class PayRepoImpl @Inject constructor(
    private val getPayStatusQuery: PayStatusSource,
    private val getWalletParametersQuery: CardNonceService,
    private val initInAppProvisioningCommand: InitInAppProvisioningCommand,
    private val finishManualProvisioningCommand: TokenRequester,
    private val finishAppToAppProvisioningCommand: TokenRequestApi,
    private val deleteTokenCommand: CardTokenizer,
    private val googlePayService: ProvisioningGateway,
    @Named(value = "supportedWalletsCache") private val supportedWalletsCache:
        Cache2<List<WalletCardDetails>>,
    private val payStatusCache: Cache2<SubsystemTokens>,
    private val walletParametersCache: Cache2<WalletParameters>,
    @Named(value = "googlePayServiceWalletsCache")
    private val googlePayServiceWalletsCache: Cache2<List<WalletCardDetails>>,
    private val googlePayServiceInitCache: Cache2<String>,
    private val eventBusPublisher: EventBusPublisher
) : CardTokenRepository {
    /**
     * Holds the scenario from the last `getSupportedWallets` call and is reused by
     * `initInAppProvisioning`; it stays null until the first such call.
     */
    private var visaSdkTestScenario: String? = null

    /**
     * One permit, so only one observable built through `synchronize` runs at a time on this
     * instance.
     */
    private val synchronizeSemaphore = Semaphore(1)

    /**
     * Runs the created observables one at a time; the permit is given back once,
     * on first data, an error, completion or disposal.
     */
    private fun <T> synchronize(
        createObservable: () -> Observable<DataStatus<T>>
    ): Observable<DataStatus<T>> {
        // `defer` means the permit is taken when a subscriber subscribes, not when `synchronize`
        // is called, so each subscription waits its turn.
        return Observable.defer {
            try {
                // Blocks the subscribing thread until the previous synchronized stream gives its
                // permit back.
                synchronizeSemaphore.acquire()
                // Error and `doFinally` can both fire for one stream. The flag makes only the
                // first of them release, since a second release would raise the permits to two and
                // let streams overlap.
                val released = AtomicBoolean(false)
                val release: () -> Unit = {
                    if (released.compareAndSet(false, true)) synchronizeSemaphore.release()
                }
                // The permit is freed on the first data item, so the next waiting stream may start
                // while this one is still emitting.
                createObservable()
                    .subscribeOn(SchedulerHolder.io())
                    .doOnError { release() }
                    .doOnNextData { release() }
                    .doFinally { release() }
            } catch (ex: InterruptedException) {
                // If the wait is interrupted, no permit is held, and the subscriber just gets an
                // empty, completed stream.
                Observable.empty()
            }
        }
    }

    /**
     * The parameter shadows the field of the same name, so callers decide which scenario reaches
     * the SDK.
     */
    private fun initGooglePayService(visaSdkTestScenario: String?): Observable<DataStatus<String>> =
        synchronize {
            googlePayServiceInitCache.getSingle {
                googlePayService.initializeSdk(visaSdkTestScenario)
            }
        }

    override fun provisionToken(
        cardId: String,
        tokenRequestorId: Long,
        tokenReferenceId: String
    ): Observable<DataStatus<String>> = finishManualProvisioningCommand.requestToken(
        cardId,
        tokenRequestorId,
        tokenReferenceId
    ).toDataStatusWithLoading()

    /**
     * Reuses the stored scenario. Every new wallet list switches to a fresh init command, and an
     * offline subsystem error ends the stream before the command runs.
     */
    override fun initInAppProvisioning(cardId: String): Observable<DataStatus<String>> {
        return getAndInitSupportedWallets(
            cardId = cardId,
            onlyInactiveTokens = false,
            visaSdkTestScenario = visaSdkTestScenario
        ).switchMap { initInAppProvisioningCommand
            .initInAppProvisioning(cardId = cardId)
            .toDataStatusWithLoading()
        }
    }

    override fun provisionTokenByPan(
        panLast4: String,
        tokenRequestorId: Long,
        tokenReferenceId: String
    ): Observable<DataStatus<String>> =
        finishAppToAppProvisioningCommand.requestTokenReference(
            panLast4,
            tokenRequestorId,
            tokenReferenceId
        ).toDataStatusWithLoading()

    override fun getSupportedWallets(
        cardId: String,
        onlyInactiveTokens: Boolean,
        visaSdkTestScenario: String?
    ): Observable<DataStatus<List<WalletCardDetails>>> {
        // Stored even when the cache below already has a value for this card.
        this.visaSdkTestScenario = visaSdkTestScenario
        // The cache key is only `cardId`, so calls with different `onlyInactiveTokens` or scenario
        // values for the same card share one entry.
        return supportedWalletsCache.get(cardId) {
            getAndInitSupportedWallets(
                cardId = cardId,
                onlyInactiveTokens = onlyInactiveTokens,
                visaSdkTestScenario = visaSdkTestScenario
            )
        }
    }

    override fun getTokenDetails(
        cardId: String,
        tokenRequestorId: Long,
        tokenReferenceId: String
    ): Observable<DataStatus<Unit>> = deleteTokenCommand.tokenize(
        cardId,
        tokenRequestorId,
        tokenReferenceId
    ).toDataStatusWithLoading()

    override fun getWallet(walletName: String): Observable<DataStatus<WalletProvisionState>> =
        googlePayService.provisionCard(walletName).toDataStatusWithLoading()

    /**
     * Pay status decides whether the call goes on at all. Wallet parameters then lead to the
     * service's wallet list, and the inactive tokens from the same pay status are added to it.
     */
    private fun getAndInitSupportedWallets(
        cardId: String,
        onlyInactiveTokens: Boolean,
        visaSdkTestScenario: String?
    ): Observable<List<WalletCardDetails>> =
        getPayStatus(cardId = cardId)
            .toOnlyData()
            .switchMap { payStatus ->
                val tokens = payStatus.tokens
                val isOnline = payStatus.isSubsystemOnline
                // An offline subsystem ends the stream with `PaySubsystemOffline`, which is not
                // among the messages retried below.
                if (!isOnline) {
                    return@switchMap Observable.error<List<WalletCardDetails>>(PaySubsystemOffline())
                }
                // With only inactive tokens requested, SDK init and the wallet-parameter call are
                // skipped, so the result holds just the inactive-token entries.
                val supportedWallets = if (onlyInactiveTokens) {
                    emptyList<WalletCardDetails>().justValue()
                } else {
                    getWalletParameters(
                        cardId = cardId,
                        visaSdkTestScenario = visaSdkTestScenario
                    )
                        .toOnlyData()
                        .switchMap {
                            val encryptedCardData = it.encryptedCardData
                            // Runs under the same permit as SDK initialization, so a wallet fetch
                            // never overlaps an init call.
                            synchronize {
                                googlePayServiceWalletsCache.get(key = encryptedCardData) {
                                    googlePayService.fetchSupportedWallets(it.encryptedCardData)
                                }.subscribeOn(SchedulerHolder.io())
                                    .doOnNextData {
                                        // Clearing first leaves the cache holding only the most
                                        // recent encrypted card data and its wallets.
                                        googlePayServiceWalletsCache.clear()
                                        googlePayServiceWalletsCache.put(encryptedCardData, it)
                                    }
                            }
                        }
                        .toOnlyData()
                }

                // Inactive tokens are appended as wallets that can continue provisioning
                supportedWallets.map {
                    // Example: two wallets from the service and tokens [INACTIVE, ACTIVE,
                    // INACTIVE] give four entries, with the two inactive tokens last and in token
                    // order.
                    it.toMutableList()
                        .apply {
                            addAll(
                                tokens.filter { it.status == TokenStatus.INACTIVE }
                                    .map { token ->
                                        WalletCardDetails(
                                            status = WalletProvisionState.ReadyToContinue(
                                                cardId = cardId,
                                                tokenRequestorId = token.tokenRequestorId,
                                                tokenReferenceId = token.tokenReferenceId,
                                                clientWalletAccountId = token.clientWalletAccountId,
                                                tokenType = token.tokenType
                                            )
                                        )
                                    }
                            )
                        }
                        .toList()
                }
            }
            .retryTimesWhenSimply(times = 2) { error ->
                when (error.message) {
                    // When the error message matches either gateway constant, `EmptyState3` is
                    // published and the pipeline is retried, using `times = 2`; any other error is
                    // passed on.
                    ProvisioningGateway.error402,
                    ProvisioningGateway.error406 -> {
                        eventBusPublisher.publish(EmptyState3)
                        true
                    }
                    else -> false
                }
            }

    /**
     * Pay status is cached per card id, so a repeated subscription for the same card goes through
     * the cache first.
     */
    private fun getPayStatus(cardId: String): Observable<DataStatus<SubsystemTokens>> =
        payStatusCache.get(cardId) {
            getPayStatusQuery.getPayStatus(cardId)
        }

    private fun getWalletParameters(
        cardId: String,
        visaSdkTestScenario: String?
    ): Observable<DataStatus<WalletParameters>> =
        walletParametersCache.get(cardId) {
            // The SDK must be initialized first. Its String result, despite the lambda name, is
            // what gets sent as the nonce for the wallet parameters.
            initGooglePayService(visaSdkTestScenario = visaSdkTestScenario)
                .toOnlyData()
                .switchMap { visaSdkTestScenario ->
                    getWalletParametersQuery.submitNonce(
                        cardId = cardId,
                        nonce = visaSdkTestScenario
                    )
                }
        }
}
