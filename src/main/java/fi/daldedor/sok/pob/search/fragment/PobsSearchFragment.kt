/*
 * Runs a place-search screen that pairs a Google map of clustered markers with a collapsing app
 * bar, which holds a search field, quick-filter tabs and a result list. The injected presenter
 * reads user input from observeRetries and map centers from getLocationOverrides. This view pushes
 * into those relays when the text changes, an IME search action fires, a tab is selected or the
 * camera goes idle. Results come back through showFilters for the list and showPobs for the
 * clustering engine, and showLoading picks which of the four scroll panes is visible. The map view
 * receives the fragment lifecycle calls from onViewCreated through onDestroyView, and app bar
 * offset changes are turned into a cluster state for the engine.
 */
package fi.daldedor.sok.pob.search.fragment

import android.annotation.SuppressLint
import android.location.Location
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.github.nitrico.lastadapter.custom.LastAdapter
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.SokAppbarBehaviorKotlin
import com.google.android.material.tabs.TabLayout
import com.jakewharton.rxrelay2.PublishRelay
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.components.adapter.support.createLastAdapter
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.ImageLoader
import fi.daldedor.components.util.getStatusBarInsetPx
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.sok.R
import fi.daldedor.sok.common.component.compose.EnableLocation
import fi.daldedor.sok.entity.pob.PoB
import fi.daldedor.sok.pob.items.NoLocationPermissionPoBItem
import fi.daldedor.sok.util.ClusteringEngine
import fi.daldedor.sok.util.GMapMarkersProcessor
import fi.daldedor.util.platform.permission_services.PermissionServiceImpl
import fi.daldedor.util.platform.ui.UpdatableObservableArrayList
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import unnamed.AdapterComposeViewBinding
import unnamed.CustomLastAdapter
import com.github.nitrico.lastadapter.custom.Type
import unnamed.AdapterItemPobListingBinding
import unnamed.BR
import com.google.android.gms.maps.CameraUpdateFactory as CameraUpdates
import unnamed.MapState
import com.google.android.gms.maps.GoogleMap as Controller2
import unnamed.FormCallbacks
import unnamed.GeoPoint
import unnamed.LocationGeoPoint
import unnamed.empty
import unnamed.ListItem
import com.google.android.gms.maps.OnMapReadyCallback as Listener3
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.LocationService
import io.reactivex.Observable
import unnamed.PobListItem
import unnamed.PobsScreenBinding
import unnamed.PobsSearchFragmentStateInjector
import unnamed.QuickFilter
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jakewharton.rxbinding2.view.focusChanges
import unnamed.ToolBarData
import unnamed.UserInput
import com.trello.rxlifecycle2.kotlin.bindUntilEvent
import unnamed.openLocationSettings
import unnamed.styleAsListItem
import unnamed.toMapPoints
import unnamed.viewBindingDelegate
import unnamed.setClickAction
import unnamed.setVisible
import unnamed.visible

/**
 * Implements Listener3, which is the map-ready callback, so the fragment itself can be passed to
 * getMapAsync.
 */
class PobsSearchFragment : RxBaseFragment(), PobsSearchView, Listener3 {

    @Inject
    lateinit var presenter: FormCallbacks

    @Inject
    lateinit var imageLoader: ImageLoader

    private val binding by viewBindingDelegate(PobsScreenBinding::bind)

    /**
     * Shared with the adapter built below; showFilters replaces the items inside this same
     * instance, so the adapter keeps observing it.
     */
    private var searchResults = UpdatableObservableArrayList<ListItem>()

    /**
     * Kept on the fragment rather than the view, so onViewCreated can rebuild the tabs from it
     * after the view is recreated.
     */
    private var searchTabs = ArrayList<String>()
    /**
     * The value -1 means no tab has been chosen yet; requestSearch emits nothing while it stays
     * -1.
     */
    private var selectedTab: Int = -1
    /**
     * Fed only by requestSearch and read by the presenter through observeRetries.
     */
    private val searchQueryRelay = PublishRelay.create<UserInput>()
    /**
     * Fed by emitMapCenter and exposed through getLocationOverrides.
     */
    private val mapCenterRelay = PublishRelay.create<GeoPoint>()

    /**
     * Both stay null until onMapReady runs, so every map call in this class goes through a
     * null-safe access.
     */
    private var clusteringEngine: ClusteringEngine? = null
    private var map: Controller2? = null

