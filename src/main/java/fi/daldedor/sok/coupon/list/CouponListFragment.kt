/*
 * Shows a coupon list with a search field and a sorting-tag carousel, passing user actions to an
 * injected presenter that answers through the CouponListView2 callbacks below. The adapter
 * observes one list, items, which is rebuilt as headerItems followed by benefitItems whenever
 * either section is replaced, while appends go into both lists directly. Typed search text is
 * debounced for 2 seconds on a main-thread Handler, and the keyboard search action runs the search
 * at once. The screen stage and tag selections decide currentSortingType, which is sent with
 * load-more and pob clicks. onViewCreated wires the views, onResume reattaches the search watcher
 * and scroll tracking, and onPause detaches them and drops pending searches.
 */
package fi.daldedor.sok.coupon.list

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import fi.daldedor.compose.brand.BrandTheme
import fi.daldedor.components.adapter.support.supportAdditionalItems
import fi.daldedor.components.adapter.support.supportDefaultItems
import fi.daldedor.components.adapter.support.supportListLoadingSpinnerAdapterItemImpl
import fi.daldedor.components.adapter.support.supportMultilineTextItemImpl
import fi.daldedor.components.adapter.support.supportOneLineItemWithUrlIconAndDescriptionAdapterItemImpl
import fi.daldedor.components.input.text.StyledInputField
import fi.daldedor.components.list.line.OneLineItemWithIconAndDescription
import fi.daldedor.components.notifications.toast.Toastable
import fi.daldedor.components.notifications.toast.ToastDisplay
import fi.daldedor.components.other.lazyloading.LazyLoadingRecyclerViewWrapper
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.ImageLoader
import fi.daldedor.components.util.setTopPaddingEqualsStatusBar as addStatusBarHeightPadding
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.sok.R
import fi.daldedor.sok.common.component.compose.DiscountLabelSize
import fi.daldedor.sok.common.mapper.DiscountLabelFromCouponDiscount
import fi.daldedor.sok.coupon.activity.CouponActivity
import fi.daldedor.sok.coupon.list.items.NoLocationPermissionItem
import fi.daldedor.sok.coupon.list.widget.RestrictionsActiveItem
import fi.daldedor.sok.entity.coupon.CouponsSortingType
import fi.daldedor.util.extensions.delayedLifecycleAware as runDelayed
import fi.daldedor.util.extensions.setOnDebouncedClickListener as setOnSingleClickListener
import fi.daldedor.util.platform.permission_services.PermissionServiceImpl
import fi.daldedor.util.platform.ui.UpdatableObservableArrayList
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AdapterComposeViewBinding
import unnamed.AdapterItem
import unnamed.BR
import unnamed.ComponentLibraryEmptyListItemBinding
import unnamed.ComposePlaceholderItem
import unnamed.CouponItem
import unnamed.CouponListInjector
import unnamed.CouponListView2
import unnamed.CustomLastAdapter
import unnamed.EmptyFavoritesItem
import unnamed.EmptyListItemImpl
import unnamed.FragmentYourBenefitsListBinding
import unnamed.ItemEmptyFavoritesListBinding
import com.github.nitrico.lastadapter.custom.Holder as ItemHolder
import unnamed.ItemNoLocationPermissionListBinding
import unnamed.ItemYourBenefitsListCouponBinding
import unnamed.ListLoadingSpinnerAdapterItemImpl
import unnamed.LoadMoreScrollHandler
import timber.log.Timber as Logger
import unnamed.LottieSkeletonItem
import unnamed.OneLineItemWithUrlIconAndDescriptionAdapterItemImpl
import unnamed.RemoveBenefitRestrictionsItem
import unnamed.ReviewLauncher
import unnamed.SearchTextHolder
import unnamed.CouponListSortingTag
import unnamed.ToolbarConfig
import unnamed.ViewVisibility as ViewUtils
import unnamed.applyClickFeedback
import unnamed.empty
import unnamed.formatCouponTitle
import unnamed.openApplicationSettings as openSettings
import unnamed.setVisible
import unnamed.supportLoadingItems as supportListLineItems
import unnamed.toAdapterItems
import unnamed.viewBinding
import strings.I

