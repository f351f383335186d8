/*
 * Runs a coupon details screen. It loads one coupon, turns it into list items and redeem-button
 * flags, and pushes these to the view, the toolbar presenter and the shared button presenter,
 * sending analytics along the way. Fragment lifecycle events in the init block drive it: START
 * opens the coupon streams and loads, RESUME wires toolbar actions, PAUSE hides the chrome, and
 * STOP drops the cached coupon. Loading stores the coupon in the interactor and in
 * couponInfoForToolbarAndButton, and the toolbar and button read from
 * couponInfoForToolbarAndButton. Clearing currentCoupon forces the next load to fetch through the
 * interactor instead of reusing the cache.
 */
package fi.daldedor.sok.coupon.details

import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import fi.daldedor.analytics.snowplow.model.joinValues
import fi.daldedor.analytics.snowplow.model.registriesOf
import fi.daldedor.network.errorhandling.errors.HttpError
import fi.daldedor.sok.R
import fi.daldedor.sok.entity.coupon.Coupon
import fi.daldedor.sok.entity.coupon.CouponLink.LinkType
import fi.daldedor.sok.entity.coupon.CouponType
import fi.daldedor.sok.entity.coupon.CouponsSortingType
import fi.daldedor.sok.entity.pob.Presence
import fi.daldedor.util.extensions.justData
import fi.daldedor.util.extensions.mapData
import fi.daldedor.util.extensions.takeUntilFragment
import io.reactivex.rxkotlin.subscribeBy
import strings.I
import javax.inject.Inject
import unnamed.AnalyticsEvents
import unnamed.CommonButtonPresenter
import unnamed.CouponDetailsInteractor
import unnamed.CouponDetailsItemsProvider
import unnamed.CouponSelectionView
import unnamed.CouponsListView
import unnamed.CouponsView3
import unnamed.DataStatus
import unnamed.ListItem
import timber.log.Timber as Logger
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import unnamed.Pob
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.StringConstants
import unnamed.StringResolver
import unnamed.ToolbarView
import unnamed.bindObservable
import unnamed.emptyString

/**
 * Receives user actions from the view through CouponDetailsCallbacks. view.getSortingType() is
 * read during construction, so the view must already answer it when the presenter is built.
 */
