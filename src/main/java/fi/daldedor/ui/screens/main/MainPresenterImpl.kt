/*
 * Runs the main screen's startup and navigation work by reacting to the activity lifecycle. On
 * CREATE it starts contact-key and feature-flag work, then joins the CMP agreement status,
 * optional release notes and the consent-collection flag into one decision. That decision puts
 * screen-showing lambdas into a rendezvous channel from coroutines on an IO scope. Each RESUME
 * takes one lambda from that channel and runs it on the main thread, and DESTROY disposes the
 * login disposable and cancels the scope. Navigation calls are forwarded to the router, and
 * BasePresenter calls go to the injected delegate.
 */
package fi.daldedor.ui.screens.main

import android.os.Bundle
import com.trello.rxlifecycle2.android.ActivityEvent
import fi.daldedor.R
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.cmp.entity.CategorySlug
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.core.arch.doAsyncUntilDestroyActivity
import fi.daldedor.frame.entity.customer.CoOpMembershipRole
import fi.daldedor.frame.entity.featureflag.Feature
import fi.daldedor.frame.entity.targeted_content.NewInThisRelease
import fi.daldedor.frame.entity.user.User
import fi.daldedor.marketing_cloud.error.ContactKeyIsNullError
import fi.daldedor.ui.MobileBonusPresenter
import fi.daldedor.util.extensions.subscribeBy
import fi.daldedor.util.extensions.takeUntilActivity
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.subscribeBy
import java.util.LinkedHashMap
import java.util.Optional
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AgreementKind
import kotlinx.coroutines.Dispatchers
import unnamed.AppLifecycleListener
import timber.log.Timber as AppLogger
import unnamed.AppVersionChecker
import unnamed.BasePresenter
import unnamed.BooleanProvider2 as CachedAnalyticsAgreementUseCase
import unnamed.CachedCmpAgreementUseCase
import unnamed.CategoryFilterStore
import kotlinx.coroutines.channels.Channel as ChannelLike
import unnamed.CmpAgreementChecker
import unnamed.DataStatus
import unnamed.IsUnder18UseCase
import unnamed.KeyValueStorage
import unnamed.LoginFlowContract
import unnamed.Navigator4
import unnamed.NavigationController
import unnamed.NavigationHandler
import unnamed.NotifiableView
import unnamed.PersonContactIdUseCase
import unnamed.ReloginEvent
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.StringResolver
import unnamed.SubscriptionController
import unnamed.TemplateUseCase2
import io.reactivex.disposables.CompositeDisposable as UpdateDisposable
import unnamed.UseCase5 as UpdateMobileOptOutUseCase
import unnamed.UserSession
import unnamed.FetchNewInThisRelease as WhatsNewUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.bindCompletable
import unnamed.bindObservable
import kotlinx.coroutines.channels.Channel as createChannel
import unnamed.pairWith
import unnamed.unwrapOrNull
import strings.I

/**
 * Two StringResolver instances are injected: resourcesProvider is kept for the error dialog text,
 * while resourceProvider only goes to the MobileBonusPresenter constructor.
 */
