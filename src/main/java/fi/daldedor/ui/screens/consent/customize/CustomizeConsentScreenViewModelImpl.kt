/*
 * Drives the screen where the user switches consent categories and saves the analytics choice. On
 * start, consent data loads into the consentState flow, and getViewItems maps that flow into list
 * items for the view, while buttonStatus holds the save button disabled during loading. Switch
 * events rewrite the matching category in consentState. bottomButtonPressed reads the analytics
 * category back out, sends an accept or deny request, then updates the local category store before
 * closing the screen. Error results show a retry dialog, and dismissing it also closes the screen.
 */
package fi.daldedor.ui.screens.consent.customize

import androidx.lifecycle.viewModelScope
import com.usercentrics.sdk.UsercentricsAnalyticsEventType
import fi.daldedor.R
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.cmp.entity.CategorySlug
import fi.daldedor.ui.screens.consent.BaseViewModelImpl
import fi.daldedor.ui.screens.consent.navigation.Navigation
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AgreementKind
import kotlinx.coroutines.Dispatchers
import unnamed.AsyncDataSource
import unnamed.BooleanProvider2
import unnamed.CategoryFilterStore
import unnamed.CmpAgreementRepository
import unnamed.CmpAgreementSource
import unnamed.ConsentData
import unnamed.ConsentState4 as ConsentDataWithUnderage
import unnamed.ConsentItemBuilder
import unnamed.ConsentScreenView
import unnamed.ConsentState2 as ConsentState
import unnamed.ConsentView
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.ResourceProvider
import unnamed.CachedCardResponse as Result7
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.ConsentAnalyticsEvents as SnowplowEvent
import unnamed.ToolbarView
import unnamed.UsercentricsUtil

