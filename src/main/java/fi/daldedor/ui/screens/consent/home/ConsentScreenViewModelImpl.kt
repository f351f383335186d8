/*
 * Drives the first consent screen: it records analytics for each user action, asks one of two
 * agreement sources to store the mandatory-category agreement, and closes the screen afterwards.
 * Each agreement flow is produced on the IO dispatcher and collected in viewModelScope. Its
 * Loading, Error and Success states set two button-state flows that the view observes. After a
 * result, an Rx call on the category filter store runs on the IO scheduler and is observed on the
 * Android main thread. There the router closes the screen, either directly or once an error dialog
 * is dismissed.
 */
package fi.daldedor.ui.screens.consent.home

import androidx.lifecycle.viewModelScope
import com.usercentrics.sdk.UsercentricsAnalyticsEventType
import fi.daldedor.R
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.ui.screens.consent.BaseViewModelImpl
import fi.daldedor.ui.screens.consent.home.ConsentScreenViewModel.ButtonStatus
import fi.daldedor.ui.screens.consent.navigation.Navigation
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.launch
import unnamed.AgreementKind
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.CachedCardResponse
import unnamed.CategoryFilterStore
import unnamed.CmpAgreementRepository
import unnamed.CmpAgreementSource
import kotlinx.coroutines.flow.Flow as CollectableFlow
import unnamed.ConsentAnalyticsEvents
import unnamed.ConsentScreenView
import unnamed.ConsentView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.StringResolver
import unnamed.ToolbarView
import unnamed.UsercentricsUtil
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn

/**
 * The router goes to the base class and is also kept here for closing; navigation likewise serves
 * both the base and the edit route.
 */