class MainPresenterImpl @Inject constructor(
    private val view: NotifiableView,
    private val router: Navigator4,
    private val interactor: LoginFlowContract,
    private val eventBusPublisher: NavigationHandler,
    private val getPersonContactIdUseCase: PersonContactIdUseCase,
    private val updateMobileOptOutMCParamUseCase: UpdateMobileOptOutUseCase,
    private val isCmpAgreementSignedUseCase: CmpAgreementChecker,
    private val cachedIsCmpSMobiiliAgreementSignedUseCase: CachedCmpAgreementUseCase,
    private val cachedIsAnalyticsAgreementSignedUseCase: CachedAnalyticsAgreementUseCase,
    private val isUserUnder18UseCase: IsUnder18UseCase,
    private val consentRepo: CategoryFilterStore,
    private val userRepo: UserSession,
    private val updateUserFeatureFlagsUseCase: TemplateUseCase2,
    private val getWhatsNewInThisVersionUseCase: WhatsNewUseCase,
    private val resourcesProvider: StringResolver,
    private val sharedPreferences: KeyValueStorage,
    private val isFeatureEnabledUseCase: AppVersionChecker,
    private val appLifecycleListener: AppLifecycleListener,
    resourceProvider: StringResolver,
    analyticsSnowplow: AnalyticsSnowplow,
    private val basePresenter: BasePresenter,
    mobileBonusService: SubscriptionController
) : MobileBonusPresenter(view, mobileBonusService, resourceProvider, analyticsSnowplow), NavigationController,
    BasePresenter by basePresenter {
    /**
     * Handed to the interactor through bindUpdateDisposable on CREATE and disposed on DESTROY, so
     * whatever the interactor adds to it lives only as long as the activity.
     */
    private val updateDisposable = UpdateDisposable()

    // Screens waiting to be shown; one is taken and shown on each resume
    private val consentSubject: ChannelLike<() -> Unit> = createChannel()
    /**
     * Channel sends and receives suspend here instead of on the main thread; this scope is
     * cancelled on DESTROY, which drops any lambda still waiting to be sent or received.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    init {
        // The subscription ends at DESTROY, but the DESTROY branch below still runs for that event
        // before the stream completes.
        view.rxLifecycle.takeUntilActivity(ActivityEvent.DESTROY).subscribeBy(
            onNext = { event ->
                when (event) {
                    ActivityEvent.CREATE -> {
                        // The keyboard is hidden only when the feature flag is on and the user's
                        // customer role is CUSTOMER_WITHOUT_HOUSEHOLD; a null customer fails the
                        // role check.
                        if (isFeatureEnabledUseCase.isFeatureEnabled(Feature.CUSTOMER_WITHOUT_HOUSEHOLD) &&
                            userRepo.user.customer?.coOpMembershipRole == CoOpMembershipRole.CUSTOMER_WITHOUT_HOUSEHOLD
                        ) {
                            router.hideKeyboard()
                        }
                        interactor.onLoginCancelled()
                        getPersonalContactId()
                        updateFeatureFlagForAO()

                        // Must run before the agreement stream below, which may call logout on the
                        // interactor if it fails.
                        bindUpdateDisposable(updateDisposable)

                        /**
                         * Step 1: fetch whether the CMP agreement is signed and the release notes to show at the same time.
                         * If this fails, the cached agreement value is used instead.
                         *
                         * Step 2: if the user is under 18, consents are not collected,
                         * otherwise check whether consents should be collected.
                         *
                         * Step 3: decide which screens to queue based on the results.
                         */

                        val isSMobileCmpAgreementSigned: Observable<DataStatus<Boolean>> =
                            isCmpAgreementSignedUseCase.execute(AgreementKind.SMobile)

                        // Release notes are fetched only when the stored version differs from the
                        // current one; a fetch error becomes an empty Optional, so it never fails
                        // the zip below.
                        val optionalReleaseNotes: Observable<Optional<NewInThisRelease>> =
                            if (shouldShowWhatsNew()) {
                                getWhatsNewInThisVersionUseCase.execute()
                                    .map { Optional.of(it) }
                                    .onErrorReturn { Optional.empty() }
                            } else {
                                Observable.just(Optional.empty())
                            }

                        // zip pairs the n-th items of both sources, so it emits only as many items
                        // as the shorter source has; on any upstream error the cached agreement
                        // value is used with no release notes, and if no value is cached the
                        // original error reaches onError.
                        isSMobileCmpAgreementSigned
                            .zipWith(optionalReleaseNotes, BiFunction { uf: DataStatus<Boolean>, newInThis: Optional<NewInThisRelease> ->
                                uf pairWith newInThis.unwrapOrNull()
                            })
                            .subscribeOn(SchedulerHolder.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .onErrorReturn { error ->
                                cachedIsCmpSMobiiliAgreementSignedUseCase.get()
                                    ?.let { DataStatus.success(it) pairWith null } ?: throw error
                            }
                            .zipWith(
                                if (isUserUnder18UseCase.get()) Observable.just(false) else consentRepo.observeAllEnabled(),
                                BiFunction { pair: Pair<DataStatus<Boolean>, NewInThisRelease?>, shouldCollectConsent: Boolean ->
                                    pair pairWith shouldCollectConsent
                                }
                            )
                            .map { (pair1, shouldCollectConsent) ->
                                val (isSMobileAgreementSigned, optionalReleaseNotesModel) = pair1
                                // Only a Data status decides which screens are queued; a Loading
                                // status queues nothing.
                                when (isSMobileAgreementSigned) {
                                    is DataStatus.Data -> {
                                        // An unsigned agreement (value false) means the CMP screen
                                        // must be shown.
                                        val showCmpScreen = !isSMobileAgreementSigned.value

                                        checkIfConsentScreenShouldBeShown(showCmpScreen, shouldCollectConsent)

                                        true pairWith optionalReleaseNotesModel
                                    }

                                    is DataStatus.Loading -> {
                                        // An agreement status still loading shows no release
                                        // notes and queues no consent screen.
                                        false pairWith null
                                    }
                                }
                            }
                            .bindObservable(view.rxLifecycle, ActivityEvent.DESTROY)
                            .subscribeBy(
                                onError = {
                                    view.showErrorDialog(resourcesProvider.getString(R.string.common_errors_tryagain)) {
                                        // Pressing the dialog action logs out and then shows
                                        // loading.
                                        logout()
                                        router.showLoading()
                                    }
                                },
                                onNext = { (canShowReleaseNotes, content) ->
                                    if (canShowReleaseNotes && content != null) {
                                        // Queued after any consent screen so it is shown once that is done
                                        scope.launch {
                                            consentSubject.send {
                                                router.showNewInThisRelease(getCurrentVersion(), content)
                                            }
                                        }
                                    }
                                }
                            )
                    }

                    // Each RESUME takes at most one queued lambda. If none is waiting, the
                    // launched coroutine suspends until one is sent, so a screen queued later runs
                    // then without another resume.
                    ActivityEvent.RESUME -> {
                        interactor.onLoginStarted()

                        scope.launch {
                            withContext(Dispatchers.Main) {
                                consentSubject.receive().invoke()
                            }
                        }

                        // The mobile bonus is shown only while the app is in the foreground and
                        // canShowMobileBonus allows it.
                        if (appLifecycleListener.isInForeground() && canShowMobileBonus()) {
                            showMobileBonus()
                        }
                    }

                    ActivityEvent.DESTROY -> {
                        updateDisposable.dispose()
                        // Cancellation is wrapped in runCatching so any exception it throws cannot
                        // break the DESTROY handling.
                        runCatching { scope.cancel() }
                    }

                    else -> {
                        // Other lifecycle events are ignored.
                    }
                }
            }
        )
    }

    /**
     * Copies the cached analytics-agreement value into the ANALYTICS consent category. A null
     * cache writes nothing, errors are ignored, and the write is bound to STOP.
     */
    private fun checkAnalyticsAgreementSigned() {
        cachedIsAnalyticsAgreementSignedUseCase.get()?.let {
            val isSigned = it
            consentRepo.updateCategories(
                mapOf(
                    CategorySlug.ANALYTICS pairWith isSigned
                )
            ).subscribeOn(SchedulerHolder.io())
                .observeOn(AndroidSchedulers.mainThread())
                .bindCompletable(view.rxLifecycle, ActivityEvent.STOP)
                .subscribeBy(
                    onError = {},
                    onComplete = {}
                )
        }
    }

    /**
     * Picks the screen to queue. For adults, an unsigned agreement queues
     * setNavigationState(isActive, showConsentScreen). A signed agreement with consent to collect
     * queues setToolbarVisible. Otherwise only the analytics value is synced. For example, signed
     * true and consent true gives showCmpScreen false, so setToolbarVisible is queued.
     * view.isActive is read when the lambda runs on resume, not when it is queued.
     */
    private fun checkIfConsentScreenShouldBeShown(
        showCmpScreen: Boolean,
        showConsentScreen: Boolean
    ) {
        // The under-18 check is read again here rather than reusing the value from the consent
        // stream.
        if (isUserUnder18UseCase.get().not()) {
            if (showCmpScreen) {
                scope.launch {
                    consentSubject.send {
                        router.setNavigationState(
                            view.isActive,
                            showConsentScreen
                        )
                    }
                }
            } else if (showConsentScreen) {
                scope.launch {
                    consentSubject.send {
                        router.setToolbarVisible(view.isActive)
                    }
                }
            } else { // nothing to ask from the user
                checkAnalyticsAgreementSigned()
            }
        } else {
            // User is under 18, no analytics preferences to show,
            // so show only consent screen to read the CMP information
            if (showCmpScreen) {
                // Minors get the CMP screen with the consent flag forced to false and never get
                // the analytics sync.
                scope.launch {
                    consentSubject.send {
                        router.setNavigationState(
                            view.isActive,
                            false
                        )
                    }
                }
            }
        }
    }

    /**
     * A missing stored value (null) never equals the version string, so release notes are fetched;
     * the key is not written anywhere in this class.
     */
    private fun shouldShowWhatsNew(): Boolean =
        sharedPreferences.getString("NEW_IN_THIS_RELEASE_VERSION_KEY", null) != getCurrentVersion()

    /**
     * Keeps only major.minor: "2.28.0" splits into three parts, so "2.28" is returned. The full
     * string is returned only when there are fewer than three parts.
     */
    private fun getCurrentVersion(): String {
        val currentVersion = "2.28.0".split('.')

        if (currentVersion.size > 2) {
            return "${currentVersion[0]}.${currentVersion[1]}"
        }

        return "2.28.0"
    }

    /**
     * Only a non-empty result goes on to setContactKey; loading and errors are ignored.
     */
    private fun getPersonalContactId() {
        getPersonContactIdUseCase.execute()
            .doAsyncUntilDestroyActivity(view.rxLifecycle)
            .subscribeBy(
                onLoading = {},
                onData = { result ->
                    if (result.isNotEmpty()) {
                        setContactKey(result.personContactId)
                    }
                },
                onError = {}
            )
    }

    /**
     * Sets up the marketing cloud when the observed key differs from contactKey, or when no key
     * exists yet (ContactKeyIsNullError); all other errors are ignored.
     */
    private fun setContactKey(contactKey: String) {
        interactor.observeUserData()
            .doAsyncUntilDestroyActivity(view.rxLifecycle)
            .subscribeBy(
                onLoading = {},
                onData = {
                    if (it != contactKey) {
                        interactor.setupMarketingCloud(contactKey)
                    }
                },
                onError = {
                    if (it is ContactKeyIsNullError) {
                        interactor.setupMarketingCloud(contactKey)
                    }
                }
            )
    }

    /**
     * Runs only for TUPAS users. A failure is logged as an error and success logs an info message,
     * and the work is bound to DESTROY.
     */
    private fun updateFeatureFlagForAO() {
        if (userRepo.user.type == User.Type.TUPAS) {
            updateUserFeatureFlagsUseCase.execute()
                .bindCompletable(view.rxLifecycle, ActivityEvent.DESTROY)
                .subscribeBy(
                    onError = { error ->
                        AppLogger.e(error, "Could not update remote feature flags.")
                    },
                    onComplete = { AppLogger.i(I.a(11863)) }
                )
        }
    }

    /**
     * Does not store the disposable itself; the interactor receives it through onLoginResult.
     */
    override fun bindUpdateDisposable(updateDisposable: UpdateDisposable) {
        interactor.onLoginResult(updateDisposable)
    }

    /**
     * Subscribes to the login state and ignores every item and error, with no lifecycle binding,
     * then publishes a ReloginEvent.
     */
    private fun logout() {
        interactor.observeLoginState()
            .subscribeOn(SchedulerHolder.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {},
                onNext = {
                    // no action
                }
            )
        eventBusPublisher.publish(ReloginEvent())
    }

    /**
     * Passes every argument unchanged to the router.
     */
    override fun navigate(
        screenTag: String,
        clearStack: Boolean,
        args: Bundle?,
        stackAnimation: Boolean
    ) {
        router.navigateTo(screenTag, clearStack, args, stackAnimation)
    }

    /**
     * Runs the opt-out update until the activity is destroyed; its loading, data and error results
     * are all ignored.
     */
    override fun syncPushNotificationSettingToMC() {
        updateMobileOptOutMCParamUseCase.execute()
            .doAsyncUntilDestroyActivity(view.rxLifecycle)
            .subscribeBy(
                onLoading = {},
                onData = {},
                onError = {}
            )
    }

    /**
     * Popping to root is handled as a logout plus relogin event, not as a back-stack operation.
     */
    override fun popToRoot() {
        logout()
    }

    override fun close() {
        onClose()
    }

    override fun setRightButtonAction(action: (StyledToolBar.RightButtonType) -> Unit) {
        basePresenter.setRightButtonAction(action)
    }

    /**
     * Screen tags are passed to the router's trackEvent rather than stored.
     */
    override fun setScreenTags(screenTags: LinkedHashMap<String, String>) {
        router.trackEvent(screenTags)
    }

    /**
     * Same user-type test that gates updateFeatureFlagForAO.
     */
    override fun isTupasUser(): Boolean = userRepo.user.type == User.Type.TUPAS
}
