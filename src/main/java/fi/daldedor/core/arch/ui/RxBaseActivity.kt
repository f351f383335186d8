/*
 * Serves as the base activity: onCreate pulls its services from the application, reads a deep link
 * code from the launch intent, and registers an optional result launcher. It opens other
 * activities as flows with configurable slide transitions and sends their results to visible
 * fragments. It also keeps dialogs by id and makes the payment NFC service preferred while
 * resumed. On each resume it may subscribe to a shared Rx stream that finds and runs a pending
 * remote signing request. The deep link code is read once, by the title getter or by that stream,
 * whichever comes first; the signing subscriptions and timeout flag are shared with the cancel and
 * dispose methods.
 */
package fi.daldedor.core.arch.ui

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.nfc.NfcAdapter
import android.nfc.NfcManager
import android.nfc.cardemulation.CardEmulation
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import com.trello.rxlifecycle2.android.ActivityEvent
import fi.daldedor.components.dialog.Dialog
import fi.daldedor.components.notifications.FailureNotification
import fi.daldedor.components.notifications.toast.ToastHelper
import fi.daldedor.components.util.applyStatusBarInset
import fi.daldedor.components.util.observeStatusBarInset
import fi.daldedor.core.arch.R
import fi.daldedor.core.arch.routing.BaseFlowRouter
import fi.daldedor.encap.api.error.EncapLockedError
import fi.daldedor.encap.api.error.EncapOperationInProgressError
import fi.daldedor.frame.entity.user.User
import fi.daldedor.signing.api.presentation.ConfirmationServiceWasCancelled
import fi.daldedor.util.extensions.justValue
import fi.daldedor.util.extensions.retryTimesWhen
import fi.daldedor.util.locale.LocaleHelper
import io.reactivex.rxkotlin.subscribeBy
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlin.reflect.KClass
import unnamed.BundleHolder
import unnamed.ClientSessionLifeHandler
import unnamed.ConfigRepository
import unnamed.CoreArchApp
import unnamed.DeepLinkDestination
import io.reactivex.disposables.Disposable
import unnamed.EncapService
import unnamed.ErrorBusProvider
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as IntentResultContract
import unnamed.LifecycleActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import unnamed.RemoteSigningProcessLauncher
import androidx.activity.result.ActivityResultLauncher as ResultLauncher
import io.reactivex.schedulers.Schedulers
import unnamed.ToolbarHolder
import timber.log.Timber
import unnamed.UserSession
import unnamed.bindObservable
import unnamed.showError
import unnamed.withInt
import strings.I
import strings.StringTable

/**
 * Subclasses build their UI in setupView, which onCreate calls before super.onCreate and after
 * every lateinit service below has been assigned.
 */
@Suppress("TooManyFunctions")
abstract class RxBaseActivity : LifecycleActivity(), RxBaseActivityView, BundleHolder {

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException, as for
     * the other lateinit fields.
     */
    private lateinit var userRepo: UserSession

    private lateinit var sessionRepo: ConfigRepository

    /**
     * The AndroidX result callback carries no request code, so the code is kept here; -1 means
     * none pending, and a second startFlowForResult before a result arrives overwrites the first
     * code.
     */
    private var pendingRequestCode = -1

    /**
     * Initialized when shouldRegisterActivityResult returns true.
     * Reference `registerActivityResultLauncher`
     */
    private var activityResultLauncher: ResultLauncher<Intent>? = null

    /**
     * Set from the Authenticate destination extra in onCreate and onNewIntent; consumeDeepLink
     * returns it once, then clears it.
     */
    private var deepLink: String? = null

    /**
     * Stays null when the device has no NFC adapter, which makes setting and unsetting the
     * preferred service a no-op.
     */
    private var cardEmulation: CardEmulation? = null

    /**
     * Subscriptions made by handlePotentialRemoteSigningRequest; the flag records that the last
     * one ended in a TimeoutException, so cancelRemoteSigningRequest waits before reporting.
     */
    private var remoteSigningDisposables = listOf<Disposable>()
    private var remoteSigningTimedOut = false
    /**
     * Only dialogs from showConfirmDialog are stored here, keyed by caller id, so a repeat id
     * replaces the old dialog and dismissDialog can close it.
     */
    private val dialogs = mutableMapOf<String, Dialog>()

