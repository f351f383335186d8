/*
 * Drives the deactivation disclaimer screen. It starts the deactivate request on the IO scheduler
 * and handles its results on the Android main thread. Each result updates the loading and error
 * states that the screen reads. A Data status leads to the success route. Subscriptions are kept
 * in one CompositeDisposable and cleared in onCleared, and the screen view is reported to Snowplow
 * analytics.
 */
package fi.daldedor.sok.mobilebonus.deactivation.disclaimer

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.sok.mobilebonus.deactivation.BaseViewModelImpl
import fi.daldedor.sok.mobilebonus.deactivation.navigation.Navigation

import io.reactivex.rxkotlin.subscribeBy

import io.reactivex.disposables.CompositeDisposable
import unnamed.DeactivationDisclaimerViewModel
import unnamed.MobileBonusEvents
import androidx.compose.runtime.MutableState
import unnamed.DeactivationView2
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.SubscriptionController
import timber.log.Timber
import unnamed.ToolbarView
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.DataStatus
import androidx.compose.runtime.mutableStateOf

import fi.daldedor.sok.R

class DeactivationDisclaimerViewModelImpl(
    router: DeactivationView2,
    commonToolBarPresenter: ToolbarView,
    navigation: Navigation,
    service: SubscriptionController,
    analytics: AnalyticsSnowplow
) : BaseViewModelImpl(navigation, router),
    DeactivationDisclaimerViewModel {

    /**
     * These have no initializer; the init block fills them from the constructor parameters of the
     * same name.
     */
    private val navigation: Navigation
    private val service: SubscriptionController
    private val analytics: AnalyticsSnowplow
    private val disposables = CompositeDisposable()
    /**
     * Holds a string resource id or null; this class only ever sets
     * R.string.common_errors_tryagain.
     */
    private val errorMessageId = mutableStateOf<Int?>(null);
    /**
     * Backs the bottom button's loading flag on the screen.
     */
    private val loading: MutableState<Boolean> = mutableStateOf(false);

    override fun errorMessageId(): MutableState<Int?> = errorMessageId;
    /**
     * Each call starts a new deactivate subscription and keeps it in disposables until onCleared.
     * On error, the error is logged, loading is turned off and the retry message id is set, which
     * the screen shows as a dialog.
     */
    override fun continuePressed() {
        disposables.add(
            service.deactivate()
                .subscribeOn(SchedulerHolder.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = { error ->
                        Timber.e(error)
                        loading.value = false;
                        errorMessageId.value = R.string.common_errors_tryagain
                    },

                    onNext = { uiState ->
                        when (uiState) {
                            is DataStatus.Loading -> {
                                // Loading only turns the flag on. Statuses other than Loading and
                                // Data change nothing.
                                loading.value = true;
                            }

                            is DataStatus.Data -> {
                                // Data turns loading off before leaving for the success route.
                                loading.value = false;
                                navigation.navigateTo(Navigation.Routes.successRoute)
                            }

                            else -> {}
                        }
                    }
                )
        )
    }

    /**
     * Called when the error dialog is dismissed.
     */
    override fun clearError() {
        errorMessageId.value = null;
    }

    override fun loading(): MutableState<Boolean> = loading;

    override fun onCleared() {
        // CompositeDisposable.clear disposes every kept subscription, so no later callback changes
        // state or navigates once the view model is gone.
        disposables.clear()
        super.onCleared()
    }

    override fun trackScreen() {
        // Sends a fixed view name together with the Snowplow id from MobileBonusEvents.
        analytics.trackView("MobileBonusDeactivation", MobileBonusEvents.SnowplowIds.sokId)
    }

    init {
        // Sets onDestroy as the toolbar's back action. The fields have the same names as the
        // parameters, so the assignments below need this.
        commonToolBarPresenter.setBackAction { onDestroy() }
        this.navigation = navigation
        this.service = service
        this.analytics = analytics
    }
}
