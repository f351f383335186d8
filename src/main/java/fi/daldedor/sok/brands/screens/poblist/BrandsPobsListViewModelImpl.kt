/*
 * Runs the screen that lists points of business for one brand and its sub-brands. It keeps the
 * list, loading, error and location-permission flags in one shared PobListState. A lifecycle
 * observer shows the toolbar and calls refresh on every start, and hides the toolbar on stop.
 * refresh reads a location, which is cached after the first read, fetches the list when permission
 * is granted, and turns the results into loading, success or error states. Favorite toggles change
 * the state at once, before the add or remove call runs; if the call fails, a message is shown and
 * the list is reloaded.
 */
package fi.daldedor.sok.brands.screens.poblist

import android.annotation.SuppressLint
import android.location.Location
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.components.compose.flow.StatefulBaseViewModelImpl
import fi.daldedor.components.notifications.toast.Toast
import fi.daldedor.frame.entity.user.User
import fi.daldedor.sok.R
import fi.daldedor.sok.brands.Navigation
import fi.daldedor.sok.entity.pob.PoB
import fi.daldedor.util.extensions.justValue
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.Dispatchers
import unnamed.BrandsPobsListRouter
import unnamed.CachedCardResponse
import unnamed.DistanceComparator
import unnamed.LocationService
import unnamed.PermissionService
import unnamed.RemovePobAsFavoriteUseCase
import unnamed.PobListState
import unnamed.PobListView
import unnamed.AddPobAsFavoriteUseCase
import unnamed.PobFetchUseCase
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.BrandsView as ToastView
import unnamed.ToolbarView
import unnamed.UserRepository
import unnamed.isFromDefaultProvider

/**
 * lifecycleOwner and snowplow are not kept as fields; they are used only during construction, to
 * register the observer and to build the tracker.
 */
