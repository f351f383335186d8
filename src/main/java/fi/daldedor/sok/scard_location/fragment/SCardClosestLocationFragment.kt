/*
 * Shows service locations as clustered map markers above a list of results inside a collapsing app
 * bar, and acts as the presenter's view. The map arrives asynchronously in onMapReady, which
 * centres the camera on the stored coordinates, registers the camera listeners and builds the
 * ClusteringEngine. Camera moves are debounced on a main-thread Handler; when the camera target
 * enters a new GeoGrid cell, the presenter is told the new position, and it answers through
 * showItems, showPobs, showRadius, showUserLocation and setProgressVisible. The map, the engine
 * and the list contents are shared by these callbacks. Map calls are all null-guarded, so calls
 * made before onMapReady leave the map untouched.
 */
package fi.daldedor.sok.scard_location.fragment

import android.content.pm.PackageManager
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.StateListDrawable
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.nitrico.lastadapter.custom.LastAdapter
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.SokAppbarBehaviorKotlin
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.ImageLoader
import fi.daldedor.components.util.applyStatusBarHeight
import fi.daldedor.components.util.getStatusBarHeight
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.sok.R
import fi.daldedor.sok.entity.pob.PoB
import fi.daldedor.sok.util.ClusteringEngine
import fi.daldedor.sok.util.GMapMarkersProcessor
import fi.daldedor.util.extensions.setOnDebouncedClickListener as onClick
import fi.daldedor.util.platform.permission_services.PermissionServiceImpl
import fi.daldedor.util.platform.ui.UpdatableObservableArrayList
import javax.inject.Inject
import kotlin.math.roundToInt
import com.github.nitrico.lastadapter.custom.Type
import unnamed.AdapterListItemsPlaceholderWithIconAndDescriptionBinding
import unnamed.BR
import com.google.android.gms.maps.CameraUpdateFactory as CameraUpdates
import unnamed.ClusterVisibility
import unnamed.ComponentLibraryItemWithIconAndDescriptionBottomDividerBinding
import unnamed.ComponentLibraryListHeaderBinding
import androidx.core.content.ContextCompat as ContextUtils
import com.google.android.gms.maps.GoogleMap as Controller2
import unnamed.DividerItem
import unnamed.FragmentScardClosestLocationBinding
import unnamed.GeoGrid
import unnamed.Coordinate as GeoPoint
import unnamed.ItemListTopTextBinding
import unnamed.ListHeaderUIItem
import unnamed.ListItem
import unnamed.ListTopTextItem
import com.google.android.gms.maps.OnMapReadyCallback as Listener3
import unnamed.LocationService.LocationDefaults
import unnamed.PlaceholderItem
import unnamed.OwnServiceItem as PoBItem
import unnamed.SCardClosestLocationPresenter
import unnamed.SCardClosestLocationFragmentInjector
import unnamed.ScreenUtils
import unnamed.ToolbarConfig
import unnamed.empty
import unnamed.makeFocusable
import fi.daldedor.util.extensions.setOnDebouncedClickListener as onDebouncedClick
import unnamed.setAccessibilityDefaults
import unnamed.viewBindingDelegate

/**
 * One instance serves as the presenter's view, the map-ready callback and the listener for camera
 * moves, cancellations and idle events, so presenter results and map events meet in the same
 * fields.
 */