    private var statusBarHeight: Int = 0
    private var quickFiltersHeight: Int = 0
    /**
     * Created in onViewCreated; the focus handlers and appBarListener read it, and they only run
     * after that point.
     */
    private lateinit var behavior: SokAppbarBehaviorKotlin

    override val screenName: String
        get() = "PoBSearch"

    /**
     * Consecutive inputs that compare equal are dropped, and startWith hands each subscriber a
     * default UserInput first. hide() stops callers from casting the stream back to the relay and
     * pushing their own values into it.
     */
    override fun observeRetries(): Observable<UserInput> {
        return searchQueryRelay
            .distinctUntilChanged()
            .hide()
            .startWith(UserInput())
    }

    override fun getLocationOverrides(): Observable<GeoPoint> {
        return mapCenterRelay.hide()
    }

    /**
     * Throws a ClassCastException if the host activity does not implement
     * PobsSearchFragmentStateInjector.
     */
    override fun setupComponent() {
        (activity as PobsSearchFragmentStateInjector)
            .inject(
                this,
                PermissionServiceImpl(this)
            )
    }

    /**
     * The map is stored before the context check, so camera callbacks still reach it when the
     * fragment has no context, but the clustering engine then stays null and showPobs does
     * nothing.
     */
    override fun onMapReady(map: Controller2) {
        this.map = map
        val context = context ?: return
        clusteringEngine = ClusteringEngine(GMapMarkersProcessor(context, map, imageLoader))
        map.setBuildingsEnabled(true)
        map.setIndoorEnabled(GoogleMapOptions().mapToolbarEnabled(true).getMapToolbarEnabled()!!)
        map.setPadding(0, statusBarHeight, 0, 0)
        // The first camera is placed at zoom 11 over the coordinates that LocationService
        // currently holds.
        val position = CameraPosition.Builder()
            .zoom(11.0f)
            .target(LatLng(LocationService.latitude, LocationService.longitude))
            .build()
        map.moveCamera(CameraUpdates.newCameraPosition(position))
        map.setOnMapClickListener { presenter.onRetry() }
        // Each marker's tag must be an ArrayList of PoB; any other tag makes the cast throw. An
        // empty list falls through with no action. Returning true consumes the click, so the map's
        // default marker handling does not run.
        map.setOnMarkerClickListener { marker ->
            @Suppress("UNCHECKED_CAST")
            val pobs = marker.tag as ArrayList<PoB>
            // One place is selected directly. For several places, the camera zooms in when
            // possible; otherwise all their ids go to onItemsLoaded.
            if (pobs.size == 1) {
                presenter.onSelect(pobs.first().id)
            } else if (pobs.size > 1) {
                // Zoom into the cluster while its places can still be told apart
                if (!allSamePlace(pobs) && this.map?.maxZoomLevel != this.map?.cameraPosition?.zoom) {
                    val points = pobs.toMapPoints()
                    // getCenter yields a pair whose first value holds the center coordinates and
                    // whose second value is the zoom level used below.
                    val centerAndZoom = clusteringEngine?.markersProcessor?.getCenter(points)
                    if (centerAndZoom != null) {
                        this.map?.animateCamera(
                            CameraUpdates.newLatLngZoom(
                                LatLng(centerAndZoom.first.latitude, centerAndZoom.first.longitude),
                                centerAndZoom.second
                            )
                        )
                    }
                    // Returning early skips onItemsLoaded, so the list of ids is only handed over
                    // once zooming can no longer separate the places.
                    return@setOnMarkerClickListener true
                }
                presenter.onItemsLoaded(pobs.mapTo(ArrayList<String>()) { it.id })
            }
            true
        }
        // Each time the camera settles, the new center goes to the presenter.
        map.setOnCameraIdleListener { emitMapCenter() }
        setupMapGestures()
        // Sends the starting center once, without waiting for the first camera movement.
        emitMapCenter()
    }

    /**
     * Compares each entry with the first using exact equality of lat and lon. An empty list
     * returns true, although the marker handler only calls this with two or more entries.
     */
    private fun allSamePlace(pobs: List<PoB>): Boolean {
        return pobs.all {
            it.lat == pobs.first().lat && it.lon == pobs.first().lon
        }
    }

    /**
     * Leaves only the error pane visible.
     */
    override fun showError() {
        binding.errorScroll.setVisible(true)
        binding.loadingScroll.setVisible(false)
        binding.contentScroll.setVisible(false)
        binding.noResultsScroll.setVisible(false)
    }