class CouponDetailsPresenterImpl @Inject constructor(
    private val view: CouponsView3,
    private val router: CouponsListView,
    private val interactor: CouponDetailsInteractor,
    private val itemsMapper: CouponDetailsItemsProvider,
    private val commonToolBarPresenter: ToolbarView,
    private val commonButtonPresenter: CommonButtonPresenter,
    private val couponInfoForToolbarAndButton: CouponSelectionView,
    private val resourceProvider: StringResolver,
    private val snowplow: AnalyticsSnowplow

) : CouponDetailsCallbacks {

    /**
     * Built once. The START, overlay-close and coupon-change reloads all pass this same instance
     * to getItems.
     */
    private val pageState: CouponDetailsPageState =
        CouponDetailsPageState.create(view.getSortingType())

    /**
     * Carries the result of createItemsState through mapData to the subscriber, so the list items
     * and both button flags come from the same coupon.
     */
    class ItemsState(
        val items: List<ListItem>,
        val showRedeemButton: Boolean,
        val enableRedeemButton: Boolean,
        val coupon: Coupon
    )

    /**
     * Caches the selected coupon.
     */
    private var currentCoupon: Coupon? = null
    /**
     * Stays empty until the toolbar's right button sets it to view.getScreenTitle(). getItems uses
     * it only when it is non-empty and sorting is enabled; otherwise it loads by the screen title.
     */
    private var couponId: String = String.emptyString()


    /**
     * This subscription lives until DESTROY. The streams opened on START are bound to end at STOP,
     * so each START opens them again.
     */
    init {
        view.rxLifecycle
            .takeUntilFragment(FragmentEvent.DESTROY)
            .subscribeBy(onNext = { fragmentEvent ->
                when (fragmentEvent) {
                    // Dropping the cache on STOP makes the next START's getItems fetch from the
                    // interactor instead of reusing the old coupon.
                    FragmentEvent.STOP -> currentCoupon = null

                    FragmentEvent.START -> {
                        subscribeOnOverlayClose()
                        subscribeToCouponChanges()
                        getItems(pageState)
                    }

                    FragmentEvent.RESUME -> {
                        // If the load has not finished yet, couponInfoForToolbarAndButton may have
                        // no coupon. updateToolbarAndButtonData then skips the null fields, and
                        // getItems calls it again once data arrives.
                        updateToolbarAndButtonData()
                        commonToolBarPresenter.setBackAction {
                            router.hideLoading()
                        }

                        // The right-button action is registered only when the view reports
                        // coupons. Its tap saves the screen title in couponId, which a later
                        // getItems uses when sorting is enabled.
                        if (view.hasCoupons()) {
                            commonToolBarPresenter.setRightButtonAction {
                                couponId = view.getScreenTitle()
                                router.showEmptyState()
                                snowplow.trackEvent(AnalyticsEvents.benefitDetailsGoToList)
                            }
                        }
                    }

                    FragmentEvent.PAUSE -> {
                        // PAUSE hides the toolbar, the back button and the shared button.
                        // updateToolbarAndButtonData shows the button again on RESUME or after a
                        // load, if the coupon is selected.
                        commonToolBarPresenter.hideToolbar()
                        commonToolBarPresenter.hideBackButton()
                        commonButtonPresenter.hideButton()
                    }

                    else -> { }
                }
            })
    }

    /**
     * The when is an exhaustive expression over LinkType, so a new link type will not compile
     * until it is mapped here.
     */
    private fun trackLinkClick(coupon: Coupon, linkType: LinkType) {
        val event = when (linkType) {
            LinkType.CTA -> AnalyticsEvents.couponDetailsCtaLink
            LinkType.Link -> AnalyticsEvents.couponDetailsLink
        }
        snowplow.trackEventWithContext(event, AnalyticsEvents.couponAnalyticsPayload(coupon))
    }

    /**
     * Sends a BenefitDetails/Filters event with the sok registry. For example, FAVORITES is sent
     * with the label "Favorite".
     */
    private fun trackSortingFilter(sortType: CouponsSortingType) {
        val filterSelected = when (sortType) {
            CouponsSortingType.RECOMMENDED -> "AllBenefits"
            CouponsSortingType.FAVORITES -> "Favorite"
            CouponsSortingType.LATEST -> "Newest"
            CouponsSortingType.NEARBY -> "Nearby"
            CouponsSortingType.STILLVALID -> "StillValid"
            CouponsSortingType.BEST -> "Best"
            CouponsSortingType.BENEFITS -> "Benefits"
            CouponsSortingType.TOPICAL -> "Topical"
        }

        val event = SnowplowEvent(
            category = "BenefitDetails",
            action = "Filters",
            label = filterSelected,
            registry = AnalyticsSnowplowRegistry.sok.getRegistryValue()
        )
        snowplow.trackEvent(event)
    }

    /**
     * getItems passes showRedeemButton as isFromNotification. For a COUPON that flag equals
     * isNotRedeemed(): an unredeemed coupon logs "CouponDetails" with the joined yrp/sok
     * registries, and a redeemed one logs "CouponUsed" with sok alone. Any other type logs
     * "BenefitDetails" with the joined registries.
     */
    private fun trackCouponPageView(isFromNotification: Boolean, coupon:Coupon) {
        val event = when (coupon.type) {
                CouponType.COUPON -> if (isFromNotification) "CouponDetails" else "CouponUsed"
                else -> "BenefitDetails"
        }
        val serviceName = when (coupon.type) {
                CouponType.COUPON ->
            if (isFromNotification)
                AnalyticsSnowplowRegistry.yrp.registriesOf(
                    AnalyticsSnowplowRegistry.sok
                ).joinValues()
            else
                AnalyticsSnowplowRegistry.sok.getRegistryValue()

                else -> AnalyticsSnowplowRegistry.yrp.registriesOf(
                    AnalyticsSnowplowRegistry.sok
                ).joinValues()
            }
        snowplow.trackViewWithContext(event, AnalyticsEvents.couponAnalyticsPayload(coupon),serviceName)
    }
    /**
     * The button shows only for an unredeemed COUPON and is enabled only if the coupon is also
     * valid now. An unredeemed COUPON that is not yet valid gives show=true, enable=false; any
     * other type gives false for both.
     */
    private fun createItemsState(
        coupon: Coupon,
        pageState: CouponDetailsPageState
    ) = (coupon.isNotRedeemed() && coupon.type == CouponType.COUPON)
        .let { showRedeemButton ->
            ItemsState(
                items = itemsMapper.createItems(coupon, pageState),
                showRedeemButton = showRedeemButton,
                enableRedeemButton = showRedeemButton && coupon.isValidNow(),
                coupon = coupon
            )
        }

    /**
     * The doOnNext applies only to the interactor branch. A cached coupon is returned as a single
     * data emission and couponIdToUse is ignored. Otherwise each Data event overwrites the cache,
     * while Loading and other statuses leave it as it is.
     */
    private fun getAndCacheCoupon(couponIdToUse: String): Observable<DataStatus<Coupon>> {
        return currentCoupon?.justData() ?: interactor.getCoupon(couponIdToUse)
            .doOnNext { event ->
                if (event !is DataStatus.Loading) {
                    when (event) {
                        is DataStatus.Data -> currentCoupon = event.data
                        else -> {
                        } // Do nothing
                    }
                }
            }
    }

    /**
     * Resets the toolbar and button info first, so flags from a previous coupon are not shown
     * while loading. mapData runs after observeOn, so setCouponData and createItemsState run on
     * the main thread.
     */
    private fun getItems(pageState: CouponDetailsPageState) {
        couponInfoForToolbarAndButton.reset()
        getAndCacheCoupon(
            if (couponId.isNotEmpty() && view.isSortingEnabled())
                couponId
             else
                view.getScreenTitle()
        )
            .bindObservable(view.rxLifecycle, FragmentEvent.STOP)
            .subscribeOn(SchedulerHolder.io())
            .observeOn(AndroidSchedulers.mainThread())
            .mapData { coupon ->
                interactor.setCouponData(coupon)
                createItemsState(coupon, pageState)
            }
            .subscribeBy(
                onNext = {
                    when (it) {
                        is DataStatus.Data -> {

                            val items = it.data.items
                            val showRedeemButton = it.data.showRedeemButton
                            val enableRedeemButton = it.data.enableRedeemButton
                            val coupon = it.data.coupon

                            // updateCoupon must run before updateToolbarAndButtonData, because
                            // that method reads the values just stored.
                            view.showCoupons(items)
                            couponInfoForToolbarAndButton.updateCoupon(
                                showRedeemButton,
                                enableRedeemButton,
                                coupon
                            )
                            updateToolbarAndButtonData()
                            view.hideLoading()
                            trackCouponPageView(showRedeemButton,coupon)
                        }
                        is DataStatus.Loading -> {

                            // Any DataStatus other than Data or Loading is ignored by this when.
                            // On Loading the shared button is disabled and hidden, and the list is
                            // refreshed under a loading indicator.
                            commonButtonPresenter.disableButton()
                            commonButtonPresenter.showLoading()
                            commonButtonPresenter.hideButton()
                            view.refreshCoupons()
                            view.showLoading()
                        }
                    }
                },
                onError = {
                    view.refreshCoupons()
                    view.hideLoading()
                    handleError(it)
                }
            )
    }

    /**
     * Only an HttpError whose code equals StringConstants.notFound gets the not-found dialog. Any
     * other throwable gets the generic dialog. Both dialogs' actions run handleBackNavigation.
     */
    private fun handleError(throwable: Throwable) {
        val isNotFound = (throwable as? HttpError)?.code == StringConstants.notFound
        if(isNotFound) {
            view.showDialog(
                title = resourceProvider.getString(R.string.sok_yourbenefits_notfound_header),
                message = resourceProvider.getString(R.string.sok_yourbenefits_notfound_infotext),
                onAction = { handleBackNavigation() },
                actionText = resourceProvider.getString(R.string.sok_yourbenefits_notfound_CTA)
            )
        } else {
            view.showDialog(
                title = resourceProvider.getString(R.string.common_error_title),
                message = resourceProvider.getString(R.string.common_errors_tryagain),
                onAction = { handleBackNavigation() },
                actionText = resourceProvider.getString(R.string.common_ok)
            )
        }
    }

    /**
     * Reads the coupon stored by the interactor and does nothing when none is stored yet.
     */
    private fun openCouponRoute() {
        val coupon = interactor.getCouponData()
        if (coupon != null)
            router.showError(coupon.id)
    }

    /**
     * Chooses the router call by view.hasCoupons(), the same check that gates the toolbar's right
     * button.
     */
    private fun handleBackNavigation() {
        if (view.hasCoupons())
            router.hideLoading()
         else
            router.showLoading()
    }

    /**
     * Only a true emission clears the cache and reloads, so the reload fetches fresh data. Any
     * other value is ignored.
     */
    private fun subscribeOnOverlayClose() {
        interactor.observeSelected()
            .bindObservable(view.rxLifecycle, FragmentEvent.STOP)
            .subscribeOn(SchedulerHolder.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = {
                    if (it == true) {
                        currentCoupon = null
                        getItems(pageState)
                    }
                }
            )
    }

    /**
     * The pushed coupon goes into both the interactor and currentCoupon. The reload's
     * getAndCacheCoupon therefore serves it from the cache without a fetch.
     */
    private fun subscribeToCouponChanges() {
        interactor.observeCoupon()
            .bindObservable(view.rxLifecycle, FragmentEvent.STOP)
            .subscribeOn(SchedulerHolder.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = {
                interactor.setCouponData(it)
                currentCoupon = it
                getItems(pageState)
            })
    }
    /**
     * Each of the three fields is applied only when it is non-null, so a reset state leaves the
     * toolbar and button as they were.
     */
    private fun updateToolbarAndButtonData() {

        couponInfoForToolbarAndButton.coupon?.also {
            commonToolBarPresenter.setToolbarState(
                view.createCouponSection(
                    type = it.type,
                    smartMarketingHeading = it.smartMarketingHeading
                )
            )
        }
        couponInfoForToolbarAndButton.isCouponValid?.also { isEnabled ->
            if (isEnabled == true) {
                commonButtonPresenter.enableButton()
            } else {
                commonButtonPresenter.disableButton()
            }
        }
        couponInfoForToolbarAndButton.isCouponSelected?.also { showVisitLocationButton ->
            commonButtonPresenter.setButtonData(view.createCouponListData(showVisitLocationButton))
            // Button data is set either way, but the button is shown and given its click action
            // only when the coupon is selected.
            if (showVisitLocationButton) {
                commonButtonPresenter.showButton()
                commonButtonPresenter.setOnClickAction {
                    openCouponRoute()
                }
            }
        }
    }

    companion object {}

    //region UI Callbacks
    override fun onFavoriteClicked() {
        Logger.d("Updating coupon favorite state.")
        // Toggles the flag of the interactor's coupon, not of currentCoupon. Nothing happens when
        // the interactor holds no coupon.
        interactor.getCouponData()?.let {
            val newStatus = !it.isFavorite

            // If nothing is cached, currentCoupon stays null and only the request carries the
            // change.
            currentCoupon = currentCoupon?.copy(isFavorite = newStatus)

            val request = if (newStatus) {
                interactor.markAsFavorite(it)
            } else {
                interactor.unmarkAsFavorite(it)
            }

            // The cache and analytics are updated at once, without waiting for the reply; a failed
            // request restores the cached state.
            request.subscribe(
                {
                    Logger.d("Successful.")
                },
                {
                    currentCoupon = currentCoupon?.copy(isFavorite = !newStatus)
                    Logger.e(I.a(7991))
                }
            )

            val event = if (newStatus) {
                AnalyticsEvents.benefitDetailsFavorite
            } else {
                AnalyticsEvents.benefitDetailsRemoveFavourite
            }

            snowplow.trackEvent(event)
        }
    }

    /**
     * Exhaustive over Presence. The button is disabled before handing the pob id to the router.
     */
    override fun onCouponAction(pob: Pob) {
        val event = when (pob.presence) {
            Presence.PHYSICAL -> AnalyticsEvents.couponDetailsPoB
            Presence.DIGITAL -> AnalyticsEvents.couponDetailsDigiPoB
        }

        snowplow.trackEvent(event)

        commonButtonPresenter.disableButton()
        router.setSearchText(pob.id)
    }

    /**
     * Only tracks and delegates to the router; no reload is started here.
     */
    override fun onSortingSelected(tag: CouponsSortingType) {
        trackSortingFilter(tag)
        router.setSortingType(tag)
    }

    override fun onListingTypeSelected(listingType: CouponDetailsPageState.PobsListingType) {
        // With a cached coupon, getItems rebuilds the items for the expanded listing without
        // fetching again.
        getItems(pageState.setExpanded(listingType, true))
    }

    override fun onClose() {
        handleBackNavigation()
    }

    override fun onRetry() {
        snowplow.trackEvent(AnalyticsEvents.couponDetailsLocationShown)
    }

    override fun onRefresh() {

        snowplow.trackEvent(AnalyticsEvents.couponDetailsLocationClicked)

        view.showEmptyState()
        // Clearing the cache makes the next getItems fetch through the interactor.
        currentCoupon = null
    }

    override fun onLinkClicked(link: String, linkType: LinkType) {
        // Tracking needs a stored coupon, but the link message is shown even without one.
        interactor.getCouponData()?.also {
            trackLinkClick(it, linkType)
        }
        view.showMessage(link)
    }
    //endregion
}
