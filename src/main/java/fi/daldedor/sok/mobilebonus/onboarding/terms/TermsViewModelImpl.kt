/*
 * Runs the onboarding terms screen. refresh logs a screen view to analytics. The bottom button
 * starts activation through the subscription controller, and each status it emits updates the
 * Compose-observable loading and errorMessage states. The stream subscribes on the IO scheduler
 * and delivers on the main thread, so state writes and navigation happen on the UI thread. Every
 * subscription goes into one bag that onCleared disposes before the base class cleans up, and
 * reset hides a shown error.
 */
package fi.daldedor.sok.mobilebonus.onboarding.terms

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import fi.daldedor.sok.R
import fi.daldedor.sok.mobilebonus.onboarding.BaseViewModelImpl
import fi.daldedor.sok.mobilebonus.onboarding.navigation.Navigation
import io.reactivex.rxkotlin.subscribeBy
import unnamed.DataStatus
import io.reactivex.disposables.CompositeDisposable as DisposableBag
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.OnboardingNavigator
import unnamed.TermsViewModel2
import androidx.compose.runtime.MutableState as Repository3
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.SubscriptionController
import timber.log.Timber
import unnamed.ToolbarView
import androidx.compose.runtime.mutableStateOf

class TermsViewModelImpl(
    private val router: OnboardingNavigator,
    private val navigation: Navigation,
    private val mobileBonusService: SubscriptionController,
    private val analytics: AnalyticsSnowplow,
    commonToolBarPresenter: ToolbarView,
) : BaseViewModelImpl(router, navigation, commonToolBarPresenter), TermsViewModel2 {
    /**
     * Collects each activation subscription so onCleared can cancel them all at once.
     */
    private val disposables = DisposableBag()
    override val loading = mutableStateOf(false)
    /**
     * Holds a string resource id rather than text, and null means no error is shown.
     */
    override val errorMessage: Repository3<Int?> = mutableStateOf(null)

    override fun refresh() {
        analytics.trackView("MobileBonusOnboardingTerms", AnalyticsSnowplowRegistry.sok.getRegistryValue())
    }

    /**
     * An error resets loading, so the loading flag is false after a failure.
     */
    override fun bottomButtonPressed() {
        // Each press subscribes anew, and earlier subscriptions stay in the bag until onCleared.
        disposables.add(mobileBonusService.activate()
            .subscribeOn(SchedulerHolder.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = { result ->
                    when(result) {
                        is DataStatus.Loading -> {
                            // Loading is only set to true here, and both Data and onError set it
                            // back to false.
                            loading.value = true
                        }
                        is DataStatus.Data -> {
                            loading.value = false
                            // Only a Data status navigates. Any other non-Loading status falls to
                            // the else branch, which changes no state and sets no error.
                            navigation.navigate(Navigation.Routes.successRoute)
                        }
                        else -> Unit
                    }
                },
                onError = { error ->
                    Timber.d(error)
                    loading.value = false
                    errorMessage.value = R.string.common_errors_tryagain
                }
            ))
    }

    override fun reset() {
        // Only the error is cleared, and loading keeps its current value.
        errorMessage.value = null
    }

    override fun onCleared() {
        // Disposing first stops late emissions from writing state or navigating after the view
        // model is cleared.
        disposables.dispose()
        super.onCleared()
    }

}