    open val enabled = true

    override var failureNotification: FailureNotification? = null

    lateinit var clientSessionLifeHandler: ClientSessionLifeHandler
    private lateinit var encapService: EncapService
    private lateinit var remoteSigningProcessLauncher: RemoteSigningProcessLauncher
    private lateinit var errorBusProvider: ErrorBusProvider

    /**
     * Current transition resources; updateAnimations replaces all four on every flow launch and
     * flow result.
     */
    private var animationOpenEnter = R.anim.slide_in_left
    private var animationOpenExit = R.anim.slide_out_left

    private var animationCloseEnter = R.anim.slide_in_right
    private var animationCloseExit = R.anim.slide_out_right

    abstract fun setupView()

    open fun isRemoteSigningSupported() = true

    /**
     * Example: with the feature supported and an SBANK user, an active session with
     * shouldSkipRemoteSigning false gives no subscription, while an expired session subscribes.
     * Since the stream is shared, several live subscriptions share one upstream run.
     */
    fun handlePotentialRemoteSigningRequest() {
        val isRemoteSigningFeatureVisible = isRemoteSigningSupported() &&
            userRepo.user.type == User.Type.SBANK
        val shouldProcessRemoteSigning = !clientSessionLifeHandler.isSessionActive() ||
            shouldSkipRemoteSigning()
        if (isRemoteSigningFeatureVisible && shouldProcessRemoteSigning) {
            handlePotentialRemoteSigningRequestObservable.subscribeBy(
                onError = { error ->
                    remoteSigningTimedOut = error is TimeoutException
                }
            ).also {
                remoteSigningDisposables += it
            }
        }
    }

    override val screenName: String get() = ""

    /**
     * Using the deep link code as the title consumes it, so a later read returns an empty title.
     */
    override val screenTitle: String
        get() = consumeDeepLink() ?: ""