    /**
     * Opens the location settings. It is reached from the EnableLocation item, and requireContext
     * throws if the fragment is detached.
     */
    override fun hideLoading() {
        val activity = requireContext()
        activity.openLocationSettings()
    }

    /**
     * The filter names become tab titles; selectedFilterIndex is only used when no tab has been
     * chosen yet, as setSearchTabs decides.
     */
    override fun showClusters(quickFilters: List<QuickFilter>, selectedFilterIndex: Int) {
        setSearchTabs(quickFilters.map { it.name }, defaultTab = selectedFilterIndex)
    }

    /**
     * Recenters the map and keeps the current zoom; the call is ignored until the map is ready.
     */
    override fun onLocationUpdate(location: Location) {
        map?.moveCamera(CameraUpdates.newLatLng(
                LatLng(
                    location.latitude,
                    location.longitude
                )
            )
        )
    }

    /**
     * The accuracy value is passed directly as the zoom level.
     */
    override fun onAccuracyChanged(accuracy: Float) {
        map?.moveCamera(CameraUpdates.zoomTo(accuracy))
    }

    /**
     * No permission check is made here; the caller must already hold the location permission.
     */
    @SuppressLint("MissingPermission")
    override fun onGpsStateChanged(isOn: Boolean) {
        map?.setMyLocationEnabled(isOn)
    }

    /**
     * Items arriving before onMapReady has built the engine are dropped.
     */
    override fun showPobs(pobs: List<PoB>, shouldZoomToClusters: Boolean) {
        clusteringEngine?.updateItems(pobs, shouldZoomToClusters)
    }

    override val hostView: View get() = binding.toast

    /**
     * Re-emits the map center and resets the cluster state
     */
    private fun resetMapState() {
        emitMapCenter()

        // While the state stays FULL_ZOOM, appBarListener keeps it there instead of mapping the
        // offset to a new state.
        clusteringEngine?.setState(MapState.FULL_ZOOM)
    }

    /**
     * Does nothing unless the root view is attached. A first load shows only the loading pane. A
     * later error shows the no-results pane, and a later success shows the content and scrolls the
     * list back to the top.
     */
    override fun showLoading(isFirstLoad: Boolean, isError: Boolean) {
        if (binding.root.isAttachedToWindow) {
            binding.errorScroll.setVisible(false)
            if (isFirstLoad) {
                binding.contentScroll.setVisible(false)
                binding.noResultsScroll.setVisible(false)
                binding.loadingScroll.setVisible(true)
            } else {
                binding.loadingScroll.setVisible(false)
                if (isError) {
                    binding.contentScroll.setVisible(false)
                    binding.noResultsScroll.setVisible(true)
                } else {
                    binding.contentScroll.setVisible(true)
                    binding.noResultsScroll.setVisible(false)

                    binding.pobsList.layoutManager?.scrollToPosition(0)
                }
            }
        }
    }

