/*
 * Decides where the app goes after the splash screen. On each fragment resume it runs openApp. A
 * language reload finishes the flow at once. Otherwise feature flags are reset and refreshed, and
 * whether that succeeds or fails, the flags from the ViewStateQueries interactor choose between
 * finishing, success, error and cancellation on the EncapCallback router. Several outcomes first
 * play the fragment's exit animation and report to the router from its end callback.
 */
package fi.daldedor.ui.screens.splash

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.FragmentEvent
import com.trello.rxlifecycle2.kotlin.bindUntilEvent as bindTo
import fi.daldedor.encap.api.error.EncapError
import fi.daldedor.frame.entity.featureflag.Feature
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import strings.I
import unnamed.ResetAndUpdateClientFeatureFlagsUseCase

class SplashPresenterImpl @Inject constructor(
    private val view: SplashRouter,
    private val interactor: ViewStateQueries,
    private val router: EncapCallback,
    private val clientSessionLifeHandler: ClientSessionLifeHandler,
    private val animationsStatusProvider: AnimationSettings,
    private val resetAndUpdateClientFeatureFlagsUseCase: ResetAndUpdateClientFeatureFlagsUseCase,
    private val eventBusPublisher: EventBusPublisher,
    private val reloadCustomerUsecase: CustomerFetcher,
    private val clearCacheUseCase: ClearCacheUseCase,
    private val isFeatureEnabledUseCase: AppVersionChecker
) : SplashPresenter {

    override val isAnimationFinished: Boolean
        get() = animationsStatusProvider.isAnimationEnabled()

    /**
     * takeUntil passes DESTROY through and then completes, and the filter keeps only RESUME, so
     * openApp runs again on every resume while the fragment lives.
     */
    init {
        // Opens the app on resume, until the view is destroyed
        view.rxLifecycle.takeUntil { ld -> ld == FragmentEvent.DESTROY }
            .filter { ev -> ev == FragmentEvent.RESUME }
            .subscribeBy {
                when (it) {
                    FragmentEvent.RESUME -> openApp()
                    else -> {
                    }
                }
            }
    }

    @SuppressLint("CheckResult")
    private fun openApp() {
        if (view.languageReload2) {
            router.onFinished()
        } else {
            // An error is handled the same way as completion, so a failed flag refresh never stops
            // startup.
            resetAndUpdateClientFeatureFlagsUseCase.execute()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onComplete = { openNormalApp() }, onError = { openNormalApp() })
        }
    }

    private fun openNormalApp() {
        val isVisible = interactor.isVisible
        if (isVisible) {
            openAppForRegisteredUser()
        } else if (!isVisible) {
            // When the interactor is not visible, the client session is stopped and the flow is
            // cancelled once the exit animation ends.
            view.playExitAnimation {
                clientSessionLifeHandler.stop()
                router.onCancelled()
            }
        }
    }

    private fun openAppForRegisteredUser() {
        // The flags are checked in order: isEnabled, isReady, isComplete, isLoading. If isReady
        // and isComplete are both true, only the isReady branch runs.
        if (interactor.isEnabled) {
            interactor.refresh()
            view.playExitAnimation { router.onCancelled() }
        } else if (interactor.isReady) {
            if (isFeatureEnabledUseCase.isFeatureEnabled(Feature.CUSTOMER_WITHOUT_HOUSEHOLD)) {
                // flatMap starts the customer reload only after the cache clear emits; the work
                // runs on io and results arrive on main. The chain is bound to the fragment
                // lifecycle until DESTROY, and success or error both finish the flow.
                clearCacheUseCase.execute()
                    .flatMap { reloadCustomerUsecase.execute() }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .bindTo(view.rxLifecycle, FragmentEvent.DESTROY)
                    .subscribeBy(onComplete = { router.onFinished() }, onError = {
                        router.onFinished()
                    })
            } else {
                // Without the feature, a FallbackComponent event is published before the flow
                // finishes.
                eventBusPublisher.publish(FallbackComponent())
                router.onFinished()
            }
        } else if (interactor.isComplete) {
            router.onSuccess()
        } else if (interactor.isLoading) {
            // hasErrors picks the message: true gives the registered-user text, false the
            // unregistered one.
            router.onError(
                EncapError.UnknownRegistration(
                    when (interactor.hasErrors()) {
                        true -> REGISTERED_ERROR_MESSAGE
                        false -> UNREGISTERED_ERROR_MESSAGE
                    },
                    registrationErrorTag
                )
            )
        } else {
            // When no flag is set, the flow is cancelled after the exit animation.
            view.playExitAnimation { router.onCancelled() }
        }
    }

    companion object {
        /**
         * The same tag goes with both error messages.
         */
        private val registrationErrorTag = I.a(16070)
        private const val REGISTERED_ERROR_MESSAGE =
            "Encap not activated in SplashPresenter with registered user"
        private const val UNREGISTERED_ERROR_MESSAGE =
            "Encap not activated in SplashPresenter with unregistered user"
    }
}