class CustomizeConsentScreenViewModelImpl(
    private val view: ConsentView,
    private val router: ConsentScreenView,
    private val navigation: Navigation,
    private val commonToolBarPresenter: ToolbarView,
    private val consentRepo: CategoryFilterStore,
    private val acceptCmpAgreementUseCase: CmpAgreementSource,
    private val denyCmpAgreementUseCase: CmpAgreementRepository,
    private val getConsentDataUseCase: AsyncDataSource,
    private val cachedIsAnalyticsAgreementSignedUseCase: BooleanProvider2,
    private val mapper: ConsentItemBuilder,
    private val resourceProvider: ResourceProvider,
    private val usercentricsUtil: UsercentricsUtil,
    private val snowplow: AnalyticsSnowplow
) : BaseViewModelImpl(router, navigation, commonToolBarPresenter), CustomizeConsentScreenViewModel {

    /**
     * Starts loading with no data, so the item flow shows its fallback items until the first
     * Success result arrives.
     */
    override val consentState = MutableStateFlow<ConsentState>(ConsentState(loading = true, consentData = null))
    /**
     * Starts DISABLED. Only a Success from the data load sets it ENABLED, and a Loading result
     * from either the load or the save sets it back.
     */
    private var buttonStatus = MutableStateFlow(CustomizeConsentScreenViewModel.ButtonStatus.DISABLED)

    private fun createViewItemsFlow(): Flow<List<CustomizeConsentViewType>> {
        // Each call builds a new mapped flow over consentState, so every collector gets items
        // rebuilt on each state change.
        return consentState.map { state ->
            val consentScreenItems = state.consentData?.let {
                mapper.buildItems(
                    isLoading = state.loading,
                    isMinor = it.isUnderage,
                    consentAssets = it.consentData
                )
            }

            // While consentData is null, as in the initial state, items are built as loading for a
            // minor with no assets, whatever the loading flag says.
            consentScreenItems ?: mapper.buildItems(
                isLoading = true,
                isMinor = true,
                consentAssets = null
            )
        }
    }

    override fun getViewItems(): Flow<List<CustomizeConsentViewType>> = createViewItemsFlow()

    // Preselects the analytics category from the cached agreement state.
    private fun applyUnderageAnalyticsFlag(consentDataWithUnderage: ConsentDataWithUnderage): ConsentDataWithUnderage {
        // Sets isSelected on the existing category object rather than replacing it. A missing
        // analytics category or null consentData leaves everything unchanged, and a null cached
        // value counts as not signed.
        consentDataWithUnderage.consentData?.categories?.firstOrNull {
            it.categorySlug == CategorySlug.ANALYTICS
        }?.isSelected = cachedIsAnalyticsAgreementSignedUseCase.get() ?: false
        return consentDataWithUnderage.copy(
            consentData = consentDataWithUnderage.consentData
        )
    }

    private fun getUsercentricsData() {
        // flowOn moves the upstream loading onto the IO dispatcher, while collection stays in
        // viewModelScope.
        val consentDataFlow = getConsentDataUseCase.load().flowOn(Dispatchers.IO)
        // Called from onStart, so each start launches another collection of a fresh load.
        viewModelScope.launch {
            consentDataFlow
                .collect {
                    when (it) {
                        is Result7.Loading -> {
                            buttonStatus.value = CustomizeConsentScreenViewModel.ButtonStatus.DISABLED
                        }
                        is Result7.Success -> {
                            consentState.update { consentState ->
                                consentState.copy(
                                    loading = false,
                                    consentData = applyUnderageAnalyticsFlag(it.data)
                                )
                            }
                            buttonStatus.value = CustomizeConsentScreenViewModel.ButtonStatus.ENABLED
                        }
                        is Result7.Error -> {
                            // Error leaves buttonStatus as last set and the state without new
                            // data; the dialog's callback closes the screen.
                            view.showErrorDialog(
                                resourceProvider.getString(R.string.common_errors_tryagain),
                                {
                                    router.close()
                                }
                            )
                        }
                    }
                }
        }
    }

    override fun handleViewEvent(item: CustomizeConsentViewType) {
        // ESSENTIAL events return the data unchanged; for other slugs only the category with the
        // matching slug gets the new isSelected. For example, turning ANALYTICS off over
        // [ESSENTIAL, ANALYTICS selected] yields [ESSENTIAL, ANALYTICS not selected]. Null data
        // stays null.
        val copyConsentWithNewSwitchValue: (
            consentData: ConsentData?,
            categorySlug: CategorySlug,
            isSelected: Boolean
        ) -> ConsentData? =
            { consentData, categorySlug, isSelected ->
                when (categorySlug) {
                    CategorySlug.ESSENTIAL -> consentData
                    else -> consentData?.let {
                        val newCategories = consentData.categories.map { category ->
                            if (category.categorySlug == categorySlug) {
                                category.copy(isSelected = isSelected)
                            } else {
                                category
                            }
                        }
                        consentData.copy(categories = newCategories)
                    }
                }
            }
        when (item) {
            is CustomizeConsentViewType.CategoryViewType -> {
                // Also clears the loading flag. If no data has loaded yet, consentData stays null,
                // so the event changes nothing the items are built from.
                consentState.update { loginState ->
                    loginState.copy(
                        loading = false,
                        consentData = loginState.consentData?.copy(
                            consentData = copyConsentWithNewSwitchValue(
                                loginState.consentData?.consentData,
                                item.categorySlug,
                                item.isSelected
                            )
                        )
                    )
                }
            }
            is CustomizeConsentViewType.Link -> {
                // Only legal notice and privacy links send a Usercentrics event; any other link
                // type skips tracking but is still passed to the view below.
                when (item.type) {
                    CustomizeConsentViewType.Link.Type.LEGAL_NOTICE -> {
                        usercentricsUtil.trackEvent(UsercentricsAnalyticsEventType.IMPRINT_LINK)
                    }
                    CustomizeConsentViewType.Link.Type.PRIVACY -> {
                        usercentricsUtil.trackEvent(UsercentricsAnalyticsEventType.PRIVACY_POLICY_LINK)
                    }
                    else -> {}
                }
                view.showError(item.url)
            }
            else -> {}
        }
    }

    /**
     * Exposes the status flow read-only, so collectors can observe it but not set it.
     */
    override fun observeButtonStatus(): Flow<CustomizeConsentScreenViewModel.ButtonStatus> =
        buttonStatus.asSharedFlow()

    override fun onCreate() {
        // The qualified super call picks the base class implementation among the supertypes.
        super<BaseViewModelImpl>.onCreate()
        // The toolbar is hidden once at creation, while onStart still installs a back action on it
        // each time.
        commonToolBarPresenter.hideToolbar()
    }

    override fun onStart() {
        super<BaseViewModelImpl>.onStart()
        // Back routes to the navigation given in the constructor rather than closing the screen.
        commonToolBarPresenter.setBackAction { router.navigate(navigation) }
        getUsercentricsData()
    }

    override fun bottomButtonPressed() {
        // Both trackers record the save before the state is read, so the events fire even when no
        // analytics category exists and nothing else happens.
        snowplow.trackEvent(SnowplowEvent.saveSecondLayer())
        usercentricsUtil.trackEvent(UsercentricsAnalyticsEventType.SAVE_SECOND_LAYER)
        val analyticsCategory = consentState.value.consentData?.consentData?.categories?.firstOrNull { cate ->
            cate.categorySlug == CategorySlug.ANALYTICS
        }
        analyticsCategory?.let {
            val selected = analyticsCategory.isSelected
            // The choice is fixed here from the current switch value. A later toggle does not
            // change what this save sends or what it stores on success.
            val consentUseCase = if (selected) {
                acceptCmpAgreementUseCase.fetch(AgreementKind.CategoryKey.ANALYTICS)
            } else {
                denyCmpAgreementUseCase.requestAgreement(AgreementKind.CategoryKey.ANALYTICS)
            }
            val consentFlow = consentUseCase.flowOn(Dispatchers.IO)
            viewModelScope.launch {
                consentFlow
                    .collect {
                        when (it) {
                            is Result7.Loading -> {
                                // A Loading result disables the button and marks the state
                                // loading, so the item list rebuilds with the loading flag set.
                                buttonStatus.value = CustomizeConsentScreenViewModel.ButtonStatus.DISABLED
                                consentState.update {
                                    it.copy(loading = true)
                                }
                            }
                            is Result7.Success -> {
                                // Success writes the same selected value into the local store off
                                // the main thread. Completion closes the screen, and failure shows
                                // the retry dialog, which closes it on dismissal.
                                consentRepo
                                    .updateCategories(mapOf(CategorySlug.ANALYTICS to selected))
                                    .subscribeOn(SchedulerHolder.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribeBy(
                                        onError = {
                                            view.showErrorDialog(
                                                resourceProvider.getString(R.string.common_errors_tryagain),
                                                {
                                                    router.close()
                                                }
                                            )
                                        },
                                        onComplete = {
                                            router.close()
                                        }
                                    )
                            }
                            is Result7.Error -> {
                                // When the agreement request fails, the store's filters are
                                // cleared instead, and the screen closes the same way on
                                // completion or after the dialog.
                                consentRepo
                                    .clearFilters()
                                    .subscribeOn(SchedulerHolder.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribeBy(
                                        onError = {
                                            view.showErrorDialog(
                                                resourceProvider.getString(R.string.common_errors_tryagain),
                                                {
                                                    router.close()
                                                }
                                            )
                                        },
                                        onComplete = {
                                            router.close()
                                        }
                                    )
                            }
                        }
                    }
            }
        }
    }

    override fun onDestroy() {
        // Base cleanup runs before the destroy event is tracked.
        super.onDestroy()
        snowplow.trackEvent(SnowplowEvent.viewDestroyed())
    }

    override fun trackRegistrationSelection() {
        // Records a view under a fixed name with the registration selection payload.
        snowplow.trackView(
            viewName = "RegistrationCollectingAnalyticsSelection",
            registry = SnowplowEvent.registrationSelection()
        )
    }
}