    /**
     * Show results in UI
     *
     * @param searchResults Search query results
     */
    override fun showFilters(searchResults: List<ListItem>) {
        // An empty result list counts as an error, so the no-results pane appears instead of an
        // empty list.
        showLoading(isFirstLoad = false, isError = searchResults.isEmpty())
        this.searchResults.updateItems(searchResults)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding delegate binds this inflated view later through PobsScreenBinding::bind.
        return inflater.inflate(R.layout.sok_fragment_pobs_search, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The map view is looked up through view?, as the binding is already released when the
        // view's lifecycle has ended; nothing is called when the view is already gone.
        view?.findViewById<MapView>(R.id.sokMapView)?.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The subscription ends at PAUSE, so each resume creates a fresh one and they never pile
        // up. skipInitialValue ignores the text present at subscribe time. debounce waits for two
        // seconds without typing and emits off the main thread, which is why observeOn follows it.
        // Errors are swallowed.
        binding.mapView.onResume()

        // Listen for search field changes
        RxTextView.textChanges(binding.searchField.editText)
            .skipInitialValue()
            .map { it.toString() }
            .distinctUntilChanged()
            .debounce(2000, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .bindUntilEvent(rxLifecycle, FragmentEvent.PAUSE)
            .subscribeBy(
                onError = { },
                onNext = {
                    presenter.onClear()
                    requestSearch()
                }
            )
    }

    private fun onBackClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        presenter.onBack()
    }

    override fun onStart() {
        super.onStart()
        binding.mapView.onStart()
        // The offset listener is only registered between onStart and onStop, after onViewCreated
        // has created behavior.
        binding.appBar.addOnOffsetChangedListener(appBarListener)
    }

    override fun onStop() {
        super.onStop()
        binding.appBar.removeOnOffsetChangedListener(appBarListener)
        binding.mapView.onStop()
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The MapView must receive onCreate with the saved state before getMapAsync is called.
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.getMapAsync(this)

        statusBarHeight = resources.getDimension(R.dimen.status_bar_height).toInt()
        quickFiltersHeight = resources
            .getDimension(R.dimen.sok_main_screen_quick_filters_tablayout)
            .toInt()

        behavior = SokAppbarBehaviorKotlin()

        // With no tabs stored, the filters are not known yet: the tabs are hidden, loading is
        // shown and presenter.onDone is called. Otherwise the tabs are rebuilt with the stored
        // selection, which matches selectedTab, so no new search is requested.
        if (searchTabs.isEmpty()) {
            setQuickFiltersVisible(false)
            showLoading(isFirstLoad = true)
            presenter.onDone()
        } else {
            setSelectedTab(selectedTab)
        }

        // Assigned here; searchEditText is lateinit, so reading it before onViewCreated throws.
        searchEditText = binding.searchField.editText
        searchEditText.inputType = InputType.TYPE_CLASS_TEXT
        searchEditText.imeOptions = EditorInfo.IME_ACTION_SEARCH

        // The layout params are assigned back to the app bar so that the new behavior takes
        // effect.
        val layoutParams = binding.appBar.layoutParams as CoordinatorLayout.LayoutParams
        behavior.setTitleView(binding.searchContainer)
        layoutParams.behavior = behavior
        binding.appBar.layoutParams = layoutParams

        // On gaining focus, the app bar animates to a sixth of its current offset. On losing
        // focus, the keyboard is hidden. The subscription ends when the view is destroyed.
        binding.searchField.focusChanges()
            .bindUntilEvent(lifecycle(), FragmentEvent.DESTROY_VIEW)
            .subscribeBy(
                onError = { showErrorDialog(it.message.orEmpty()) {} },
                onNext = { isFocused ->
                    if (isFocused) {
                        behavior.moveTo(
                            behavior.topAndBottomOffset / 6,
                            true
                        )
                    } else {
                        hideKeyboard()
                    }
                }
            )

        // Repeats the move on a tap, because tapping a field that already has focus produces no
        // focus change.
        searchEditText.setClickAction {
            behavior.moveTo(
                behavior.topAndBottomOffset / 6,
                true
            )
        }

        binding.backButtonView.setOnClickListener(this::onBackClicked)
        binding.backButtonView.setVisible(true)

        // Posted so it runs after layout, when searchContainer has a measured height. The map
        // state is reset only while there are no results, so a recreated view with results keeps
        // its cluster state.
        binding.quickFiltersTabs.post {
            updateLayoutHeights()
            if (searchResults.isEmpty()) {
                resetMapState()
            }
        }

        binding.pobsList.itemAnimator = null
        binding.pobsList.addOnScrollListener(ScrollListener())

        // Both UNSPECIFIED and SEARCH count as a search request and are consumed; any other action
        // returns false and keeps its default handling.
        searchEditText.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_UNSPECIFIED, EditorInfo.IME_ACTION_SEARCH -> {
                    presenter.onClear()
                    hideKeyboard()
                    requestSearch()
                    true
                }
                else -> false
            }
        }