internal class ConsentScreenViewModelImpl(
    private val view: ConsentView,
    private val acceptCmpAgreementUseCase: CmpAgreementSource,
    private val denyCmpAgreementUseCase: CmpAgreementRepository,
    private val router: ConsentScreenView,
    private val navigation: Navigation,
    commonToolBarPresenter: ToolbarView,
    private val consentRepo: CategoryFilterStore,
    private val usercentricsUtil: UsercentricsUtil,
    private val resourceProvider: StringResolver,
    private val snowplow: AnalyticsSnowplow,
) : BaseViewModelImpl(
        router = router,
        navigation = navigation,
        commonToolBarPresenter = commonToolBarPresenter,
    ),
    ConsentScreenViewModel {

    /**
     * Both buttons start ENABLED; each action sets one to LOADING and the other to DISABLED, and
     * no code here sets ENABLED again.
     */
    private var acceptButtonState = MutableStateFlow(ButtonStatus.ENABLED)
    private var denyButtonState = MutableStateFlow(ButtonStatus.ENABLED)

    override fun onStart() {
        // The qualified super call runs the BaseViewModelImpl start logic before the screen view
        // and the CMP-shown event are tracked.
        super<BaseViewModelImpl>.onStart()
        snowplow.trackView("RegistrationCollectingAnalyticsMain", ConsentAnalyticsEvents.screenView())
            usercentricsUtil.trackEvent(UsercentricsAnalyticsEventType.CMP_SHOWN)
    }

    /**
     * asSharedFlow gives a read-only view of the accept state, so observers cannot change it; each
     * get builds a new wrapper.
     */
    override val mandatoryButtonStatus: CollectableFlow<ButtonStatus> get() {
        return acceptButtonState.asSharedFlow()
    }

    /**
     * Read-only view of the deny state, exposed the same way as the accept state.
     */
    override val allButtonStatus: CollectableFlow<ButtonStatus> get() {
        return denyButtonState.asSharedFlow()
    }

    override fun onEditClicked() {
        snowplow.trackEvent(ConsentAnalyticsEvents.moreInformation())
        usercentricsUtil.trackEvent(UsercentricsAnalyticsEventType.MORE_INFORMATION_LINK)
        // Sends the user to the configure route without touching the agreement sources or the
        // button states.
        navigation.navigateTo(Navigation.Routes.configureRoute)
    }

    override fun bottomButtonPressed() {
        snowplow.trackEvent(ConsentAnalyticsEvents.acceptAll())
        usercentricsUtil.trackEvent(UsercentricsAnalyticsEventType.ACCEPT_ALL_FIRST_LAYER)
        // flowOn moves only the upstream agreement work to Dispatchers.IO; the collect below still
        // runs in viewModelScope.
        val agreementResult = acceptCmpAgreementUseCase.fetch(AgreementKind.CategoryKey.MANDATORY)
            .flowOn(Dispatchers.IO)
        viewModelScope.launch {
            agreementResult.collect {
                // Example: emissions Loading then Success set deny to LOADING and accept to
                // DISABLED, then read the filter state and close.
                when (it) {
                    is CachedCardResponse.Loading<*> -> {
                        denyButtonState.value = ButtonStatus.LOADING
                        acceptButtonState.value = ButtonStatus.DISABLED
                    }

                    is CachedCardResponse.Error<*> -> {
                        // On a failed accept the filters are cleared and the screen closes without
                        // reporting that failure; only a failure of the clear itself shows the
                        // retry dialog, and dismissing it also closes.
                        consentRepo.clearFilters()
                            .subscribeOn(SchedulerHolder.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeBy(onComplete = {
                                router.close()
                            }, onError = {
                                view.showErrorDialog(
                                    message = resourceProvider.getString(R.string.common_errors_tryagain),
                                ) {
                                    router.close()
                                }
                            })
                    }

                    is CachedCardResponse.Success<*> -> {
                        // On success the stored filter state is read and the screen closes when
                        // that completes; an error shows the retry message before closing.
                        consentRepo.getFilterState()
                            .subscribeOn(SchedulerHolder.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeBy(onComplete = {
                                router.close()
                            }, onError = {
                                view.showErrorDialog(
                                    message = resourceProvider.getString(R.string.common_errors_tryagain),
                                ) {
                                    router.close()
                                }
                            })
                    }
                }
            }
        }
    }

    override fun acceptOnlyMandatory() {
        snowplow.trackEvent(ConsentAnalyticsEvents.denyAll())
        usercentricsUtil.trackEvent(UsercentricsAnalyticsEventType.DENY_ALL_FIRST_LAYER)
        // The deny path asks the other source, via requestAgreement, with the same MANDATORY key.
        val agreementResult = denyCmpAgreementUseCase.requestAgreement(AgreementKind.CategoryKey.MANDATORY)
            .flowOn(Dispatchers.IO)
        viewModelScope.launch {
            agreementResult.collect {
                when (it) {
                    is CachedCardResponse.Loading<*> -> {
                        // This mirrors the accept path: here accept shows LOADING and deny is
                        // DISABLED.
                        acceptButtonState.value = ButtonStatus.LOADING
                        denyButtonState.value = ButtonStatus.DISABLED
                    }

                    is CachedCardResponse.Success<*> -> {
                        // After a successful deny the filters are cleared before closing; the
                        // error value e is not used in the dialog.
                        consentRepo.clearFilters()
                            .subscribeOn(SchedulerHolder.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeBy(onComplete = {
                                router.close()
                            }, onError = { e ->
                                view.showErrorDialog(
                                    message = resourceProvider.getString(R.string.common_errors_tryagain),
                                ) {
                                    router.close()
                                }
                            })
                    }

                    is CachedCardResponse.Error<*> -> {
                        // A failed deny skips the filter store and goes straight to the dialog, so
                        // every Error or Success branch in this method ends in router.close() once
                        // any dialog is dismissed.
                        view.showErrorDialog(
                            message = resourceProvider.getString(R.string.common_errors_tryagain),
                        ) {
                            router.close()
                        }
                    }
                }
            }
        }
    }

    override val consents: CollectableFlow<List<ConsentItem>> get() {
        // Emits a single list holding only DefaultConsentItem and then completes; each access
        // creates a fresh flow.
        return flowOf(listOf(ConsentItem.DefaultConsentItem))
    }
}