internal class BrandsPobsListViewModelImpl(
    private val view: ToastView,
    private val commonToolBarPresenter: ToolbarView,
    private val brandName: String,
    private val subBrands: List<String>,
    private val getPobListUsecase: PobFetchUseCase,
    private val addPobAsFavoriteUsecase: AddPobAsFavoriteUseCase,
    private val removePobAsFavoriteUsecase: RemovePobAsFavoriteUseCase,
    private val navigation: Navigation,
    private val userRepo: UserRepository,
    private val router: BrandsPobsListRouter,
    private val locationService: LocationService,
    private val permissionService: PermissionService,
    lifecycleOwner: LifecycleOwner,
    snowplow: AnalyticsSnowplow,
) : StatefulBaseViewModelImpl<PobListState, PobListAction>(), PobListView {

    private val tracker = BrandsListAnalytics(analytics = snowplow)

    /**
     * Location reused by every refresh. While it is null, latestLocation asks locationService for
     * a new one and stores it here; onEnableLocationClicked sets it back to null.
     */
    private var lastLocation: Location? = null

    init {
        // The observer is registered once, at construction. Because onStart runs on each return to
        // the foreground, the list is fetched again every time the screen becomes visible.
        lifecycleOwner.lifecycle.addObserver(
            object : DefaultLifecycleObserver {

                override fun onStart(owner: LifecycleOwner) {
                    commonToolBarPresenter.apply {
                        setBackAction { navigation.navigateBack() }
                        showToolbar()
                    }
                    refresh()
                }

                override fun onStop(owner: LifecycleOwner) {
                    commonToolBarPresenter.apply {
                        hideToolbar()
                        // The back action is cleared on stop, so the toolbar holds no navigation
                        // lambda while this screen is hidden.
                        clearBackAction()
                    }
                }
            },
        )
    }

    override val toast: Toast
        get() = view.getToastComponent()
    /**
     * After the user comes back from the settings screen, onStart calls refresh. Since the cached
     * location was cleared, a fresh location is read and the permission is checked again.
     */
    override val onEnableLocationClicked: () -> Unit = {
        tracker.trackEvent(
            event = BrandsListAnalytics.BrandEvent.BrandShown(
                brandName = title,
            ),
        )
        // Forget the cached location so the next refresh asks for a fresh one
        lastLocation = null
        view.openAppSettings()
    }
    override val retryClicked: () -> Unit = {
        refresh()
    }
    override val title: String
        get() = brandName

    override fun updateFavorite(pob: PoB) {
        // Flips the flag on a copy; for example, a PoB with isFavorite false becomes one with
        // true.
        val updatedPob = pob.copy(isFavorite = !pob.isFavorite)
        // Only the item with a matching id is replaced and every other item is kept as it is. If
        // the state has no value, the copy expression gives null.
        updateState { state ->
            state.value?.copy(
                pobs = state.value?.pobs?.map { item ->
                    if (item.id == pob.id) {
                        updatedPob
                    } else {
                        item
                    }
                },
            )
        }

        // The branch follows the new value: true means the PoB is being added to favorites, false
        // means it is being removed.
        when (updatedPob.isFavorite) {
            true -> {
                tracker.trackEvent(
                    BrandsListAnalytics.BrandEvent.BrandSearched(
                        brandName = title,
                    ),
                )
                // On failure, the failure message is shown and refresh reloads the list, which
                // replaces the optimistic flag with the fetched one.
                processWithErrorHandler(addPobAsFavoriteUsecase.getPobById(pob.id)) {
                    view.showMessage(R.string.marking_benefit_as_favorite_failed_toast_message)
                    refresh()
                }
            }

            false -> {
                tracker.trackEvent(
                    BrandsListAnalytics.BrandEvent.BrandSwitched(
                        brandName = title,
                    ),
                )
                processWithErrorHandler(removePobAsFavoriteUsecase.getPob(pob.id)) {
                    view.showMessage(R.string.deleting_benefit_from_favorites_failed_toast_message)
                    refresh()
                }
            }
        }
        // The success message is shown as soon as the call has been subscribed, without waiting
        // for its result. If the call then fails, the failure message and the reload come after
        // it.
        view.showMessage(
            when (updatedPob.isFavorite) {
                true -> R.string.sok_POB_detail_favorite_CTA_added
                false -> R.string.PoB_removed_from_favorites_toast_message
            },
        )
    }

    private fun hasLocationPermission(): Boolean {
        return locationService.hasLocationPermission(permissionService)
    }

    /**
     * Gives the cached location as a single emission, or else the first location from the service,
     * which is stored on the way through. take(1) makes sure the flatMap in refresh starts only
     * one fetch per refresh.
     */
    private val latestLocation: Observable<Location>
        get() = lastLocation?.let {
            Observable.just(it)
        } ?: locationService.getLastLocation(permissionService)
            .take(1)
            .doOnNext { location -> lastLocation = location }

    override fun handleEvent(event: PobListAction) {
        when (event) {
            is PobListAction.PobClicked -> {
                tracker.trackEvent(
                    event = BrandsListAnalytics.BrandEvent.PobTapped(
                        pobName = event.pob.name,
                        brandName = title,
                    ),
                )
                navigation.openPobDetails(event.pob.id)
            }
        }
    }

    /**
     * Only errors reach the caller's handler; a successful completion does nothing.
     */
    @SuppressLint("CheckResult")
    private fun processWithErrorHandler(
        observable: Completable,
        onError: () -> Unit,
    ) {
        observable.subscribeBy(onError = { onError.invoke() }, onComplete = {

        })
    }

    private fun refresh() {
        latestLocation
            .flatMap { location ->
                if (hasLocationPermission()) {
                    getPobListUsecase.fetchPobs {
                        // The latitude and longitude filter is added only when subBrands holds no
                        // partner brand. The sub-brand tags are added in every case.
                        if (!with(BrandFilter) { subBrands.containsPartnerBrand() }) {
                            withLocation(location.latitude, location.longitude)
                        }
                        withTags { subBrands }
                    }
                        .map {
                            // Results are sorted by distance only for a location that is not from
                            // the default provider; otherwise the fetched order is kept.
                            if (!location.isFromDefaultProvider()) {
                                it.sortedWith(DistanceComparator(location))
                            } else {
                                it
                            }
                        }
                        .subscribeOn(SchedulerHolder.io())
                } else {
                    // Without location permission, no fetch is made and an empty list is passed
                    // on, so the state still gets updated.
                    emptyList<PoB>().justValue()
                }
            }
            .map { CachedCardResponse.success(it) }
            // Emit a loading state before the first result arrives
            .startWith(CachedCardResponse.loading())
            .onErrorResumeNext { error: Throwable -> CachedCardResponse.failure<List<PoB>>(error).justValue() }
            .asFlow()
            .flowOn(Dispatchers.IO)
            .onEach { response ->
                when (response) {
                    is CachedCardResponse.Success -> {
                        // Permission is checked again when each result arrives, so the state shows
                        // the current grant and not the one at fetch time. Each success without
                        // permission also sends a BrandHidden event.
                        updateState {
                            if (!hasLocationPermission()) {
                                tracker.trackEvent(
                                    BrandsListAnalytics.BrandEvent.BrandHidden(
                                        brandName = title,
                                    ),
                                )
                            }
                            it.value?.copy(
                                pobs = response.data,
                                locationPermissionGranted = hasLocationPermission(),
                                error = false,
                                isLoading = false,
                            )
                        }
                    }

                    is CachedCardResponse.Loading -> {
                        updateState {
                            it.value?.copy(
                                error = false,
                                isLoading = true,
                            )
                        }
                    }

                    is CachedCardResponse.Error -> {
                        // Any error in the chain is turned into one failure item, after which the
                        // stream ends. Unlike the other branches, this one creates a new
                        // PobListState when no state exists yet, so the error is shown even on a
                        // first load.
                        updateState {
                            it.value?.copy(
                                pobs = null,
                                error = true,
                                isLoading = false,
                            ) ?: PobListState(error = true)
                        }
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * The primary action only records a screen view.
     */
    override fun onPrimaryAction() {
        tracker.trackScreenView()
    }

    override fun onSecondaryAction() {
        tracker.trackEvent(
            event = BrandsListAnalytics.BrandEvent.BrandViewed(
                brandName = title,
            ),
        )
        // SBANK users get the messages screen and TUPAS users the version without an inbox. Any
        // other user type gets only the tracked event.
        when (userRepo.user.type) {
            User.Type.SBANK -> {
                router.openMessages()
            }

            User.Type.TUPAS -> {
                router.openMessagesNoInbox()
            }

            else -> {
            }
        }
    }

    override fun onBack() {
        tracker.trackEvent(
            event = BrandsListAnalytics.BrandEvent.BrandTapped(
                brandName = title,
            ),
        )
        // Navigates back after the tap has been tracked, in the same way as the toolbar's back
        // action.
        navigation.navigateBack()
    }
}
