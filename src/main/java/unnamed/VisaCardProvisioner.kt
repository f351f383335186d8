/*
 * Wraps a callback-based card push-provisioning SDK behind Rx Observables for three steps:
 * initialization, wallet lookup for an encrypted card, and pushing the card into a named wallet.
 * Each public step call records a start time, asks the SDK to act and returns that step's current
 * PublishSubject. The shared listener later logs the outcome with its duration, stores the
 * interface instance it receives, and emits on or errors that subject before replacing it.
 * initializeSdk must precede the other two steps, because they use the lateinit interface it sets.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.gson.Gson
import com.pelvinex.mobileEnablement.inAppCore.VisaInAppConfig
import com.pelvinex.mobileEnablement.inAppCore.VisaInAppCore
import com.pelvinex.mobileEnablement.inAppCore.VisaInAppCoreApplicationObserver
import com.pelvinex.mobileEnablement.inAppCore.VisaInAppEnvironment
import com.pelvinex.mobileEnablement.pushProvisioning.VPCardProvisioningRequest
import com.pelvinex.mobileEnablement.pushProvisioning.VPCardProvisioningResponse
import com.pelvinex.mobileEnablement.pushProvisioning.VPError
import com.pelvinex.mobileEnablement.pushProvisioning.VPInitResponse
import com.pelvinex.mobileEnablement.pushProvisioning.VPProvisionStatus
import com.pelvinex.mobileEnablement.pushProvisioning.VPSupportedWallet
import com.pelvinex.mobileEnablement.pushProvisioning.VPSupportedWalletCode
import com.pelvinex.mobileEnablement.pushProvisioning.VPSupportedWalletRequest
import com.pelvinex.mobileEnablement.pushProvisioning.VPSupportedWalletResponse
import com.pelvinex.mobileEnablement.pushProvisioning.VPTestScenario
import com.pelvinex.mobileEnablement.pushProvisioning.VisaPushProvisioningInterface
import com.pelvinex.mobileEnablement.pushProvisioning.VisaPushProvisioningInterfaceFactory
import com.pelvinex.mobileEnablement.pushProvisioning.VisaPushProvisioningListener
import fi.daldedor.bank.entity.card.pay.wallet.Status
import fi.daldedor.bank.entity.card.pay.wallet.WalletCode
import fi.daldedor.frame.entity.client_log.LogLevel
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import io.reactivex.Observable

class VisaCardProvisioner @Inject constructor(
    private val context: Context,
    private val clientLogService: FrameLogger,
    @Named("visaSdkAppId") private val visaSdkAppId: String
) : ProvisioningGateway {
    /**
     * Set by initializeSdk and overwritten by every callback with the instance the SDK passes
     * back. Reading it before initializeSdk throws UninitializedPropertyAccessException.
     */
    private lateinit var pushProvisioningInterface: VisaPushProvisioningInterface

    /**
     * Set by initializeSdk and read again in toWalletEntity to override wallet status.
     */
    private var testScenario: VPTestScenario? = null
    /**
     * Epoch-millisecond start times, each set just before its SDK call and subtracted in the
     * matching callback. A second request of the same kind overwrites the start of the first.
     */
    private var initStartMillis: Long = 0
    private var walletsStartMillis: Long = 0
    private var provisionStartMillis: Long = 0

    /**
     * Each success callback logs and completes its step's subject with one value. Each failure
     * callback errors it with a Throwable whose message is the SDK error code.
     */
    private val listener = object : VisaPushProvisioningListener {
        override fun initializationSuccess(
            pushProvisioningInterface: VisaPushProvisioningInterface,
            response: VPInitResponse
        ) {
            logSuccessEvent("Initialization", System.currentTimeMillis() - initStartMillis)
            this@VisaCardProvisioner.pushProvisioningInterface = pushProvisioningInterface
            // Subscribers to the returned stream get exactly one signed nonce and then completion.
            initSubject = initSubject.emitAndRenew(response.signedNonce)
        }

        override fun initializationFailure(
            pushProvisioningInterface: VisaPushProvisioningInterface,
            error: VPError
        ) {
            logErrorEvent("Initialization", error, System.currentTimeMillis() - initStartMillis)

            this@VisaCardProvisioner.pushProvisioningInterface = pushProvisioningInterface
            initSubject = initSubject.errorAndRenew(Throwable(error.code))
        }

        override fun supportedWalletSuccess(
            pushProvisioningInterface: VisaPushProvisioningInterface,
            response: VPSupportedWalletResponse
        ) {
            val walletsCallTime = System.currentTimeMillis() - walletsStartMillis
            // Serializes the raw SDK wallet list with Gson only for the log text.
            val wallets = Gson().toJson(response.wallets)
            clientLogService.log(
                level = LogLevel.INFO,
                subject = "Get wallets - success",
                predicate = "Get wallets called successfully - took $walletsCallTime ms. Got wallets: $wallets",
                payload = "VisaSdk"
            )

            this@VisaCardProvisioner.pushProvisioningInterface = pushProvisioningInterface
            // log every wallet whose status is not one of the expected ones
            for (wallet in response.wallets) {
                if (wallet.status != VPProvisionStatus.ReadyToProvision &&
                    wallet.status != VPProvisionStatus.AlreadyProvisioned &&
                    wallet.status != VPProvisionStatus.NotInstalled
                ) {
                    clientLogService.log(
                        level = LogLevel.ERROR,
                        subject = String.format("Wallet status error: %s (%s)", wallet.status, wallet.reason),
                        predicate = wallet.toString(),
                        payload = "VisaSdkError"
                    )
                }
            }
            // remove possible duplicate wallets before passing to subscriber
            val wallets2 = response.wallets.distinctBy { it.name }.map { it.toWalletEntity() }
            val event = wallets2
            walletsSubject = walletsSubject.emitAndRenew(event)
        }

        override fun supportedWalletFailure(
            pushProvisioningInterface: VisaPushProvisioningInterface,
            error: VPError
        ) {
            // Codes in this list still error the subject but are not logged.
            val allowedErrors = listOf(
                ProvisioningGateway.error402,
                ProvisioningGateway.error406
            )
            if (!allowedErrors.contains(error.code)) {
                logErrorEvent("Get wallets", error, System.currentTimeMillis() - walletsStartMillis)
            }

            this@VisaCardProvisioner.pushProvisioningInterface = pushProvisioningInterface
            walletsSubject = walletsSubject.errorAndRenew(Throwable(error.code))
        }

        override fun cardProvisioningSuccess(
            pushProvisioningInterface: VisaPushProvisioningInterface,
            response: VPCardProvisioningResponse
        ) {
            logSuccessEvent("Card provisioning", System.currentTimeMillis() - provisionStartMillis)

            this@VisaCardProvisioner.pushProvisioningInterface = pushProvisioningInterface
            provisionSubject =
                provisionSubject.emitAndRenew(WalletProvisionState.fromKey(response.walletStatus.name))
        }

        override fun cardProvisioningFailure(
            pushProvisioningInterface: VisaPushProvisioningInterface,
            error: VPError
        ) {
            // This one code still reaches the subscriber as an error but is not logged.
            if (error.code != ProvisioningGateway.encodedConstant) {
                logErrorEvent(
                    "Card provisioning",
                    error,
                    System.currentTimeMillis() - provisionStartMillis
                )
            }

            this@VisaCardProvisioner.pushProvisioningInterface = pushProvisioningInterface
            provisionSubject = provisionSubject.errorAndRenew(Throwable(error.code))
        }
    }

    /**
     * PublishSubject does not replay, so a caller must subscribe before the SDK calls back. After
     * each terminal event the field holds a new subject, so the next request gets a fresh stream
     * while earlier subscribers stay on the finished one.
     */
    private var initSubject: PublishSubject<String> = PublishSubject.create()
    private var walletsSubject: PublishSubject<List<WalletCardDetails>> = PublishSubject.create()
    private var provisionSubject: PublishSubject<WalletProvisionState> = PublishSubject.create()

    override fun initializeSdk(visaSdkTestScenario: String?): Observable<String> {
        // "NoTestScenario", null and "" (the card details' no scenario) mean no scenario. Any other string must match a
        // VPTestScenario constant exactly, or valueOf throws IllegalArgumentException.
        testScenario = if (!visaSdkTestScenario.isNullOrEmpty() && visaSdkTestScenario != "NoTestScenario") {
            VPTestScenario.valueOf(visaSdkTestScenario)
        } else {
            null
        }
        // Each call creates a new interface wired to the shared listener and the chosen test
        // scenario.
        pushProvisioningInterface =
            VisaPushProvisioningInterfaceFactory.createPushProvisioningInterface(
                listener,
                testScenario
            )
        initStartMillis = System.currentTimeMillis()
        pushProvisioningInterface.initialize()
        return initSubject
    }

    override fun fetchSupportedWallets(encryptedCardData: String): Observable<List<WalletCardDetails>> {
        walletsStartMillis = System.currentTimeMillis()
        // Uses whichever interface was stored last, by initializeSdk or by a callback.
        pushProvisioningInterface.getSupportedWallets(VPSupportedWalletRequest(encryptedCardData))
        return walletsSubject
    }

    override fun provisionCard(walletName: String): Observable<WalletProvisionState> {
        provisionStartMillis = System.currentTimeMillis()
        // The wallet code is always GooglePayPushProvision; only the wallet name comes from the
        // caller.
        pushProvisioningInterface.startCardProvisioning(
            context,
            VPCardProvisioningRequest(VPSupportedWalletCode.GooglePayPushProvision, walletName)
        )
        return provisionSubject
    }

    override fun configureSdk(production: Boolean) {
        // Adds a new lifecycle observer on every call, so calling configureSdk twice registers two
        // observers.
        ProcessLifecycleOwner.get().lifecycle.addObserver(VisaInAppCoreApplicationObserver())
        // production true selects Production and false selects Sandbox, each with the injected app
        // id.
        val config = VisaInAppConfig(
            if (production) VisaInAppEnvironment.Production else VisaInAppEnvironment.Sandbox,
            visaSdkAppId
        )
        VisaInAppCore.configure(context, config)
    }

    private fun VPSupportedWallet.toWalletEntity(): WalletCardDetails {
        // A local copy of the mutable property lets the compiler treat it as non-null inside the
        // branch.
        val testScenario = testScenario
        val category = this.category
        val walletCode = WalletCode.findByCode(this.code.name)
        val defaultCard = this.isDefaultCard
        val walletName: String = this.name
        // A missing reason becomes an empty string.
        val reason: String = this.reason?.reason ?: ""
        val statusKey: String
        // Under the GooglePayCardNotSupported scenario, every wallet gets Status.NOT_AVAILABLE's
        // key, whatever the SDK reported. Otherwise the SDK status name is used, so
        // ReadyToProvision becomes WalletProvisionState.fromKey("ReadyToProvision").
        if (testScenario != null) {
            when (testScenario) {
                VPTestScenario.GooglePayCardNotSupported -> statusKey = Status.NOT_AVAILABLE.key
                else -> statusKey = this.status.name
            }
        } else {
            statusKey = this.status.name
        }
        val status = WalletProvisionState.fromKey(statusKey)
        return WalletCardDetails(category, walletCode, defaultCard, walletName, reason, status)
    }

    /**
     * onError terminates the subject, and a terminated subject ignores later events, so a fresh
     * subject is returned for the caller to store.
     */
    private fun <T> PublishSubject<T>.errorAndRenew(error: Throwable): PublishSubject<T> {
        this.onError(error)
        return PublishSubject.create()
    }

    /**
     * Sends one value, then completes. The T : Any bound keeps null out, which RxJava's onNext
     * rejects.
     */
    private fun <T : Any> PublishSubject<T>.emitAndRenew(event: T): PublishSubject<T> {
        this.onNext(event)
        this.onComplete()
        return PublishSubject.create()
    }

    /**
     * Logs the subject as "<event> - <error code>"; the body holds the full error text and the
     * elapsed milliseconds.
     */
    private fun logErrorEvent(event: String, error: VPError, time: Long) {
        clientLogService.log(
            level = LogLevel.ERROR,
            subject = "$event - ${error.code}",
            predicate = "${error.toString()} - took $time ms",
            payload = "VisaSdkError"
        )
    }

    private fun logSuccessEvent(event: String, time: Long) {
        clientLogService.log(
            level = LogLevel.INFO,
            subject = "$event - success",
            predicate = "$event called successfully - took $time ms",
            payload = "VisaSdk"
        )
    }
}