class SCardClosestLocationFragment :
    RxBaseFragment(),
    SCardClosestLocationView,
    Controller2.OnCameraIdleListener,
    Controller2.OnCameraMoveCanceledListener,
    Controller2.OnCameraMoveListener,
    Listener3 {

    companion object

    @Inject
    lateinit var presenter: SCardClosestLocationPresenter

    /**
     * Created lazily by onCameraMove; onCameraMoveCanceled clears the same handler to drop a
     * pending camera check.
     */
    private var handler: Handler? = null
    /**
     * Null until onMapReady; every use goes through a safe call, so a showRadius or
     * showUserLocation arriving earlier does not move the camera.
     */
    private var map: Controller2? = null
    /**
     * Built only in onMapReady and only while a context is attached; the offset listener and the
     * camera runnable skip it while it is null.
     */
    private var clusteringEngine: ClusteringEngine? = null

    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Both heights are computed in onCreateView and again in onViewCreated; toolBarHeight includes
     * the status bar height.
     */
    private var statusBarHeight: Int = 0
    private var toolBarHeight: Int = 0
    private var itemAnimator: RecyclerView.ItemAnimator? = null
    private lateinit var behavior: SokAppbarBehaviorKotlin
    /**
     * Toggled by each click on the dragger and passed to setExpanded, so the first click expands
     * the app bar.
     */
    private var expanded = false
    /**
     * Created once and re-posted on every camera move, so all moves share one pending check.
     */
    private var cameraRunnable: Runnable? = null
    /**
     * Starts at 0, so the first check reports a change unless the initial camera cell index is
     * itself 0.
     */
    private var lastGeoCell: Int = 0
    /**
     * Null until onMapReady creates it; onViewCreated re-registers it when the view is rebuilt
     * after the map already exists.
     */
    private var offsetListener: AppBarLayout.OnOffsetChangedListener? = null
    private val binding by viewBindingDelegate(FragmentScardClosestLocationBinding::bind)

    /**
     * Holds mixed row objects; resultsAdapter picks the layout from each object's class.
     */
    private val resultItems = UpdatableObservableArrayList<Any>()
    private val placeholderItems = UpdatableObservableArrayList<Any>()
    private val placeholderAdapter =
        LastAdapter(placeholderItems, BR.viewModel, true)
            .map(
                PlaceholderItem::class.java,
                Type<AdapterListItemsPlaceholderWithIconAndDescriptionBinding>(
                    R.layout.adapter_list_items_placeholder_with_icon_and_description,
                    null
                ).apply {
                    onBind { holder ->
                        holder.binding.divider.visibility =
                            if (holder.adapterPosition == placeholderItems.size - 1) {
                                View.GONE
                            } else {
                                View.VISIBLE
                            }
                    }
                }
            )
    /**
     * Maps four row classes to layouts: locations, section headers, top text and plain dividers.
     */
    private val resultsAdapter =
        LastAdapter(resultItems, BR.viewModel, true)
            .map(
                PoBItem::class.java,
                Type<ComponentLibraryItemWithIconAndDescriptionBottomDividerBinding>(
                    R.layout.component_library_item_with_icon_and_description_bottom_divider,
                    null
                ).apply {
                    // Runs once per created holder, so only the icon visibility and the grey
                    // background are set here; per-row data is set in onBind.
                    onCreate { holder ->
                        holder.binding.iconView.visibility = View.VISIBLE
                        holder.binding.root.setBackgroundResource(R.color.sdsColorBackgroundDefaultGrey)
                    }
                    onBind { holder ->
                        with(holder) {
                            // The last row has no bottom divider; every other row shows one.
                            binding.bottomDivider.visibility =
                                if (adapterPosition == resultItems.size - 1) {
                                    View.GONE
                                } else {
                                    View.VISIBLE
                                }
                            // The cast matches the class this Type is mapped for, so it holds only
                            // while the mapping above stays as it is.
                            val item = resultItems[adapterPosition] as PoBItem
                            binding.iconView.visibility = View.VISIBLE
                            binding.setTitle(item.title)
                            binding.setValue(item.value)
                            binding.setSubtitle(item.description)
                            binding.root.setAccessibilityDefaults()
                            val mainIcon = binding.iconView
                            // Each bind reloads the icon, because a recycled holder may still show
                            // the previous row's image.
                            loadIcon(item.iconUrl, mainIcon)
                        }
                    }
                    onClick { holder ->
                        val item = resultItems[holder.adapterPosition] as PoBItem
                        // A tap hands only the item's id to the presenter; the row does not open
                        // anything itself.
                        presenter.onMessage(item.id)
                    }
                }
            )
            .map(
                ListHeaderUIItem::class.java,
                Type<ComponentLibraryListHeaderBinding>(R.layout.component_library_list_header, null).apply {
                    onBind { holder ->
                        val item = resultItems[holder.adapterPosition] as ListHeaderUIItem
                        with(holder.binding) {
                            setTitle(item.leftText)
                            primaryDivider.root.visibility = View.VISIBLE
                            root.setBackgroundResource(R.color.sdsColorBackgroundDefaultGrey)
                        }
                    }
                }
            )
            .map(
                ListTopTextItem::class.java,
                Type<ItemListTopTextBinding>(R.layout.item_list_top_text, null).apply {
                    onBind { holder ->
                        val item = resultItems[holder.adapterPosition] as ListTopTextItem
                        holder.binding.setText(item.text)
                    }
                }
            )
            .map(DividerItem::class.java, R.layout.component_library_divider, null)

    /**
     * Set in init from LocationDefaults and later replaced by showUserLocation; onMapReady centres
     * the camera on them.
     */
    private var latitude: Double
    private var longitude: Double

    /**
     * Delayed callbacks and presenter results check this before touching views that may already be
     * gone.
     */
    private val isViewDetached: Boolean
        get() = !binding.recyclerView.isAttachedToWindow

    /**
     * The camera starts at the default location until showUserLocation supplies a real one.
     */
    init {
        with(LocationDefaults) {
            this@SCardClosestLocationFragment.latitude = latitude
            this@SCardClosestLocationFragment.longitude = longitude
        }
    }

    /**
     * StateListDrawable uses the first matching state, so the focused entry must come before the
     * empty state array, which matches every state. The focused entry shows a half-transparent
     * grey and all other states are transparent.
     */
    private fun createFocusDrawable(): StateListDrawable {
        return StateListDrawable().apply {
            addState(
                intArrayOf(android.R.attr.state_focused),
                ColorDrawable(ContextUtils.getColor(requireContext(), R.color.grey35_Halftransparent))
            )
            addState(IntArray(0), ColorDrawable(ContextUtils.getColor(requireContext(), R.color.transparent)))
        }
    }

    /**
     * Requires the hosting activity to implement SCardClosestLocationFragmentInjector; any other
     * activity makes this cast throw.
     */
    override fun setupComponent() {
        (activity as SCardClosestLocationFragmentInjector).inject(this, PermissionServiceImpl(this))
    }

    /**
     * Gives an empty title and no toolbar buttons; the layout's own binding.toolbar supplies the
     * back button and the title.
     */
    override fun getRightButtonPresenter(): ToolbarConfig {
        return ToolbarConfig(
            title = String.empty(),
            rightButtonType = StyledToolBar.RightButtonType.NONE,
            leftButtonType = StyledToolBar.LeftButtonType.NONE
        )
    }

    override val screenName: String get() {
        return "SCardClosestLocationPage"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val contentView = inflater.inflate(R.layout.fragment_scard_closest_location, container, false)
        statusBarHeight = inflater.context.getStatusBarHeight()
        toolBarHeight = (resources.getDimension(R.dimen.tool_bar_height).toInt() + statusBarHeight)

        // Requests the map only when none is held yet; the result arrives later through
        // onMapReady.
        if (map == null) {
            val fragment = childFragmentManager.findFragmentById(R.id.mapView) as SupportMapFragment
            fragment.getMapAsync(this)
        }
        // Any exception from initialization is swallowed, so view creation continues.
        try {
            MapsInitializer.initialize(requireContext())
        } catch (ex: Exception) {
        }

        return contentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val fragment = childFragmentManager.findFragmentById(R.id.mapView) as SupportMapFragment
        val activity = requireActivity()
        val screenHeight = ScreenUtils.getScreenHeight(activity)

        binding.toolbar.backButton.background = createFocusDrawable()
        binding.toolbar.backButton.makeFocusable()
        binding.toolbar.draggerLayout.foreground = createFocusDrawable()
        binding.toolbar.draggerLayout.makeFocusable()
        // The map container takes the full screen height, and the map view is shorter by 90 % of
        // the toolbar height, e.g. 2000 - 0.9 × 200 = 1820 px.
        binding.mapContainer.layoutParams?.height = screenHeight
        fragment.view?.layoutParams?.height = (screenHeight - (toolBarHeight * 0.9f)).roundToInt()
        fragment.view?.isFocusable = false
        (fragment.view as ViewGroup).descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        binding.toolbar.draggerLayout.onDebouncedClick {
            expanded = !expanded
            binding.appBarLayout.setExpanded(expanded)
        }
        // Installs the custom app bar behavior and gives it the title view; the layout params must
        // be reassigned for the behavior to take effect.
        val params = binding.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
        behavior = SokAppbarBehaviorKotlin()
        behavior.setTitleView(binding.titleBar)
        params.behavior = behavior
        binding.appBarLayout.layoutParams = params
        offsetListener?.let {
            binding.appBarLayout.addOnOffsetChangedListener(it)
        }
        // Read now, before the delay, so the decision to refresh reflects the list as it was when
        // the view was created.
        val itemsEmpty = resultItems.isEmpty()
        // After 100 ms the collapsing layout gets a minimum height of title bar plus status bar,
        // e.g. 56 + 24 = 80 px, and dragging is switched off. An empty list then starts the
        // refresh, which itself waits another 102 ms.
        Handler(Looper.getMainLooper()).postDelayed({
            if (isViewDetached) return@postDelayed
            binding.collapsingLayout.minimumHeight = binding.titleBar.height + statusBarHeight
            behavior.setDragEnabled(false)
            if (itemsEmpty) {
                prepareListRefresh()
            }
        }, 100)
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.setHasFixedSize(true)
        // Keeps the default animator before both lists are set to change their items without
        // animation.
        itemAnimator = binding.recyclerView.itemAnimator
        binding.recyclerView.itemAnimator = null
        binding.recyclerViewPlaceHolders.layoutManager = LinearLayoutManager(activity)
        binding.recyclerViewPlaceHolders.setHasFixedSize(true)
        binding.recyclerViewPlaceHolders.itemAnimator = null
        resultsAdapter.into(binding.recyclerView)
        // Placeholders are rebuilt on every view creation, so they are ready before any result
        // arrives.
        placeholderItems.update(createPlaceholderItems())
        placeholderAdapter.into(binding.recyclerViewPlaceHolders)
        binding.toolbar.titleText.text = getString(R.string.common_bonus_card_terminals)
        // A tap on the back button asks the presenter to refresh rather than navigating away.
        binding.toolbar.backButton.onClick { presenter.onRefresh() }
        binding.toolbar.backButton.isFocusable = true
        binding.toolbar.backButton.makeFocusable()
        // Moving focus up from the result list lands on the back button.
        binding.recyclerView.setNextFocusUpId(binding.toolbar.backButton.id)
        statusBarHeight = view.context.getStatusBarHeight()
        toolBarHeight = (resources.getDimension(R.dimen.tool_bar_height).toInt() + statusBarHeight)
        binding.statusBarSpacer.applyStatusBarHeight()
    }

    private fun createPlaceholderItems(): List<ListItem> {
        // Gives seven placeholders; Int.hashCode returns the value itself, so the ids are 1 to 7,
        // and the flag is true for indices 0 to 5 and false for the last one.
        return (1..7).mapIndexed { index, value ->
            PlaceholderItem(value.hashCode(), index < 6)
        }
    }

    override fun onMapReady(controller: Controller2) {
        map = controller
        map?.getUiSettings()?.setScrollGesturesEnabled(true)
        map?.setBuildingsEnabled(true)
        map?.getUiSettings()?.setCompassEnabled(true)
        // Top padding of the status bar height keeps the map controls and the camera centre clear
        // of the status bar.
        map?.setPadding(0, statusBarHeight, 0, 0)
        val coords = LatLng(latitude, longitude)
        // Starts at zoom 11 on the stored coordinates: the defaults, or the last location given to
        // showUserLocation.
        val position = CameraPosition.Builder()
            .zoom(11F)
            .target(coords)
            .build()
        map?.moveCamera(CameraUpdates.newCameraPosition(position))
        // Calling onCameraMove directly schedules the first debounced check, so the presenter
        // learns the starting position about 100 ms after the map is ready.
        onCameraMove()
        map?.setOnCameraIdleListener(this)
        map?.setOnCameraMoveCanceledListener(this)
        map?.setOnCameraMoveListener(this)
        enableMapControls()
        // Without an attached context no engine is made, and the cluster calls elsewhere do
        // nothing.
        context?.let {
            clusteringEngine =
                ClusteringEngine(
                    GMapMarkersProcessor(
                        it,
                        controller,
                        imageLoader
                    )
                ).apply { updateClusters() }
        }
        // The offset listener is created only after the engine exists, since it drives the
        // engine's state.
        createOffsetListener()
        binding.appBarLayout.addOnOffsetChangedListener(offsetListener)
    }

    // Fades the clusters out as the app bar is dragged from 20 % to 45 % of its scroll range.
    private fun createOffsetListener() {
        offsetListener =
            AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                if (clusteringEngine?.getState() == ClusterVisibility.maxLevel() && verticalOffset == 0) {
                    clusteringEngine?.setState(ClusterVisibility.maxLevel())
                    return@OnOffsetChangedListener
                }
                // A state of -2 is reset to 0 without using the offset.
                if (clusteringEngine?.getState() == -2) {
                    clusteringEngine?.setState(0)
                    return@OnOffsetChangedListener
                }

                // With d = -verticalOffset and range R, d up to 0.2R gives maxLevel and d from
                // 0.45R up gives 0. In between, each step of 0.25R / maxLevel drops one level. For
                // R = 1000 and a maxLevel of 5, d = 300 gives a step of 50, a result of 2 and a
                // state of 3, then clamped.
                val expandedPercentage =
                    appBarLayout.totalScrollRange.toFloat().run {
                        val functionalPercentage = this * 0.2f
                        val height = this * 0.45f
                        (-verticalOffset).toFloat().run {
                            when {
                                this <= functionalPercentage -> {
                                    ClusterVisibility.maxLevel()
                                }
                                this >= height -> 0
                                else -> {
                                    val value = (height - functionalPercentage) / ClusterVisibility.maxLevel()
                                    val result =
                                        ((this - functionalPercentage) / value).toInt()
                                    val state = ClusterVisibility.maxLevel() - result
                                    ClusterVisibility.clamp(state)
                                }
                            }
                        }
                    }
                clusteringEngine?.setState(expandedPercentage)
            }
    }

    // Returns true only when the camera target has moved into another grid cell.
    private fun hasGeoCellChanged(): Boolean {
        // Without a map this always reports no change.
        map?.let { controller ->
            val target = controller.getCameraPosition().target
            // Storing the new cell is a side effect, so a second call at the same position returns
            // false.
            val cell = GeoGrid.cellIndexOf(GeoPoint(target.latitude, target.longitude))
            if (lastGeoCell != cell) {
                lastGeoCell = cell
                return true
            }
        }
        return false
    }

    /**
     * Debounces camera moves: each move clears the handler and re-posts the runnable 100 ms ahead,
     * so the check runs once the camera has been still for 100 ms.
     */
    override fun onCameraMove() {
        if (handler == null) handler = Handler(Looper.getMainLooper())
        if (cameraRunnable == null) {
            cameraRunnable =
                Runnable {
                    // A check that fires after the view is gone does nothing, not even a cluster
                    // update.
                    if (isViewDetached) return@Runnable
                    if (hasGeoCellChanged()) {
                        if (map != null) {
                            // The presenter is called only when the target crossed into another
                            // grid cell, so small pans within one cell do not reload results.
                            presenter.onLocationChanged(
                                map?.getCameraPosition()?.target?.latitude,
                                map?.getCameraPosition()?.target?.longitude
                            )
                        }
                    }
                    // Clusters are redrawn after every settled move, even when the grid cell did
                    // not change.
                    clusteringEngine?.updateClusters()
                }
        }
        handler?.removeCallbacksAndMessages(null)
        cameraRunnable?.let {
            handler?.postDelayed(it, 100L)
        }
    }

    override fun onCameraMoveCanceled() {
        // Drops the pending check, so a cancelled move updates neither the presenter nor the
        // clusters until the next move.
        handler?.removeCallbacksAndMessages(null)
    }

    override fun onCameraIdle() {
    }

    override fun showItems(items: List<Any>) {
        if (isViewDetached) return

        // Hides the placeholders and shows the empty view when the list is empty, otherwise the
        // result list.
        setProgressVisible(false, items.isEmpty())
        resultItems.update(items)
    }

    override fun showPobs(items: List<PoB>) {
        clusteringEngine?.updateItems(items, false)
    }

    override fun showRadius(zoom: Float) {
        // Changes only the zoom; the camera target stays where it is.
        map?.moveCamera(CameraUpdates.zoomTo(zoom))
    }

    override fun showUserLocation(location: Location) {
        // Stored so that a later onMapReady centres on this location, even when no map exists yet.
        latitude = location.getLatitude()
        longitude = location.getLongitude()

        LatLng(latitude, longitude).let {
            // newLatLng moves only the target and keeps the current zoom.
            map?.moveCamera(CameraUpdates.newLatLng(it))
        }
    }

    override fun setEmptyStateVisible(enabled: Boolean) {
        if (enabled) {
            // The my-location layer is enabled only while a context exists and fine or coarse
            // location permission is granted, since the Maps SDK throws SecurityException when it
            // is enabled without permission.
            map?.setMyLocationEnabled(
                context != null &&
                    (ContextUtils.checkSelfPermission(requireContext(), "android.permission.ACCESS_FINE_LOCATION") ==
                        PackageManager.PERMISSION_GRANTED ||
                        ContextUtils.checkSelfPermission(requireContext(), "android.permission.ACCESS_COARSE_LOCATION") ==
                        PackageManager.PERMISSION_GRANTED)
            )
        } else {
            map?.setMyLocationEnabled(false)
        }
    }

    private fun loadIcon(url: String, imageView: ImageView) {
        // The color filter is cleared because recycled views may still carry one from earlier use.
        imageView.clearColorFilter()
        context?.let { context ->
            imageLoader.loadImageInto(
                context,
                url,
                imageView,
                onReady = { bitmap ->
                    context.resources?.let { resources ->
                        imageView.setImageDrawable(BitmapDrawable(resources, bitmap))
                    }
                },
                onInProgress = { imageView.setImageDrawable(null) },
                onError = { imageView.setImageResource(R.drawable.icon_slogo_pd_large) },
                onEmpty = { imageView.setImageResource(R.drawable.icon_slogo_pd_large) }
            )
        }
    }

    private fun enableMapControls() {
        setMapControlsEnabled()
    }

    /**
     * Defaults to true, so enableMapControls and prepareListRefresh turn all four gesture types
     * on.
     */
    private fun setMapControlsEnabled(enabled: Boolean = true) {
        map?.getUiSettings()?.let { settings ->
            settings.setScrollGesturesEnabled(enabled)
            settings.setZoomGesturesEnabled(enabled)
            settings.setRotateGesturesEnabled(enabled)
            settings.setTiltGesturesEnabled(enabled)
        }
    }

    override fun setProgressVisible(
        showPlaceholders: Boolean,
        showEmpty: Boolean
    ) {
        // The detach check runs on the calling thread; the view changes are then posted to the UI
        // thread through the activity.
        if (isViewDetached) {
            return
        }
        this.activity?.runOnUiThread {
            // Chooses one of three states: placeholders, the empty view, or the result list.
            // Placeholders take precedence over showEmpty, and the visible list scrolls back to
            // the top.
            if (showPlaceholders) {
                binding.emptyView.visibility = View.GONE
                binding.recyclerView.visibility = View.GONE
                binding.recyclerViewPlaceHolders.visibility = View.VISIBLE
                binding.recyclerViewPlaceHolders.layoutManager?.scrollToPosition(0)
            } else {
                binding.recyclerViewPlaceHolders.visibility = View.GONE
                if (showEmpty) {
                    binding.emptyView.visibility = View.VISIBLE
                    binding.recyclerView.visibility = View.GONE
                } else {
                    binding.emptyView.visibility = View.GONE
                    binding.recyclerView.visibility = View.VISIBLE
                    binding.recyclerView.layoutManager?.scrollToPosition(0)
                }
            }
        }
    }

    /**
     * Shows the placeholders, calls presenter.onClose and resets the clusters to the maximum
     * state.
     */
    private fun refreshLocation() {
        if (isViewDetached) return

        setProgressVisible(true)
        presenter.onClose()
        clusteringEngine?.setState(ClusterVisibility.maxLevel())
    }

    /**
     * Waits 102 ms before refreshLocation, so after onViewCreated the refresh starts about 202 ms
     * later; the map controls are enabled at once.
     */
    private fun prepareListRefresh() {
        if (isViewDetached) return

        binding.recyclerView.itemAnimator = null
        Handler(Looper.getMainLooper()).postDelayed(
            {
                refreshLocation()
            },
            102
        )
        setMapControlsEnabled()
    }
}