    /**
     * The locale is applied to the base context before the framework stores it, so resources
     * resolve in the chosen locale.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(LocaleHelper.getInstance().applyLocale(base, true))
    }

    /**
     * Every visible fragment that is an RxBaseFragment receives the same result; other visible
     * fragments are skipped.
     */
    open fun dispatchActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val visibleFragments = supportFragmentManager.fragments
            .filter { it.isVisible }
        for (fragment in visibleFragments) {
            (fragment as? RxBaseFragment)?.activityResultHandler(requestCode, resultCode, data)
        }
    }

    override fun onBackPressed() = finishFlow()

    /**
     * Relaunches this activity's own intent, including any extras added through updateBundle or
     * onNewIntent.
     */
    override fun restart() {
        closeFlow()
        startActivity(this.intent)
    }

    override fun goBack() {
        finish()
        applyTransition(animationOpenEnter, animationOpenExit)
    }

    /**
     * Example: two back stack entries pop one fragment; one or zero entries close the activity
     * with the close animations.
     */
    override fun finishFlow() {
        if (supportFragmentManager.backStackEntryCount > 1) {
            super.onBackPressed()
        } else {
            closeFlow()
        }
    }

    override fun closeFlow() {
        finish()
        applyTransition(animationCloseEnter, animationCloseExit)
    }

    /**
     * The bundle, if any, becomes the result extras, and its animation keys choose the transition;
     * a null bundle resets the default slides.
     */
    override fun onFlowResultReceived(result: BaseFlowRouter.Result, bundle: Bundle?) {
        setResult(
            result.code,
            bundle?.let { Intent().putExtras(it) }
        )
        finish()
        updateAnimations(bundle)
        applyTransition(animationOpenEnter, animationOpenExit)
    }

    /**
     * A missing intent or extras yields a fresh empty Bundle; use updateBundle to put values on
     * the intent.
     */
    override fun getBundle(): Bundle = intent?.extras ?: Bundle()

    override fun updateBundle(bundle: Bundle) {
        intent?.putExtras(bundle)
    }

    /**
     * The request code is stored before launch; a null launcher throws
     * ActivityFlowLauncherNotDefined, which launchFlow catches and only logs.
     */
    override fun <V : RxBaseView> startFlowForResult(
        view: KClass<V>,
        requestCode: Int,
        flags: Int?,
        params: Bundle?
    ) {
        pendingRequestCode = requestCode
        launchFlow(view, flags, params) {
            activityResultLauncher?.launch(it) ?: throw ActivityFlowLauncherNotDefined()
        }
    }

    /**
     * This must be called at the end of onCreate method, before the activity is started.
     */
    fun registerActivityResultLauncher() {
        // AndroidX requires registering before the activity is started, hence the call at the end
        // of onCreate; the callback forwards the result and then clears the stored code.
        if (shouldRegisterActivityResult()) {
            activityResultLauncher = registerForActivityResult(IntentResultContract()) { activityResult ->
                dispatchActivityResult(pendingRequestCode, activityResult.resultCode, activityResult.data)
                pendingRequestCode = -1
            }
        }
    }

    open fun shouldRegisterActivityResult(): Boolean = false

    override fun <V : RxBaseView> startFlow(
        view: KClass<V>,
        flags: Int?,
        params: Bundle?
    ) {
        launchFlow(view, flags, params) {
            startActivity(it)
        }
    }

    /**
     * Builds an explicit intent for the view class; setFlags replaces every flag on the intent
     * rather than adding to it.
     */
    fun <V : RxBaseView> launchFlow(
        view: KClass<V>,
        flags: Int?,
        params: Bundle?,
        startAction: (Intent) -> Unit
    ) {
        try {
            val intent = Intent(
                this@RxBaseActivity,
                view.java
            ).apply {
                params?.let { putExtras(it) }
                flags?.let { setFlags(it) }
            }

            // The transition is read from params after starting, so callers can pass
            // putAnimationExtras values; if startAction throws, the error is logged at debug level
            // and no transition is applied.
            startAction(intent)
            updateAnimations(params)
            applyTransition(animationOpenEnter, animationOpenExit)
        } catch (error: Exception) {
            Timber.d(error)
        }
    }

    fun applyTransition(animIn: Int, animOut: Int) {
        // Only takes effect directly after startActivity or finish, which is why each caller
        // invokes it right after one of them.
        overridePendingTransition(animIn, animOut)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        findViewById<View>(android.R.id.content).observeStatusBarInset { height ->
            applyStatusBarInset(this, height)
        }
    }

    /**
     * Drops finished subscriptions first so the list does not grow across resumes, then checks for
     * signing; the NFC preference applies only while resumed and is removed in onPause.
     */
    override fun onResume() {
        super.onResume()
        cleanRemoteSigningRequestDisposables()
        handlePotentialRemoteSigningRequest()

        setPreferredNfcService()
    }

    override fun onPause() {
        super.onPause()
        unsetPreferredNfcService()
    }

    override fun onStart() {
        super.onStart()
        // A new notification helper is made on every start.
        failureNotification = FailureNotification(this)
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        // Every touch or key event passes the current epoch milliseconds to the session handler.
        clientSessionLifeHandler.updateSessionIfExpired(Date().time)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // The window is marked secure while unfocused, so its content is blocked from screenshots
        // and the recent-apps preview.
        if (hasFocus) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        } else {
            window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Services must be assigned before setupView, which runs before super.onCreate.
        val app = application as CoreArchApp
        clientSessionLifeHandler = app.sessionComponent().clientSessionLifeHandler()
        encapService = app.encapService()
        remoteSigningProcessLauncher = app.remoteSigningProcessLauncherFactory()
            .create(supportFragmentManager, true, true)
        errorBusProvider = app.errorBusProvider()
        userRepo = app.userRepo()
        sessionRepo = app.sessionRepo()

        setupView()

        // API 33 and newer use the typed getParcelableExtra; older versions cast the untyped
        // result, so an extra of another type yields null and leaves deepLink unchanged.
        intent
            ?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelableExtra(StringTable.instance.getText(11526), DeepLinkDestination.Authenticate::class.java)
                } else {
                    it.getParcelableExtra<Parcelable>(StringTable.instance.getText(11526)) as? DeepLinkDestination.Authenticate
                }
            }
            ?.also {
                deepLink = it.code
            }

        NfcAdapter.getDefaultAdapter(applicationContext)?.let {
            cardEmulation = CardEmulation.getInstance(it)
        }

        super.onCreate(savedInstanceState)

        // Runs after super.onCreate but before onStart, as registration requires.
        registerActivityResultLauncher()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        intent
            ?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelableExtra(StringTable.instance.getText(11526), DeepLinkDestination.Authenticate::class.java)
                } else {
                    it.getParcelableExtra<Parcelable>(StringTable.instance.getText(11526)) as? DeepLinkDestination.Authenticate
                }
            }
            ?.also {
                deepLink = it.code
            }

        // New extras are merged into the stored intent without the deep link key, so getBundle
        // sees them while the code is not read again from this intent.
        intent?.extras?.let { bundle ->
            this.intent?.let {
                bundle.remove(StringTable.instance.getText(11526))
                it.putExtras(bundle)
            }
        }
    }

    /**
     * Read-once: the first call returns the code and clears it, and later calls return null.
     */
    fun consumeDeepLink(): String? {
        return deepLink?.also { deepLink = null }
    }

    /**
     * Shared stream that looks up a pending remote signing request (from a deep link or from
     * the Encap status) and runs its process. It stops on an Encap lock error or when the
     * activity is destroyed.
     */
    val handlePotentialRemoteSigningRequestObservable: Observable<Unit> by lazy {
        // Built lazily once per activity; defer makes each new upstream subscription re-run the
        // checks. Example: a deep link code is uppercased and emitted directly, while with no code
        // the Encap status is fetched and only a Pending status passes.
        Observable
            .defer<ToolbarHolder> {
                val deepLinkCode = consumeDeepLink()?.uppercase(Locale.getDefault())
                // A launcher already in progress yields an empty stream, so two signing processes
                // never run at once.
                when {
                    remoteSigningProcessLauncher.isInProgress() -> Observable.empty<ToolbarHolder>()
                    !deepLinkCode.isNullOrEmpty() -> ToolbarHolder.DeepLink(deepLinkCode).justValue()
                    else -> encapService
                        .fetchStatus()
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .retryTimesWhen(4, 200L) { error ->
                            if (error !is EncapOperationInProgressError) {
                                // Only EncapOperationInProgressError is retried with
                                // retryTimesWhen(4, 200L); any other error is rethrown, and
                                // onErrorReturn turns it into none, which the Pending filter
                                // drops.
                                throw error
                            }
                            Unit.justValue()
                        }
                        .onErrorReturn { ToolbarHolder.none() }
                        .filter { it is ToolbarHolder.Pending }
                }
            }
            .flatMap { status ->
                remoteSigningTimedOut = false
                // The timeout flag is cleared before each launch, so only a timeout in the current
                // run sets it again through the subscriber.
                remoteSigningProcessLauncher.launch(status)
            }
            .takeUntil(
                errorBusProvider.observable()
                    .filter { it is EncapLockedError }
            )
            .bindObservable(rxLifecycle, ActivityEvent.DESTROY)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { error ->
                when (error) {
                    is TimeoutException -> {
                        // doOnError only shows feedback; the error still reaches the subscriber,
                        // which records a TimeoutException in remoteSigningTimedOut.
                        ToastHelper.show(
                            this,
                            getString(R.string.common_fw_errors_encapfailed_toast),
                            6000 // 6 secs
                        )
                    }
                    // ConfirmationServiceWasCancelled is compared as a value, not by type.
                    ConfirmationServiceWasCancelled -> {
                        ToastHelper.show(
                            this,
                            getString(R.string.errors_server_5007),
                            2000
                        )
                    }
                    else -> {
                        showError(error)
                    }
                }
            }
            .share()
    }

    /**
     * Example: if a live subscription was disposed or the last run timed out, it emits after 1000
     * ms and clears the flag; otherwise it emits Unit at once.
     */
    open fun cancelRemoteSigningRequest(): Observable<Unit> {
        val disposedRequest = disposeRemoteSigningRequests()
        return if (disposedRequest || remoteSigningTimedOut) {
            Observable.timer(1000L, TimeUnit.MILLISECONDS).doOnNext {
                // Resets the timeout flag after a short delay.
                remoteSigningTimedOut = false
            }.map {}
        } else {
            Observable.just(Unit)
        }
    }

    open fun shouldSkipRemoteSigning() = false

    /**
     * To cancel waiting observables while remote signing.
     */
    fun disposeRemoteSigningRequests(): Boolean {
        // Disposes only live subscriptions and returns true if at least one existed; the list is
        // emptied either way.
        val disposed = remoteSigningDisposables
            .filterNot { it.isDisposed }
            .map { it.dispose() }
        val isDisposed = disposed.isNotEmpty()

        remoteSigningDisposables = listOf()
        return isDisposed
    }

    fun getNfcManager(): NfcManager? {
        // Null when the system returns no NFC manager.
        return applicationContext.getSystemService(Context.NFC_SERVICE) as? NfcManager
    }

    fun isDefaultPaymentService(): Boolean {
        // False when there is no NFC manager or adapter; otherwise checks whether the hardcoded
        // APDU service component is the default in the payment category.
        return getNfcManager()?.defaultAdapter
            ?.let { CardEmulation.getInstance(it) }
            ?.isDefaultServiceForCategory(
                ComponentName(this, "fi.daldedor.sok.mobilebonus.service.MobileBonusApduService"),
                CardEmulation.CATEGORY_PAYMENT
            ) ?: false
    }

    fun setPreferredNfcService() {
        val emulation = cardEmulation
        // The preference is set only when the payment category allows a foreground app to override
        // the default.
        if (emulation != null && emulation.categoryAllowsForegroundPreference(CardEmulation.CATEGORY_PAYMENT)) {
            emulation.setPreferredService(
                this,
                ComponentName(this, "fi.daldedor.sok.mobilebonus.service.MobileBonusApduService")
            )
        }
    }

    fun unsetPreferredNfcService() {
        cardEmulation?.unsetPreferredService(this)
    }

    fun cleanRemoteSigningRequestDisposables() {
        // Keeps only subscriptions that are still live.
        remoteSigningDisposables = remoteSigningDisposables.filterNot { it.isDisposed }
    }

    private fun isNfcEnabled(): Boolean {
        // False when there is no NFC manager or adapter.
        return getNfcManager()?.defaultAdapter?.isEnabled ?: false
    }

    private fun isCardPaymentAllowed(): Boolean {
        return getNfcManager()?.defaultAdapter
            ?.let { CardEmulation.getInstance(it) }
            ?.categoryAllowsForegroundPreference(CardEmulation.CATEGORY_PAYMENT) ?: false
    }

    /**
     * Values persist only until the next updateAnimations call, which every launchFlow and
     * onFlowResultReceived makes.
     */
    fun setOpenAnimations(animIn: Int, animOut: Int) {
        animationOpenEnter = animIn
        animationOpenExit = animOut
    }

    fun setCloseAnimations(animIn: Int, animOut: Int) {
        animationCloseEnter = animIn
        animationCloseExit = animOut
    }

    fun callSuperOnBackPressed() {
        super.onBackPressed()
    }

    fun updateAnimations(bundleExtras: Bundle?) {
        // Each key falls back to its default slide; a null bundle restores all four defaults. A
        // stored 0 disables that animation, as withoutOpenAnimations relies on.
        animationOpenEnter = bundleExtras?.getInt(I.a(2369), slideInLeft) ?: slideInLeft
        animationOpenExit = bundleExtras?.getInt("ANIMATION_OPEN_EXIT", slideOutLeft) ?: slideOutLeft
        animationCloseEnter = bundleExtras?.getInt("ANIMATION_CLOSE_ENTER", slideInRight) ?: slideInRight
        animationCloseExit = bundleExtras?.getInt("ANIMATION_CLOSE_EXIT", slideOutRight) ?: slideOutRight
    }

    /**
     * Uses an empty title; an empty message shows nothing because createDialog returns null.
     */
    override fun showErrorInfo(resid: Int) = showDialog("", getString(resid))

    override fun showErrorDialog(message: String, positiveButtonCallback: () -> Unit) {
        val title = getString(R.string.common_error_title)
        showDialog(title, message, positiveButtonCallback)
    }

    override fun showConfirmDialog(
        id: String,
        title: String,
        message: String,
        positiveButtonCallback: () -> Unit,
        buttonText: String?
    ) {
        // Any dialog already shown under this id is dismissed first; the positive action removes
        // the id after running the callback.
        dialogs.remove(id)?.dismiss()
        val buttonTitle = buttonText ?: getString(R.string.common_ok)
        createDialog(title, message, {
            positiveButtonCallback()
            dialogs.remove(id)
        }, buttonTitle)?.also {
            dialogs.put(id, it)
            it.show(
                supportFragmentManager,
                Dialog::class.java.simpleName
            )
        }
    }

    fun createDialog(
        title: String,
        message: String,
        maybeDismissAction: () -> Unit,
        buttonText: String?
    ): Dialog? {
        // An empty message shows no dialog: the action runs at once and null is returned, so
        // callers store and show nothing.
        if (message.isEmpty()) {
            maybeDismissAction()
        } else {
            return Dialog.createSingleButton(
                title,
                message,
                maybeDismissAction,
                buttonText ?: getString(R.string.common_ok)
            )
        }
        return null
    }

    open fun dismissDialog(id: String) {
        dialogs.remove(id)?.dismiss()
    }

    override fun showDecisionDialog(
        title: String,
        message: String,
        buttonYes: String?,
        buttonNo: String?,
        positiveCallback: () -> Unit,
        negativeCallback: () -> Unit
    ) {
        // Decision dialogs are not added to the id map, so dismissDialog cannot close them.
        val dialog = Dialog.create(
            title,
            message,
            buttonYes
                ?: getString(R.string.common_yes),
            buttonNo
                ?: getString(R.string.common_no),
            positiveCallback,
            negativeCallback
        )
        dialog.show(supportFragmentManager, dialog.javaClass.simpleName)
    }

    override fun showDialog(
        title: String,
        message: String,
        positiveButtonCallback: () -> Unit,
        buttonText: String?
    ) {
        val buttonTitle = buttonText ?: getString(R.string.common_ok)
        val dialog = createDialog(title, message, positiveButtonCallback, buttonTitle)

        dialog?.show(supportFragmentManager, Dialog::class.java.simpleName)
    }

    override fun hideKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Returns without action when no view has focus.
        val focusedView = currentFocus ?: return
        imm.hideSoftInputFromWindow(focusedView.windowToken, 0)
    }

    override fun isNfcPaymentUnavailable(): Boolean {
        // Example: NFC enabled but no foreground preference allowed and the service not default
        // gives true; NFC disabled always gives true.
        val isPaymentServiceUsable = isNfcEnabled() &&
            (isCardPaymentAllowed() || isDefaultPaymentService())
        return !isPaymentServiceUsable
    }

    override val toolbarTitle: String
        get() = this::class.java.simpleName

    override val rxLifecycle: Observable<ActivityEvent>
        get() = lifecycle2()

    companion object {
        // Defaults used by updateAnimations and putAnimationExtras when no value is given.
        val slideInLeft = R.anim.slide_in_left
        val slideOutLeft = R.anim.slide_out_left
        val slideInRight = R.anim.slide_in_right
        val slideOutRight = R.anim.slide_out_right

        fun putAnimationExtras(
            bundle: Bundle? = null,
            animationOpenEnter: Int = slideInLeft,
            animationOpenExit: Int = slideOutLeft,
            animationCloseEnter: Int = slideInRight,
            animationCloseExit: Int = slideOutRight
        ): Bundle {
            // Writes all four keys that updateAnimations reads, into the given bundle or a new
            // one.
            return (bundle ?: Bundle())
                .withInt(I.a(2369), animationOpenEnter)
                .withInt("ANIMATION_OPEN_EXIT", animationOpenExit)
                .withInt("ANIMATION_CLOSE_ENTER", animationCloseEnter)
                .withInt("ANIMATION_CLOSE_EXIT", animationCloseExit)
        }

        // Sets both open animations to 0, so the next launch or result transition runs with no
        // open animation.
        fun withoutOpenAnimations(bundle: Bundle? = null): Bundle = putAnimationExtras(
            bundle = bundle,
            animationOpenEnter = 0,
            animationOpenExit = 0
        )
    }

    /**
     * Thrown by startFlowForResult when no result launcher was registered.
     */
    class ActivityFlowLauncherNotDefined : Exception()
}
