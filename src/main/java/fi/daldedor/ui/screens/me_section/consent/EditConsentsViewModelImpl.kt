/*
 * Holds the consent-editing screen's state and turns user actions into consent changes. A single
 * MutableStateFlow of ConsentUiState is the source for the items, hasErrors and linkNavigations
 * flows. Consent data is loaded only when a lifecycle owner this object observes reaches onResume,
 * and a screen view is tracked on each onStart. Toggling an analytics switch first runs an accept
 * or deny agreement flow. On success it saves the category through an Rx completable and then
 * patches the matching category in state. A link click records an analytics event where one
 * applies and stores the URL for a single navigation.
 */
package fi.daldedor.ui.screens.me_section.consent

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.usercentrics.sdk.UsercentricsAnalyticsEventType
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.defaultRegistryContexts
import fi.daldedor.cmp.entity.CategorySlug
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AgreementKind
import unnamed.AsyncDataSource
import unnamed.ConsentsUpdater as Completable
import unnamed.CategoryFilterStore
import unnamed.CmpAgreementRepository
import unnamed.CmpAgreementSource
import unnamed.ConsentData
import unnamed.ConsentUiState
import unnamed.ConsentsProvider as EditConsentsMapperApi
import unnamed.EditConsentsViewModel
import unnamed.LinkNavigation
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.CachedCardResponse as Result
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.SnowplowEvents2 as SnowplowEvents
import unnamed.UsercentricsUtil
import unnamed.toAnalyticsValue