/**
 * Dependencies are injected in setupComponent through the host activity, which must implement
 * CouponListInjector. hostView and toastProvider also cast the activity, so the host must be a
 * CouponActivity that is Toastable.
 */
class CouponListFragment :
    RxBaseFragment(),
    CouponListView2,
    ToastDisplay {

    @Inject
    lateinit var presenter: CouponListActions

    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Null until the first onViewCreated sets DEFAULT, and screenStage treats null as DEFAULT.
     */
    private var currentScreenStage: CouponListScreenStage? = null

    @Inject
    lateinit var reviewLauncherImpl: ReviewLauncher

    private var visibilityHelper: CouponListVisibilityHelper? = null

    private var tags: List<CouponListSortingTag> = emptyList()

    /**
     * The sorting type sent with loadMore and onPobClick. It is changed by tag selection, the
     * empty-favorites link, the screen stage and a preselected tag. As a field it survives view
     * recreation.
     */
    private var currentSortingType = CouponsSortingType.RECOMMENDED

    private var committedSortingType = currentSortingType

    /**
     * Saved when entering SEARCH_POBS and restored on DEFAULT or FILTERED_COUPONS. For example,
     * LATEST becomes RECOMMENDED during SEARCH_POBS and returns to LATEST on DEFAULT.
     */
    private var previousSortingType = currentSortingType

    /**
     * Set in bindSearchField from the styled field and null before that, which is why every use
     * goes through safe calls.
     */
    private var searchEditText: EditText? = null

    private val binding by viewBinding(FragmentYourBenefitsListBinding::bind)

    /**
     * A saturation of 0 removes all colour. bindCouponItem applies this filter to inactive coupons
     * and the full-colour filter to the rest.
     */
    private val grayscaleFilter = ColorMatrix().apply { setSaturation(0f) }.let { ColorMatrixColorFilter(it) }

    private val fullColorFilter = ColorMatrix().apply { setSaturation(1f) }.let { ColorMatrixColorFilter(it) }

    /**
     * The single list the adapter observes. onBind handlers index into it with
     * holder.adapterPosition, so it must stay in step with what the RecyclerView shows.
     */
    private val items = UpdatableObservableArrayList<AdapterItem>()

    /**
     * Each map call binds one item class to a layout. Handlers that need the item read it back
     * from items by adapter position.
     */
    val adapter = CustomLastAdapter(items, BR.item, true)
        .supportDefaultItems()
        .supportListLoadingSpinnerAdapterItemImpl()
        .supportMultilineTextItemImpl()
        .supportAdditionalItems()
        .supportListLineItems()
        .supportOneLineItemWithUrlIconAndDescriptionAdapterItemImpl(onBind = { item, holder ->
            loadIcon(item.iconUrl, holder.binding.oneLineItem)
            holder.binding.root.setOnSingleClickListener {
                // Pob row taps go through onCouponItemRootClick, which chooses between selected
                // and unselected handling.
                onCouponItemRootClick(item)
            }
        })
        .map<CouponItem, ItemYourBenefitsListCouponBinding>(R.layout.item_your_benefits_list_coupon) {
            onBind { bindCouponItem(it) }
            // Disposing the composition on recycle keeps a reused row from holding the previous
            // coupon's discount label.
            onRecycle { it.binding.valueOfBenefit.disposeComposition() }
        }
        .map<EmptyFavoritesItem, ItemEmptyFavoritesListBinding>(R.layout.item_empty_favorites_list) {
            onBind {
                it.binding.subtitleText.setOnClickListener {
                    // currentSortingType is set before the presenter call so that a later loadMore
                    // uses LATEST.
                    val type = CouponsSortingType.LATEST
                    // The type is set before the presenter call so that a later loadMore sends
                    // LATEST.
                    currentSortingType = type
                    presenter.onEmptyFavoritesClick(type)
                }
            }
        }
        .map<EmptyListItemImpl, ComponentLibraryEmptyListItemBinding>(R.layout.component_library_empty_list_item) {
            onBind {
                // The item is looked up by the holder's current position and passed to the binding
                // as its text style.
                val checkedItem = items[it.adapterPosition] as EmptyListItemImpl
                it.binding.setTextStyle(checkedItem)
            }
        }
        .map<RemoveBenefitRestrictionsItem, AdapterComposeViewBinding>(R.layout.adapter_compose_view) {
            onBind {
                val checkedItem = items[it.adapterPosition] as RemoveBenefitRestrictionsItem
                it.binding.composeView.setContent {
                    BrandTheme {
                        // The click passes this item's restrictions to the presenter.
                        RestrictionsActiveItem(onClick = { presenter.onRemoveRestrictionsClick(checkedItem.restrictions) })
                    }
                }
                onRecycle { holder -> holder.binding.composeView.disposeComposition() }
            }
        }
        .map<ComposePlaceholderItem, AdapterComposeViewBinding>(R.layout.adapter_compose_view) {
            onBind {
                it.binding.composeView.setContent {
                    CouponListItemPlaceholder()
                }
            }
            onRecycle { it.binding.composeView.disposeComposition() }
        }
        .map<NoLocationPermissionItem, ItemNoLocationPermissionListBinding>(R.layout.item_no_location_permission_list) {
            onBind {
                // Runs on every bind, so the presenter is told again each time the row is rebound,
                // for example after scrolling it back into view.
                presenter.onNoLocationPermissionShown()
                it.binding.permissionAction.setOnClickListener { presenter.onLocationPermissionClick() }
            }
        } as CustomLastAdapter

    /**
     * Main-looper queue for the debounced search. Every removeCallbacksAndMessages(null) call
     * clears all pending posts, including the search runnable.
     */
    private val handler = Handler(Looper.getMainLooper())

    private val searchText = SearchTextHolder()

    private var headerItems = arrayListOf<AdapterItem>()

    private var benefitItems = arrayListOf<AdapterItem>()

    private val searchWatcher = object : TextWatcher {

        private val searchRunnable = Runnable {
            // emptyMessage is read when the runnable runs, so the search uses the field's text at
            // that moment, not the text from when it was posted.
            presenter.search(emptyMessage)
        }

        private var lastSearchText = String.empty()

        override fun afterTextChanged(editable: Editable?) {
            val text = editable.toString()
            // Only non-blank text that differs from the last scheduled text restarts the timer.
            // Typing "ab" then "abc" within 2 s gives one search 2 s after the last keystroke.
            // Blanking the field neither schedules nor cancels a search. Retyping the same text as
            // last time schedules nothing.
            if (lastSearchText != text && !text.isBlank()) {
                lastSearchText = text
                // Cancels the previous pending search so that only the newest text fires.
                handler.removeCallbacksAndMessages(null)
                handler.postDelayed(
                    searchRunnable,
                    2000L
                )
            }
        }

        override fun beforeTextChanged(
            sequence: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
            // Do nothing
        }

        override fun onTextChanged(
            sequence: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
            // Do nothing
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_your_benefits_list, container, false)

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // Android 13 and above use the typed getSerializable overload. Older versions cast the
        // result and get null for a missing key or a different type.
        val preselectedTag = arguments?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable("COUPON_LIST_PRESELECTED_TAG", CouponsSortingType::class.java)
            } else {
                getSerializable("COUPON_LIST_PRESELECTED_TAG") as? CouponsSortingType
            }
        }
        if (preselectedTag != null) {
            // Removing the key stops a later onViewCreated on this fragment from applying the tag
            // and clearing the presenter again.
            arguments?.remove("COUPON_LIST_PRESELECTED_TAG")
            presenter.clear()
        }
        // Without a preselected tag the existing currentSortingType is kept, so a recreated view
        // keeps the user's sorting.
        applySortingType(preselectedTag ?: currentSortingType)

        val stage = currentScreenStage
        // Only the first view creation sets DEFAULT. A recreated view keeps whatever stage the
        // presenter last set.
        if (stage == null) {
            currentScreenStage = CouponListScreenStage.DEFAULT
        }

        binding.recyclerViewYourBenefitsList.setItemAnimator(null)

        // The same scroll handler is attached to the RecyclerView and given to the adapter, which
        // drives the adapter's load-more.
        val loadingController = LoadMoreScrollHandler().also { it.attachTo(binding.recyclerViewYourBenefitsList) }
        adapter.setLoadMoreHandler(loadingController)

        binding.recyclerViewYourBenefitsList.setNestedScrollingEnabled(false)
        adapter.into(binding.recyclerViewYourBenefitsList)

        // The wrapper starts DISABLED. showEmptyState sets READY, and showNoInternet sets READY
        // only if the mode is not DISABLED.
        binding.lazyLoadingWrapper.mode = LazyLoadingRecyclerViewWrapper.Mode.DISABLED
        // currentSortingType is read when the load happens, so it reflects the latest tag or stage
        // change.
        binding.lazyLoadingWrapper.onLoadMoreListener = {
            presenter.loadMore(currentSortingType)
        }

        binding.statusBarSpacer.addStatusBarHeightPadding()

        // setupSearchField must run here so that searchEditText is set before onResume resets and
        // watches it.
        initVisibilityHelper()
        setupSearchField()
        initTags()
    }

    override fun onResume() {
        super.onResume()
        // The watcher is detached while the text is reset, so clearing the field does not count as
        // typing, and is attached again afterwards.
        searchEditText?.removeTextChangedListener(searchWatcher)
        // Only the DEFAULT stage clears the query on resume. Other stages keep the visible search
        // text.
        if (currentScreenStage == CouponListScreenStage.DEFAULT) {
            searchEditText?.setText(String.empty())
            searchEditText?.clearFocus()
        }
        searchEditText?.addTextChangedListener(searchWatcher)
        // onPause releases the helper and nulls it, so each resume builds a new one before
        // starting scroll tracking.
        if (visibilityHelper == null) {
            initVisibilityHelper()
        }
        visibilityHelper?.listenForScrollEvents(
            binding.recyclerViewYourBenefitsList,
            rxLifecycle
        )
    }

    override fun onPause() {
        super.onPause()

        // The helper is dropped on pause. onResume creates a new one when needed and starts it.
        visibilityHelper?.release()
        visibilityHelper = null

        searchEditText?.removeTextChangedListener(searchWatcher)

        // Drops any pending debounced search so it cannot fire while the fragment is paused.
        handler.removeCallbacksAndMessages(null)
    }

    override val screenName: String
        get() = "YourBenefitsList"

    override fun getToolbarConfig() = ToolbarConfig(
        style = Style.DARK,
        title = getString(R.string.sok_services_frontpage_yourbenefits),
        leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW,
        rightButtonType = StyledToolBar.RightButtonType.MESSAGE
    )

    override fun setupComponent() {
        val activity = activity as CouponListInjector
        activity.injectCouponList(
            this,
            PermissionServiceImpl(this)
        )
    }

    override val hostView: View
        get() = (activity as CouponActivity).hostView

    override val toastProvider: Toastable
        get() = activity as Toastable

    /**
     * The getter returns the id of the first pob row. The setter scrolls to the CouponItem with
     * that couponId, 20 pixels from the top edge, and does nothing for null or an id not in the
     * list.
     */
    override var searchQuery: String?
        get() = items.filterIsInstance<OneLineItemWithUrlIconAndDescriptionAdapterItemImpl>().firstOrNull()?.id
        set(id) {
            if (id === null) return
            val position = items.indexOfFirst { it is CouponItem && it.couponId == id }
            if (position == -1) return

            getLinearLayoutManager().scrollToPositionWithOffset(position, 20)
        }

    /**
     * The getter reads currentSortingType. The setter only scrolls the carousel to the matching
     * tag and leaves currentSortingType alone. findTag throws if tags has no tag for the type.
     */
    override var sortingType: CouponsSortingType
        get() = currentSortingType
        set(selectedSortingType) {
            binding.sortingTags.scrollToTag(findTag(tags, selectedSortingType))
        }

    /**
     * Entering SEARCH_POBS saves the current sorting type and forces RECOMMENDED. DEFAULT and
     * FILTERED_COUPONS restore the saved type. Other stages keep the sorting type as it is.
     */
    override var screenStage: CouponListScreenStage
        get() = currentScreenStage ?: CouponListScreenStage.DEFAULT
        set(stage) {
            // The new stage is stored first, and the when then adjusts the sorting type for it.
            currentScreenStage = stage
            when (currentScreenStage) {
                CouponListScreenStage.DEFAULT -> {
                    currentSortingType = previousSortingType
                }
                CouponListScreenStage.FILTERED_COUPONS -> {
                    currentSortingType = previousSortingType
                }
                CouponListScreenStage.SEARCH_POBS -> {
                    previousSortingType = currentSortingType
                    currentSortingType = CouponsSortingType.RECOMMENDED
                }
                else -> {
                    // Do nothing
                }
            }
        }

    override val emptyMessage: String
        get() = searchEditText?.text.toString()

    /**
     * Returns the launch-from-home flag and false when there are no arguments.
     */
    override fun hasFilters() = arguments?.getBoolean("COUPON_ACTIVITY_BUNDLE_LAUNCH_FROM_SOK_HOME", false) ?: false

    /**
     * Empties only the benefit section, and header items stay. An already empty section is left
     * alone to avoid an extra update.
     */
    override fun clearSearch() {
        if (!benefitItems.isEmpty()) {
            setBenefitItems(emptyList())
        }
    }

    override fun showEmptyState() {
        binding.lazyLoadingWrapper.mode = LazyLoadingRecyclerViewWrapper.Mode.READY
    }

    override fun disableLazyLoading() {
        binding.lazyLoadingWrapper.mode = LazyLoadingRecyclerViewWrapper.Mode.DISABLED
    }

    /**
     * Clears both the stored tags and the carousel, so a later sortingType set would find no tag.
     */
    override fun hideLoading() {
        tags = emptyList()
        binding.sortingTags.setTags(emptyList())
    }

    /**
     * Empties the header section through showCoupons and leaves benefit items as they are.
     */
    override fun showContent() {
        if (!headerItems.isEmpty()) {
            showCoupons(emptyList())
        }
    }

    /**
     * Puts the matching pob's title into the search field, or empty text if there is no match. The
     * watcher is detached and pending posts are dropped, so this fills the field without starting
     * a search.
     */
    override fun showError(id: String) {
        val coupon = findCouponById(id)
        val couponTitle = coupon?.title ?: String.empty()
        searchEditText?.removeTextChangedListener(searchWatcher)
        handler.removeCallbacksAndMessages(null)
        searchEditText?.setText(couponTitle)
        searchEditText?.addTextChangedListener(searchWatcher)
    }

    /**
     * Marks the matching pob as selected and makes it the only header item, or empties the header
     * if there is no match. Being selected sends later taps on it to onSelectedPobClick.
     */
    override fun showMessage(id: String) {
        val coupon = findCouponById(id)
        val items = if (coupon != null) {
            coupon.isSelected = true
            listOf(coupon)
        } else {
            emptyList()
        }

        replaceHeaderItems(items.toAdapterItems())
    }

    override fun showNoInternet() {
        with(binding.lazyLoadingWrapper) {
            // A DISABLED wrapper stays disabled, and any other mode becomes READY.
            if (mode == LazyLoadingRecyclerViewWrapper.Mode.DISABLED) return@with
            mode = LazyLoadingRecyclerViewWrapper.Mode.READY
        }
    }

    override fun showCoupons(items: List<AdapterItem>) {
        replaceHeaderItems(items)
    }

    override fun onRetry() {
        // The header section becomes a single loading spinner, and benefit items stay below it.
        replaceHeaderItems(listOf(ListLoadingSpinnerAdapterItemImpl()))
    }

    override fun setSwipeEnabled(enabled: Boolean) {
        // Shows one of two favourite-failure toasts depending on the flag.
        val message = if (enabled) R.string.marking_benefit_as_favorite_failed_toast_message else R.string.deleting_benefit_from_favorites_failed_toast_message
        showToast(getString(message))
    }

    override fun setFilterVisible(visible: Boolean) {
        // Shows the added or removed favourite toast for 2000 ms, depending on the flag.
        val message = if (visible) R.string.benefit_added_to_favorite_toast_message else R.string.benefit_removed_from_favorites_toast_message
        showToast(
            getString(message),
            2000
        )
    }

    override fun setRefreshing(refreshing: Boolean) {
        // true replaces the benefit section with a skeleton animation. false changes nothing, so
        // the skeleton stays until new benefit items are set.
        if (refreshing) {
            val placeholder = LottieSkeletonItem("loading/loading_benefits_list_skeleton_lottie.json")
            setBenefitItems(listOf(placeholder))
        }
    }

    override fun hideDialog() {
        // Opens this app's system settings screen.
        openSettings(requireContext())
    }

    override fun requestInAppReview() {
        // The review opens 2 seconds later through a delay tied to rxLifecycle.
        rxLifecycle.runDelayed(2000L) {
            Logger.i(I.a(7499))
            reviewLauncherImpl.launch(requireActivity())
        }
    }

    override fun showSortedCoupons(tags: List<CouponListSortingTag>, scrollToSortingType: CouponsSortingType) {
        // Tags are stored before the sortingType setter runs, because its findTag searches this
        // list.
        this.tags = tags
        binding.sortingTags.setTags(tags)
        // RECOMMENDED leaves the carousel where it is, and any other type scrolls the carousel to
        // its tag.
        val hasSortedCoupons = scrollToSortingType != CouponsSortingType.RECOMMENDED
        if (hasSortedCoupons) {
            sortingType = scrollToSortingType
        }
    }

    override fun showNewCoupons(benefitItems: List<AdapterItem>) {
        // Load-more is turned off for a fresh result, and the benefit section is replaced.
        disableAdapterLoading()
        setBenefitItems(benefitItems)
    }

    override fun showMoreCoupons(benefitItems: List<AdapterItem>, replace: Boolean) {
        // Load-more is turned on, and the page either replaces the benefit section or is appended
        // to it.
        enableAdapterLoading()
        if (replace) {
            setBenefitItems(benefitItems)
        } else {
            // Appending to both lists keeps items equal to headers then benefits, because benefit
            // items form the tail.
            this.benefitItems.addAll(benefitItems)
            items.addAll(benefitItems)
        }
    }

    /**
     * Appends a page to the benefit section; the flag turns the adapter's trailing load-more
     * spinner on or off.
     */
    override fun appendCoupons(coupons: List<AdapterItem>, showLoadingIndicator: Boolean) {
        adapter.setLoadMoreEnabled(showLoadingIndicator)
        // Adding to both lists keeps items in the same order that refreshAdapterItems would build.
        benefitItems.addAll(coupons)
        items.addAll(coupons)
    }

    /**
     * The sorting choices are the tag carousel above the list, so there is no dialog to open.
     */
    override fun showSortingDialog() = Unit

    override fun refresh() {
        presenter.refresh()
    }

    private fun disableAdapterLoading() {
        adapter.setLoadMoreEnabled(false)
    }

    private fun enableAdapterLoading() {
        adapter.setLoadMoreEnabled(true)
    }

    private fun bindCouponItem(holder: ItemHolder<ItemYourBenefitsListCouponBinding>) {
        // The coupon is read from items at the holder's position.
        val coupon = items[holder.adapterPosition] as CouponItem

        val couponData = coupon.coupon
        val binding = holder.binding

        val content = couponData.couponDiscount
        // The discount label is composed only when the coupon has a discount, and the view is
        // hidden otherwise. This covers a recycled row that still holds an older label.
        content?.let {
            binding.valueOfBenefit.setContent {
                BrandTheme {
                    DiscountLabelFromCouponDiscount(it, size = DiscountLabelSize.Medium)
                }
            }
        }

        binding.valueOfBenefit.setVisible(content != null)

        // A filter is assigned on every bind, so a recycled row never keeps the grayscale of an
        // earlier inactive coupon.
        binding.couponImage.colorFilter = if (coupon.isInactive) grayscaleFilter else fullColorFilter

        // The call-to-action and the row itself both open the coupon by its id.
        binding.openCouponCta.setOnClickListener { onOpenCouponCta(coupon) }
        binding.openCouponCta.applyClickFeedback()

        binding.root.setOnClickListener { onCouponRoot(coupon) }
        binding.root.applyClickFeedback()

        binding.heart.setOnClickListener { onFavorite(coupon) }
        binding.heart.applyClickFeedback()

        val headerModel = coupon.coupon.formatCouponTitle(requireContext())
        binding.pobItem.title = headerModel

        // Runs after the heart's click listener is set.
        ViewUtils.prepare(binding.heart)
    }

    private fun onOpenCouponCta(coupon: CouponItem) {
        presenter.openCoupon(coupon.couponId)
    }

    private fun onCouponRoot(coupon: CouponItem) {
        presenter.openCoupon(coupon.couponId)
    }

    private fun onFavorite(coupon: CouponItem) {
        presenter.toggleFavorite(coupon.coupon)
    }

    private fun onCouponItemRootClick(item: OneLineItemWithUrlIconAndDescriptionAdapterItemImpl) {
        // The keyboard is hidden before either presenter call.
        hideKeyboard()
        if (item.isSelected) {
            presenter.onSelectedPobClick(item.id)
        } else {
            // Unselected pobs are opened together with the current sorting type.
            presenter.onPobClick(item.id, currentSortingType)
        }
    }

    private fun loadIcon(
        url: String?,
        item: OneLineItemWithIconAndDescription
    ) {
        lifecycleScope.launch { }
        // Loading is skipped when the fragment has no context. Errors and empty URLs both show the
        // fallback logo in a medium primary tint, and the icon is cleared while loading.
        context?.let { context ->
            imageLoader.loadImageInto(
                context,
                url,
                item.view,
                onReady = { bitmap ->
                    context.resources?.let { resources ->
                        item.setIcon(BitmapDrawable(resources, bitmap))
                    }
                },
                onInProgress = { item.setIcon(null) },
                onError = {
                    item.setIcon(R.drawable.icon_slogo_pd_large)
                    item.setIconColor(R.color.sdsColorElementMediumPrimary)
                },
                onEmpty = {
                    item.setIcon(R.drawable.icon_slogo_pd_large)
                    item.setIconColor(R.color.sdsColorElementMediumPrimary)
                }
            )
        }
    }

    /**
     * Searches only the pob rows, not CouponItem entries, and returns the first id match or null.
     */
    private fun findCouponById(id: String) =
        items.filterIsInstance<OneLineItemWithUrlIconAndDescriptionAdapterItemImpl>().firstOrNull { it.id == id }

    private fun findTag(
        tags: List<CouponListSortingTag>,
        sortingType: CouponsSortingType
    ): CouponListSortingTag = tags.first { tag -> tag.sortingType == sortingType }

    /**
     * Replaces the benefit section and rebuilds the whole list.
     */
    private fun setBenefitItems(items: List<AdapterItem>) {
        benefitItems.clear()
        benefitItems.addAll(items)
        refreshAdapterItems()
    }

    /**
     * Replaces the header section and rebuilds the whole list.
     */
    private fun replaceHeaderItems(items: List<AdapterItem>) {
        headerItems.clear()
        headerItems.addAll(items)
        refreshAdapterItems()
    }

    /**
     * Headers always come first. For example, headers [spinner] and benefits [c1, c2] give
     * [spinner, c1, c2], which then replaces the contents of items.
     */
    private fun refreshAdapterItems() {
        val newItems = mutableListOf<AdapterItem>()
        newItems.addAll(headerItems)
        newItems.addAll(benefitItems)

        items.update(newItems)
    }

    /**
     * Sets the committed and current types together.
     */
    private fun applySortingType(value: CouponsSortingType) {
        committedSortingType = value
        currentSortingType = value
    }

    private fun initTags() {
        // currentSortingType is set before the presenter call so that the next loadMore uses the
        // new tag.
        binding.sortingTags.setTagSelectedCallback { sortingTag ->
            currentSortingType = sortingTag.sortingType
            presenter.onTagSelected(sortingTag.sortingType)
        }
    }

    private fun initVisibilityHelper() {
        // The analytics callback receives scroll positions from the helper.
        visibilityHelper = CouponListVisibilityHelper(
            binding.recyclerViewYourBenefitsList,
            handleAnalyticsForPosition(),
            1,
            false
        )
    }

    private fun handleAnalyticsForPosition(): (Int) -> Unit = { position ->
        if (position < items.size) {
            val item = items[position]
            when (item) {
                is CouponItem -> {
                    presenter.onCouponVisible(item.coupon)
                }
                else -> {
                    // Do nothing
                }
            }
        }
    }

    private fun setupSearchField() {
        val field = binding.searchBar.searchField
        // Restores text held in searchText into the new field.
        bindSearchField(field, searchText.text)
    }

    private fun bindSearchField(
        field: StyledInputField,
        s: String
    ) {
        searchEditText = field.editText
        searchEditText?.setImeOptions(EditorInfo.IME_ACTION_SEARCH)
        // Back clears focus but returns false, so the key event still reaches normal back
        // handling.
        searchEditText?.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                searchEditText?.clearFocus()
            }
            false
        }
        // The keyboard search action cancels any pending debounced search, runs one immediately
        // and consumes the event.
        searchEditText?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                handler.removeCallbacksAndMessages(null)
                hideKeyboard()
                searchEditText?.clearFocus()
                presenter.search(emptyMessage)
                true
            } else {
                false
            }
        }
        field.setOnCrossButtonClickListener(object : StyledInputField.OnCrossButtonClickListener {
            override fun onClick() {
                // The presenter is told the search was cleared, and any pending debounced search
                // is dropped.
                presenter.onSearchCleared()
                searchEditText?.clearFocus()

                handler.removeCallbacksAndMessages(null)
                hideKeyboard()
            }
        })
        // Restored text is set while the watcher is detached, so restoring does not schedule a
        // search. Blank text is not set at all.
        searchEditText?.removeTextChangedListener(searchWatcher)
        if (!s.isBlank()) {
            searchEditText?.setText(s)
        }
        searchEditText?.addTextChangedListener(searchWatcher)
    }

    private fun getLinearLayoutManager(): LinearLayoutManager =
        binding.recyclerViewYourBenefitsList.layoutManager as LinearLayoutManager

    companion object Factory {

        /**
         * Creates the fragment without arguments, so it has no preselected tag and hasFilters
         * returns false.
         */
        fun create() = CouponListFragment()
    }
}
