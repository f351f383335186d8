package fi.daldedor.sok.coupon.list

import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.sok.entity.coupon.Coupon
import fi.daldedor.sok.entity.coupon.CouponsMarketingBarring
import fi.daldedor.sok.entity.coupon.CouponsSortingType
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber
import unnamed.CommonButtonPresenter
import unnamed.ContainerNameProvider
import unnamed.CouponDataSource
import unnamed.CouponListView2
import unnamed.CouponSorter
import unnamed.CouponsListMapper
import unnamed.CouponsView
import unnamed.DataStatus
import unnamed.OneLineItemWithUrlIconAndDescriptionAdapterItemImpl
import unnamed.StringResolver
import unnamed.ToolbarView
import unnamed.bindObservable
import unnamed.empty

/**
 * The coupon list's presenter: loads the coupons of the chosen sorting (and point of business)
 * page by page from the interactor, maps them to rows and hands them to the view; opening a
 * coupon and the sorting go through the router.
 */
class CouponListPresenterImpl @Inject constructor(
    private val view: CouponListView2,
    private val router: CouponsView,
    private val interactor: CouponDataSource,
    private val mapper: CouponsListMapper,
    private val openingHoursMapper: ContainerNameProvider,
    private val couponSorter: CouponSorter,
    private val commonToolBarPresenter: ToolbarView,
    private val commonButtonPresenter: CommonButtonPresenter,
    private val snowplow: AnalyticsSnowplow,
    private val resourceProvider: StringResolver,
) : CouponListActions {

    private var sortingType = CouponsSortingType.RECOMMENDED

    private var pobId: String? = null

    private var searchText = String.empty()

    private var page = 0

    private var searchDisposable: Disposable? = null

    init {
        // The first page loads when the list screen starts, in the sorting that the screen was opened with.
        view.rxLifecycle.filter { it == FragmentEvent.START }.take(1).subscribe { sortBy(view.sortingType) }
    }

    override fun reload() {
        page = 0
        load()
    }

    override fun sortBy(sortingType: CouponsSortingType) {
        setSorting(sortingType)
        reload()
    }

    override fun setSorting(sortingType: CouponsSortingType) {
        this.sortingType = sortingType
    }

    override fun setDefaultSorting(sortingType: CouponsSortingType) {
        this.sortingType = sortingType
        view.sortingType = sortingType
    }

    override fun loadNextPage() {
        page++
        load()
    }

    override fun refresh() {
        interactor.refreshCoupons()
        reload()
    }

    /**
     * A search lists the matching points of business above the benefits; blank text clears them.
     */
    override fun search(text: String) {
        searchDisposable?.dispose()
        setSearchText(text)
        if (text.isBlank()) {
            view.screenStage = CouponListScreenStage.DEFAULT
            view.showContent()
            return
        }
        view.screenStage = CouponListScreenStage.SEARCH_POBS
        searchDisposable = interactor.searchPobs(text, null)
            .bindObservable(view.rxLifecycle, FragmentEvent.STOP)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = { pobs ->
                    view.showCoupons(pobs.map {
                        OneLineItemWithUrlIconAndDescriptionAdapterItemImpl(
                            id = it.id,
                            title = it.name,
                            iconUrl = it.logoUrl,
                            description = it.distanceString,
                        )
                    })
                },
                onError = { Timber.e(it) }
            )
    }

    override fun setSearchText(text: String) {
        searchText = text
    }

    override fun setCategoryFilter(category: String) {
        pobId = category
        view.screenStage = CouponListScreenStage.FILTERED_COUPONS
    }

    override fun setMarketingBarring(marketingBarring: CouponsMarketingBarring) {
        router.setMarketingBarring(marketingBarring)
    }

    override fun clear() {
        pobId = null
        searchText = String.empty()
        page = 0
        interactor.clearCache()
    }

    override fun showCouponDetails(coupon: Coupon) {
        router.sortCoupons(coupon.id, sortingType)
    }

    override fun removeCoupon(coupon: Coupon) {
        interactor.addCoupon(coupon)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onComplete = { reload() }, onError = { Timber.e(it) })
    }

    override fun setSearchTextAndSorting(text: String, sortingType: CouponsSortingType) {
        setSearchText(text)
        setSorting(sortingType)
    }

    override fun loadMore(sortingType: CouponsSortingType) {
        setSorting(sortingType)
        loadNextPage()
    }

    override fun openCoupon(couponId: String) {
        router.sortCoupons(couponId, sortingType)
    }

    override fun toggleFavorite(coupon: Coupon) {
        // The interactor's removeCoupon marks a favourite and addCoupon unmarks it.
        val marking = !coupon.isFavorite
        (if (marking) interactor.removeCoupon(coupon) else interactor.addCoupon(coupon))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onComplete = {
                    view.setFilterVisible(marking)
                    reload()
                },
                onError = {
                    Timber.e(it)
                    view.setSwipeEnabled(marking)
                }
            )
    }

    override fun onTagSelected(sortingType: CouponsSortingType) {
        sortBy(sortingType)
    }

    override fun onEmptyFavoritesClick(sortingType: CouponsSortingType) {
        view.sortingType = sortingType
        sortBy(sortingType)
    }

    override fun onPobClick(pobId: String, sortingType: CouponsSortingType) {
        setCategoryFilter(pobId)
        view.showMessage(pobId)
        sortBy(sortingType)
    }

    override fun onSelectedPobClick(pobId: String) {
        router.showCoupon(pobId)
    }

    override fun onSearchCleared() {
        pobId = null
        search(String.empty())
        reload()
    }

    override fun onRemoveRestrictionsClick(restrictions: CouponsMarketingBarring) {
        setMarketingBarring(restrictions)
    }

    override fun onLocationPermissionClick() {
        reload()
    }

    override fun onNoLocationPermissionShown() {
    }

    override fun onCouponVisible(coupon: Coupon) {
    }

    private fun load() {
        val requested = page
        if (requested == 0) loadTags()
        interactor.getCouponsForPob(pobId, sortingType, requested)
            .bindObservable(view.rxLifecycle, FragmentEvent.STOP)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = {
                    when (it) {
                        is DataStatus.Data -> showState(it.data, requested)
                        is DataStatus.Loading -> if (requested == 0) view.setRefreshing(true)
                    }
                },
                onError = {
                    Timber.e(it)
                    view.showNoInternet()
                }
            )
    }

    /**
     * The sorting tags above the list, in the order of the chosen sorting.
     */
    private fun loadTags() {
        interactor.getFavoritePobs(interactor.couponCount)
            .bindObservable(view.rxLifecycle, FragmentEvent.STOP)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = {
                    if (it is DataStatus.Data) {
                        view.showSortedCoupons(couponSorter.sort(it.data, sortingType), sortingType)
                    }
                },
                onError = { Timber.e(it) }
            )
    }

    /**
     * A first page replaces the benefits, a later one is appended; the lazy loading stays on while
     * pages remain.
     */
    private fun showState(state: CouponListState, requested: Int) {
        when (state) {
            is CouponListState.Coupons -> {
                val rows = mapper.mapCoupons(state, pobId, sortingType)
                if (requested == 0) view.showNewCoupons(rows) else view.appendCoupons(rows, false)
                // showEmptyState sets the lazy loading back to ready, so the next page can load.
                if (state.data.isLastPage()) view.disableLazyLoading() else view.showEmptyState()
            }
            CouponListState.Empty -> {
                if (requested == 0) view.showNewCoupons(emptyList())
                view.disableLazyLoading()
            }
        }
    }
}