class EditConsentsViewModelImpl @Inject constructor(
    private val router: Completable,
    private val mapper: EditConsentsMapperApi,
    private val repository: CategoryFilterStore,
    private val acceptCmpAgreementUseCase: CmpAgreementSource,
    private val denyCmpAgreementUseCase: CmpAgreementRepository,
    private val getConsentDataUseCase: AsyncDataSource,
    private val usercentricsUtil: UsercentricsUtil,
    private val analytics: AnalyticsSnowplow,
    private val ioDispatcher: CoroutineDispatcher
) : ViewModel(), EditConsentsViewModel, DefaultLifecycleObserver {

    /**
     * The screen starts in loading with no data, and items() shows a placeholder until the first
     * load result arrives.
     */
    private val state = MutableStateFlow(ConsentUiState(isLoading = true, consentDataWithIsUnderage = null))
    /**
     * Each read builds a new flow mapped from state, so every collector gets its own mapping.
     */
    override val items: Flow<List<EditConsentsView.Type>>
        get() = items()
    /**
     * Emits on every state update, so the same Boolean can appear several times in a row.
     */
    override val hasErrors: Flow<Boolean>
        get() = state.map { it.hasErrors }
    /**
     * Emits only once a link has been clicked; the value is cleared once emitted, so later state
     * changes do not emit the same URL again.
     */
    override val linkNavigations: Flow<String>
        get() = state
            .filter { it.linkNavigations != null }
            .map { it.linkNavigations?.url.orEmpty() }
            .onEach { state.update { s -> s.copy(linkNavigations = null) } }

    /**
     * Runs on every resume, so the consent data is fetched again each time the screen comes back
     * to the foreground.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        viewModelScope.launch {
            getConsentDataUseCase
                .load()
                .flowOn(ioDispatcher)
                .collect {
                    // Only Success stores data, and any other result ends loading and sets
                    // hasErrors to true.
                    if (it is Result.Success) {
                        state.update { state ->
                            state.copy(isLoading = false, consentDataWithIsUnderage = it.data)
                        }
                    } else {
                        state.update { state -> state.copy(isLoading = false, hasErrors = true) }
                    }
                }
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Records the screen view on every onStart, not only on the first one.
        analytics.trackView(
            "MeCollectingAnalyticsSelection",
            defaultRegistryContexts()
        )
    }

    /**
     * Tracks the back event before completing, so the event is sent even though the screen is
     * closing.
     */
    override fun onCloseClicked() {
        analytics.trackEvent(SnowplowEvents.meCollectingSelectionBack)
        router.complete()
    }

    override fun onItemClicked(item: EditConsentsView.Type) {
        when (item) {
            is EditConsentsView.Type.SwitchItem -> {
                // Clicks on disabled switches do nothing, and isChecked is sent as the new value
                // for that category.
                if (item.isEnabled) {
                    updateValueForSlug(item.key, item.isChecked)
                }
            }

            is EditConsentsView.Type.Link -> {
                when (item.type) {
                    EditConsentsView.Type.Link.Type.LEGAL_NOTICE ->
                        usercentricsUtil.trackEvent(
                            UsercentricsAnalyticsEventType.IMPRINT_LINK
                        )

                    EditConsentsView.Type.Link.Type.PRIVACY ->
                        usercentricsUtil.trackEvent(
                            UsercentricsAnalyticsEventType.PRIVACY_POLICY_LINK
                        )

                    else -> {}
                }
                // Every link type stores its URL, including types that record no analytics event.
                state.update { it.copy(linkNavigations = LinkNavigation(item.url)) }
            }

            else -> {}
        }
    }

    /**
     * Resets only the error flag and leaves the loading state and data as they are.
     */
    override fun clearErrors() {
        state.update { it.copy(hasErrors = false) }
    }

    /**
     * The tracking step runs before the slug check, so turning ANALYTICS off still records a value
     * first. Slugs not in analyticsSlugs return early without touching state. For example,
     * ESSENTIAL changes nothing.
     */
    fun updateValueForSlug(category: CategorySlug, newValue: Boolean) {
        if (category == CategorySlug.ANALYTICS) {
            analytics.trackEventWithValue(
                item = SnowplowEvents.meCollectingSelection,
                value = newValue.toAnalyticsValue()
            )
        }

        if (!analyticsSlugs.contains(category)) {
            return
        }

        // The direction of the change picks the call. newValue=true calls
        // fetch(AgreementKind.Cmp), and newValue=false calls requestAgreement(AgreementKind.Cmp).
        // Both run on ioDispatcher.
        val cmpAgreementFlow = if (newValue) {
            acceptCmpAgreementUseCase.fetch(AgreementKind.Cmp)
        } else {
            denyCmpAgreementUseCase.requestAgreement(AgreementKind.Cmp)
        }.flowOn(ioDispatcher)

        viewModelScope.launch {
            cmpAgreementFlow
                .collect {
                    when (it) {
                        is Result.Success -> {
                            // The new value is saved only after the agreement call succeeds. The
                            // save runs on the Rx io scheduler, and its callbacks update state on
                            // the Android main thread.
                            repository.updateCategories(mapOf(CategorySlug.ANALYTICS to newValue))
                                .subscribeOn(SchedulerHolder.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeBy(
                                    onError = {
                                        state.update { state ->
                                            state.copy(hasErrors = true, isLoading = false)
                                        }
                                    },
                                    onComplete = {
                                        state.update { state ->
                                            state.copy(
                                                consentDataWithIsUnderage = state.consentDataWithIsUnderage?.copy(
                                                    consentData = state.consentDataWithIsUnderage.consentData?.copyConsentDataWithNewSwitchValue(
                                                        slug = category,
                                                        value = newValue
                                                    )
                                                ),
                                                hasErrors = false,
                                                isLoading = false
                                            )
                                        }
                                        usercentricsUtil.trackEvent(
                                            UsercentricsAnalyticsEventType.SAVE_SECOND_LAYER
                                        )
                                    }
                                )
                        }

                        is Result.Error -> state.update { it.copy(hasErrors = true, isLoading = false) }
                        is Result.Loading -> state.update { it.copy(isLoading = true) }
                        else -> Unit
                    }
                }
        }
    }

    /**
     * Returns a copy in which only categories whose slug matches get the new isSelected value.
     * Passing ESSENTIAL returns the same instance unchanged.
     */
    private fun ConsentData.copyConsentDataWithNewSwitchValue(
        slug: CategorySlug,
        value: Boolean
    ): ConsentData? =
        when (slug) {
            CategorySlug.ESSENTIAL -> this
            CategorySlug.ANALYTICS ->
                this.copy(
                    categories = this.categories.map {
                        if (it.categorySlug == slug) {
                            it.copy(isSelected = value)
                        } else {
                            it
                        }
                    }
                )
        }

    /**
     * Before any data arrives, the mapper gets isLoading=true, isMinor=true and no assets, so the
     * placeholder is built in its most restricted form.
     */
    fun items(): Flow<List<EditConsentsView.Type>> = state.map {
        if (it.consentDataWithIsUnderage != null) {
            mapper.buildItems(
                isLoading = it.isLoading,
                isMinor = it.consentDataWithIsUnderage.isUnderage,
                consentAssets = it.consentDataWithIsUnderage.consentData
            )
        } else {
            mapper.buildItems(
                isLoading = true,
                isMinor = true,
                consentAssets = null
            )
        }
    }

    /**
     * The getter builds a new single-item list on every access, and updateValueForSlug checks
     * membership against it.
     */
    companion object {
        // Categories whose switch changes go through the CMP agreement flow
        private val analyticsSlugs: List<CategorySlug>
            get() = listOf(CategorySlug.ANALYTICS)
    }
}