        binding.tryAgainButton.setVisible(true)
        binding.tryAgainButton.setOnClickListener(this::onTryAgainClicked)
        adapter.into(binding.pobsList)
        // Replaces the dimension value read earlier with the inset measured on this view's
        // context.
        statusBarHeight = view.context.getStatusBarInsetPx()
        // expanded holds the last state requested here and flips on each click; it is not updated
        // by drags.
        binding.draggerLayout.setClickAction {
            expanded = !expanded
            binding.appBar.setExpanded(expanded)
        }
    }

    /**
     * Starts false, so the first click on the dragger expands the app bar.
     */
    private var expanded = false

    /**
     * The collapsed toolbar keeps room for the status bar and the search container, plus the tab
     * row when it is visible. App bar dragging is switched off here.
     */
    private fun updateLayoutHeights() {
        if (!binding.quickFiltersTabs.visible) {
            binding.collapsingToolbar.minimumHeight = statusBarHeight + binding.searchContainer.height
        } else {
            binding.collapsingToolbar.minimumHeight =
                statusBarHeight + binding.searchContainer.height + quickFiltersHeight
        }
        behavior.setDragEnabled(false)
    }

    /**
     * Returns toolbar data with neither a left nor a right button.
     */
    override fun getPobListAdapter(): ToolBarData {
        return ToolBarData(
            leftButtonType = StyledToolBar.LeftButtonType.NONE,
            rightButtonType = StyledToolBar.RightButtonType.NONE
        )
    }

    /**
     * Inflated with a null parent, so layout attributes on the root of the item layout are
     * ignored.
     */
    @SuppressLint("InflateParams")
    private fun createTabView(title: String): View {
        val tabTv = LayoutInflater
            .from(context)
            .inflate(R.layout.sok_tablayout_item, null) as TextView
        tabTv.text = title
        return tabTv
    }

    /**
     * The tabs show only when requested and at least one tab name is stored.
     */
    private fun setQuickFiltersVisible(isVisible: Boolean) {
        binding.quickFiltersTabs.setVisible(
            isVisible && searchTabs.isEmpty().not()
        )
    }

    private fun setupMapGestures() {
        map?.uiSettings?.apply {
            setZoomGesturesEnabled(true)
            setScrollGesturesEnabled(true)
            setCompassEnabled(true)
            setRotateGesturesEnabled(true)
        }
    }

    private lateinit var searchEditText: EditText

    /**
     * Rebuilds the quick filter tabs and selects the given one
     */
    private fun setSelectedTab(selectedTab: Int) {
        // All tabs and listeners are removed first, and the listener is added again last. This
        // keeps the programmatic addTab and select calls from calling onTabSelected. addTab is
        // given false so that only the explicit select marks a tab; an index out of range, such as
        // -1, yields null and selects nothing. Example: with tabs A, B and C, a stored value of -1
        // and a call with 1, tab B is selected, selectedTab becomes 1 and one UserInput with
        // quickFilterIndex 1 is sent.
        val rootViewRef = binding

        // Reset tabs
        rootViewRef.quickFiltersTabs
            .removeAllTabs()
        rootViewRef.quickFiltersTabs.clearOnTabSelectedListeners()
        setQuickFiltersVisible(true)

        searchTabs.forEachIndexed { _, tabName ->
            val tab = rootViewRef.quickFiltersTabs.newTab().setText(tabName)
            tab.setCustomView(createTabView(tabName))
            rootViewRef.quickFiltersTabs
                .addTab(tab, false)
            tab.customView?.isSelected = false
        }

        rootViewRef.quickFiltersTabs.getTabAt(selectedTab)?.select()

        if (selectedTab != this.selectedTab) {
            this.selectedTab = selectedTab
            requestSearch()

            // Scrolling is posted so it runs after the new tabs have been laid out.
            rootViewRef.quickFiltersTabs.post {
                rootViewRef.quickFiltersTabs.setScrollPosition(selectedTab, 0.0f, true)
            }
        }

        rootViewRef.quickFiltersTabs.addOnTabSelectedListener(createTabSelectedListener())
    }

    /**
     * A tab picked by the user passes its text to presenter.onError, stores the new position and
     * requests a search.
     */
    private fun createTabSelectedListener() = object : TabSelectionListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            presenter.onError(tab.text.toString())
            hideKeyboard()
            selectedTab = binding.quickFiltersTabs.selectedTabPosition
            requestSearch()
        }
    }

    /**
     * An existing selection wins over the default. For example, a stored selectedTab of 2 with a
     * defaultTab of 0 selects 2, so the user's choice survives a fresh list of filters.
     */
    private fun setSearchTabs(filters: List<String>, defaultTab: Int) {
        searchTabs.clear()
        searchTabs.addAll(filters)

        val selectBy: Int = if (selectedTab != -1) {
            selectedTab
        } else {
            defaultTab
        }

        setSelectedTab(selectBy)
    }

    /**
     * Sends the current text together with the selected tab index, or nothing while no tab is
     * chosen; text that is null is sent as a null search.
     */
    private fun requestSearch() {
        if (selectedTab != -1) {
            searchQueryRelay.accept(
                UserInput(
                    search = binding.searchField.editText.text?.toString(),
                    quickFilterIndex = selectedTab
                )
            )
        }
    }

    /**
     * Does nothing until the map is ready; otherwise it sends the camera target wrapped as a
     * LocationGeoPoint.
     */
    private fun emitMapCenter() {
        map?.cameraPosition?.target?.let { target ->
            mapCenterRelay.accept(
                LocationGeoPoint(Location(String.empty()).apply {
                    latitude = target.latitude
                    longitude = target.longitude
                })
            )
        }
    }

    /**
     * The property initializer runs when the fragment is constructed and reads searchResults,
     * which is declared above, so that list is already set. Only PobListItem and
     * NoLocationPermissionPoBItem are given layouts.
     */
    private var adapter: LastAdapter = createLastAdapter(CustomLastAdapter(searchResults, BR.item, true))
        .map(
            PobListItem::class.java,
            Type<AdapterItemPobListingBinding>(R.layout.adapter_item_pob_listing, null).apply {
                // Each bound row is marked as not recyclable. Its right CTA hides the keyboard and
                // passes the item id and rightCta to onToggle.
                onBind { holder ->
                    holder.setIsRecyclable(false)
                    holder.binding.root.styleAsListItem()
                    holder.binding.root.setVisible(true)
                    holder.binding.pobItemComponent.rightCtaClickedCallback = {
                        hideKeyboard()
                        val item = holder.binding.item as PobListItem
                        presenter.onToggle(item.id, item.rightCta)
                    }
                }
                // A tap on a row hides the keyboard and passes the item id to onInput.
                onClick { holder ->
                    hideKeyboard()
                    val item = holder.binding.item as PobListItem
                    presenter.onInput(item.id)
                }
            }
        )
        .map(
            NoLocationPermissionPoBItem::class.java,
            Type<AdapterComposeViewBinding>(R.layout.adapter_compose_view, null).apply {
                // The EnableLocation callback calls hideLoading, which opens the location
                // settings.
                onBind { holder ->
                    holder.binding.composeView.setContent {
                        EnableLocation(
                            Modifier.padding(top = 8.dp),
                            { hideLoading() }
                        )
                    }
                }
            }
        )

    /**
     * The try-again button asks the presenter to refresh.
     */
    private fun onTryAgainClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        presenter.onRefresh()
    }

    /**
     * Hides the keyboard as soon as the list starts to move while the search field has focus.
     */
    private inner class ScrollListener : RecyclerView.OnScrollListener() {

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)

            if (newState != RecyclerView.SCROLL_STATE_IDLE && binding.searchField.hasFocus()) {
                hideKeyboard()
            }
        }
    }

    // Maps how far the app bar is collapsed to a cluster state
    private val appBarListener = AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
        val engine = clusteringEngine ?: return@OnOffsetChangedListener
        // verticalOffset is 0 when the app bar is fully expanded and grows more negative as it
        // collapses, which is why it is negated below.
        if (behavior.isVerticalOffsetEnabled && binding.searchField.hasFocus()) {
            hideKeyboard()
        }
        if (verticalOffset == 0) {
            hideKeyboard()
        }
        // A FULL_ZOOM state is applied again unchanged, a state of -2 is replaced by 0, and only
        // other states are recomputed from the offset.
        if (engine.getState() == MapState.FULL_ZOOM) {
            engine.setState(MapState.FULL_ZOOM)
        } else if (engine.getState() == -2) {
            engine.setState(0)
        } else {
            // Outside the band the result is fixed. With a range of 1000, an offset of 150 is at
            // or below 200 and gives FULL_ZOOM. An offset of 500 is at or above 450 and keeps the
            // initial 0.
            val totalScrollRange = appBarLayout.totalScrollRange.toFloat()
            val lowerBound = 0.2f * totalScrollRange
            val upperBound = totalScrollRange * 0.45f
            val offset = (-verticalOffset).toFloat()
            var newState = 0
            if (offset <= lowerBound) {
                newState = MapState.FULL_ZOOM
            } else if (!(offset >= upperBound)) {
                // Offsets between 20% and 45% of the scroll range are split into
                // MapState.FULL_ZOOM equal steps, and each step collapsed lowers the state by
                // one. With a range of 1000, lowerBound is 200, upperBound is 450 and a max of 5
                // gives a step of 50, so an offset of 320 gives 5 - (120 / 50) = 5 - 2 = 3.
                val step = (upperBound - lowerBound) / MapState.FULL_ZOOM
                newState = MapState.clamp(MapState.FULL_ZOOM - ((offset - lowerBound) / step).toInt())
            }
            engine.setState(newState)
        }
    }
}
