/*
 * Shows one card's detail screen: a list holding the card row, a two-tab selector and either
 * transactions or settings rows, plus wallet provisioning controls and a blocked-card warning. An
 * injected presenter drives the screen through the CardDetailsView methods, and the fragment sends
 * row clicks, tab switches, wallet buttons and bottom-sheet choices back to it. All rows live in
 * one observable list that the mapped adapter renders. Most changes to that list are posted to the
 * RecyclerView, so they run in the order they were queued. Index 0 holds the card and index 1 the
 * tab selector; tab switches, loading skeletons and new transactions keep those two and replace
 * everything from index 2 on.
 */
package fi.daldedor.bank.card.details

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AnimationUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import fi.daldedor.bank.R
import fi.daldedor.bank.entity.card.Card
import fi.daldedor.components.R as ComponentsR
import fi.daldedor.components.adapter.support.R as SupportR
import fi.daldedor.components.adapter.support.supportCommonItems
import fi.daldedor.components.adapter.support.supportLineItems
import fi.daldedor.components.compose.bottom_sheet.BottomSheetModal
import fi.daldedor.components.compose.bottom_sheet.BottomSheetSelection
import fi.daldedor.components.compose.button.ClickableTextWithIcon
import fi.daldedor.components.notifications.toast.Toastable
import fi.daldedor.components.other.stickyheader.StickyHeaderItemDecoration
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.applyStatusBarHeight
import fi.daldedor.compose.brand.BrandTheme
import fi.daldedor.core.arch.routing.BaseFlowRouter
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.util.extensions.setOnDebouncedClickAction
import fi.daldedor.util.locale.Language
import fi.daldedor.util.platform.ui.UpdatableObservableArrayList
import javax.inject.Inject
import unnamed.AccessibilityUtils
import com.github.nitrico.lastadapter.custom.Type
import unnamed.AdapterListItemsFlexLineItemBinding
import unnamed.AdapterListItemsOneLineItemWithDrawableResIconAndDescriptionBinding
import unnamed.AdapterListItemsOneLineItemWithDrawableResIconBinding
import unnamed.AppTheme
import unnamed.BR
import unnamed.CardBlockStatus
import unnamed.CardDetailsInjector
import unnamed.CardItem
import unnamed.CardReservationItem
import unnamed.CardTransactionItem
import unnamed.ColorUtil
import unnamed.ComponentLibraryDateHeaderLargeBinding
import unnamed.ComponentLibraryDateHeaderSmallBinding
import unnamed.ComponentLibraryListHeaderBinding
import unnamed.ComponentLibraryOneLineItemWithIconAndDescriptionBinding
import unnamed.ComponentLibraryOneLineItemWithIconBinding
import unnamed.CustomLastAdapter
import unnamed.DateHeaderAdapter
import unnamed.DayDateHeader
import unnamed.EmptyListItem
import unnamed.FlexLineItemAdapterItem
import unnamed.FragmentCardDetailsBinding
import unnamed.FundsAvailableItem
import unnamed.GooglePayItem
import unnamed.ItemCardDetailsSegmentControlBinding
import unnamed.ItemGooglePayBinding
import unnamed.ListItem
import unnamed.MonthDateHeader
import unnamed.OneLineCardSettingsItem
import unnamed.OneLineCreditCardSettingsItem
import unnamed.RecyclerViewAnimator
import unnamed.SegmentControlItem
import unnamed.SkeletonLoadingItem
import unnamed.SpinnerDialog
import unnamed.TitledListItem
import unnamed.ToolBarData
import unnamed.addFocusHighlight
import unnamed.empty
import unnamed.expandTouchArea
import unnamed.formatDate
import unnamed.getThemedColor
import unnamed.linkIconColor
import unnamed.linkTextColor
import unnamed.onThrottledClick
import unnamed.separatorColor
import unnamed.setVisible
import unnamed.supportLoadingItems
import unnamed.viewBinding
import unnamed.withParcelable
import unnamed.withString

class CardDetailsFragment : RxBaseFragment(), CardDetailsView {

    /**
     * The delegate binds the layout inflated in onCreateView, so it is read only from
     * onViewCreated onwards and inside posted actions.
     */
    val binding by viewBinding(FragmentCardDetailsBinding::bind)

    /**
     * Set by setupComponent. The adapter's bind and click handlers call it, so injection has to
     * happen before any row is bound.
     */
    @Inject
    lateinit var presenter: CardDetailsInteractions
    /**
     * The single source of rows. The adapter observes it, and most handlers look rows up by
     * adapter position, so the list and the adapter's positions must agree at bind time.
     */
    private val items = UpdatableObservableArrayList<ListItem>()
    /**
     * One shared skeleton instance. The code detects it by type on the last element, never by
     * identity.
     */
    private val loadingItem = SkeletonLoadingItem("loading/skeleton_cards_main_lottie.json")
    /**
     * Non-null while the modal spinner is showing; showModalLoading checks it so a second dialog
     * is never stacked on the first.
     */
    private var loadingDialog: Dialog? = null
    /**
     * Created in onViewCreated before the adapter is attached, so it exists before any
     * segment-control callback can fire.
     */
    private lateinit var listItemsAnimation: RecyclerViewAnimator
    /**
     * Null until the segment row is first bound. After that it keeps the chosen tab, so a rebind
     * restores the user's choice instead of the default.
     */
    override var selectedTab: CardDetailsView.Tab? = null

    /**
     * Collapses the app bar while focus is inside the list and expands it otherwise. It is
     * registered in onStart and removed in onStop.
     */
    private val focusChangeListener =
        ViewTreeObserver.OnGlobalFocusChangeListener { _, _ ->
            binding.appBarLayout.setExpanded(
                !binding.cardDetailsList.hasFocus()
            )
        }

    private val adapter: CustomLastAdapter =
        CustomLastAdapter(
            items,
            BR.item,
            true
        )
            .supportCommonItems()
            .supportLoadingItems()
            .supportLineItems()
            .map(
                FlexLineItemAdapterItem::class.java,
                Type<AdapterListItemsFlexLineItemBinding>(
                    SupportR.layout.adapter_list_items_flex_line_item, null
                ).apply {
                    // Flex rows read their item from the binding's viewModel, not from items by
                    // position.
                    onBind { holder ->
                        val item = holder.binding.viewModel as FlexLineItemAdapterItem
                        if (item.isClickable) {
                            // Only clickable flex rows get accessibility focus events.
                            AccessibilityUtils.sendAccessibilityFocusEvents(holder.binding.root)
                        }
                    }
                    onClick { holder ->
                        val item = holder.binding.viewModel as FlexLineItemAdapterItem
                        // Clicking a flex row passes the item's id to onCardSelected.
                        presenter.onCardSelected(item.id)
                    }
                }
            )
            .map(
                GooglePayItem::class.java,
                Type<ItemGooglePayBinding>(R.layout.item_google_pay, null)
                    .onBind { holder ->
                        val itemBinding = holder.binding
                        // Setting the listener on each bind replaces the old one, so a recycled
                        // view never fires twice.
                        itemBinding.root.setOnClickListener { presenter.onAddWalletClicked() }
                        itemBinding.root.addFocusHighlight()
                        itemBinding.root.expandTouchArea()
                    }
            )
            .map(
                EmptyListItem::class.java,
                Type<ViewDataBinding>(R.layout.component_library_empty_list_item_small, null)
            )
            .map(
                TitledListItem::class.java,
                Type<ComponentLibraryListHeaderBinding>(
                    R.layout.component_library_list_header
                ).onBind { holder ->
                    val item = items[holder.adapterPosition] as TitledListItem
                    // Header rows only set their title and have no click handling.
                    holder.binding.setTitle(item.title)
                }
            )
            .map(
                CardTransactionItem::class.java,
                Type<AdapterListItemsOneLineItemWithDrawableResIconAndDescriptionBinding>(
                    R.layout.adapter_list_items_one_line_item_with_drawable_res_icon_and_description, null
                ).onBind { holder ->
                    val item = items[holder.adapterPosition] as CardTransactionItem
                    // A debounced action, so repeated taps do not open the same transaction
                    // several times. Focus is dropped from the row after the presenter call.
                    holder.binding.root.setOnDebouncedClickAction {
                        presenter.onTransactionClicked(item.cardTransaction())
                        holder.binding.root.clearFocus()
                    }
                    // Unlike the settings and flex rows, transaction rows send focus events
                    // without checking clickability.
                    AccessibilityUtils.sendAccessibilityFocusEvents(holder.binding.root)
                }
            )
            .map(
                CardReservationItem::class.java,
                Type<ComponentLibraryOneLineItemWithIconAndDescriptionBinding>(
                    R.layout.component_library_one_line_item_with_icon_and_description, null
                ).onBind { holder ->
                    val item = items[holder.adapterPosition] as CardReservationItem
                    // Reservation rows are display-only. The root is disabled and the icon is
                    // hidden with INVISIBLE, which keeps its space, so the text lines up with rows
                    // that do show an icon.
                    val itemBinding = holder.binding
                    itemBinding.setTitle(item.text)
                    itemBinding.setSubtitle(item.reservationDate.formatDate())
                    itemBinding.setDescription(item.value)
                    itemBinding.iconView.visibility = View.INVISIBLE
                    itemBinding.root.isEnabled = false
                    // Reservations with a negative amount get the grey text colour; the others get
                    // the themed primary colour. Without a context the colour is left unchanged.
                    if (item.isValueNegative) {
                        context?.let { context ->
                            itemBinding.titleText.setTextColor(
                                ColorUtil.getColor(context, R.color.sdsColorTextDefaultGrey)
                            )
                        }
                    } else {
                        context?.let { context ->
                            itemBinding.titleText.setTextColor(
                                getThemedColor(context, R.color.sdsColorTextStrongPrimary)
                            )
                        }
                    }
                    // Centres the row's content vertically inside its container.
                    itemBinding.containerLayout.setGravity(Gravity.CENTER_VERTICAL)
                }
            )
            .map(
                OneLineCardSettingsItem::class.java,
                Type<ComponentLibraryOneLineItemWithIconBinding>(
                    R.layout.component_library_one_line_item_with_icon, null
                ).onBind { holder ->
                    val item = items[holder.adapterPosition] as OneLineCardSettingsItem
                    val itemBinding = holder.binding

                    // The click passes the row's type, not an id, to onDebitItemClicked.
                    itemBinding.root.setOnDebouncedClickAction {
                        presenter.onDebitItemClicked(item.type)
                    }

                    itemBinding.setIconResId(item.iconId)
                    itemBinding.setTitle(item.text)
                    itemBinding.setSubtitle(item.value)
                    // GONE removes the arrow's space entirely, so the value can use the full
                    // width.
                    itemBinding.arrowIcon.visibility = if (item.hideArrow) View.GONE else View.VISIBLE
                    // Settings rows are re-enabled on every bind, in contrast to the disabled
                    // reservation rows.
                    itemBinding.root.isEnabled = true
                    // The label always gets the strong grey text colour
                    context?.let { context ->
                        holder.binding.primaryLabel.setTextColor(
                            ColorUtil.getColor(context, R.color.sdsColorTextStrongGrey)
                        )
                    }

                    // Checked after the click action is attached, so it reflects the row's final
                    // clickable state.
                    if (itemBinding.root.isClickable) {
                        AccessibilityUtils.sendAccessibilityFocusEvents(itemBinding.root)
                    }
                }
            )
            .map(
                OneLineCreditCardSettingsItem::class.java,
                Type<AdapterListItemsOneLineItemWithDrawableResIconBinding>(
                    R.layout.adapter_list_items_one_line_item_with_drawable_res_icon, null
                ).apply {
                    // Credit-card settings rows pass the item's id to onCardSelected, the same
                    // path as flex rows.
                    onClick { holder ->
                        val item = items[holder.adapterPosition] as OneLineCreditCardSettingsItem
                        presenter.onCardSelected(item.id)
                    }
                    onBind { holder ->
                        if (holder.binding.root.isClickable) {
                            AccessibilityUtils.sendAccessibilityFocusEvents(holder.binding.root)
                        }
                    }
                }
            )
            .map(
                SegmentControlItem::class.java,
                Type<ItemCardDetailsSegmentControlBinding>(
                    R.layout.item_card_details_segment_control, null
                ).onBind { holder ->
                    val itemBinding = holder.binding
                    // The row at this position is the tab selector; its titles fill the left and
                    // right buttons in that order.
                    val item = items[holder.adapterPosition] as SegmentControlItem
                    // Falls back to 0, a fully transparent colour, when the fragment has no
                    // context.
                    itemBinding.root.setBackgroundColor(
                        context?.let { context ->
                            ColorUtil.getColor(context, R.color.sdsColorBackgroundDefaultGrey)
                        } ?: 0
                    )

                    itemBinding.segmentControl.setButtonNames(listOf(
                        item.leftTitle, item.rightTitle
                    ))

                    // Detach the callback so restoring the checked button does not trigger a tab change
                    itemBinding.segmentControl.setOnCheckedChangedCallback { }
                    // On the first bind, selectedTab is null and takes item.defaultTab. If the
                    // user later picks SETTINGS, a rebind keeps SETTINGS and checks the button
                    // with that tab's index.
                    selectedTab = selectedTab ?: item.defaultTab
                    selectedTab?.let { itemBinding.segmentControl.setCheckedButton(it.index) }
                    // Reattached only after the checked button is restored, so only user taps
                    // reach the switch logic.
                    itemBinding.segmentControl.setOnCheckedChangedCallback { index ->
                        when (CardDetailsView.Tab.fromIndex(index)) {
                            CardDetailsView.Tab.TRANSACTIONS -> {
                                // Animates the rows below the selector. With 10 rows it covers
                                // indices 2 to 9, and a selector-only list of 2 rows gives the
                                // range 2 to 1. The block passed in clears those rows, records the
                                // tab and asks the presenter for the new tab's content.
                                listItemsAnimation.animateRange(2, items.size - 1) {
                                    // The removal is posted, and content from the presenter also
                                    // arrives through posted calls, so the removal is queued ahead
                                    // of any rows sent in response.
                                    removeTabItems()
                                    selectedTab = CardDetailsView.Tab.TRANSACTIONS
                                    // Passes the card id and type carried by the segment row, not
                                    // the fragment's card argument.
                                    presenter.onTransactionsTabSelected(item.cardId, item.type)
                                }
                            }

                            CardDetailsView.Tab.SETTINGS -> {
                                listItemsAnimation.animateRange(2, items.size - 1) {
                                    removeTabItems()
                                    selectedTab = CardDetailsView.Tab.SETTINGS
                                    presenter.onSettingsTabSelected(item.cardId, item.type)
                                }
                            }

                            else -> Unit
                        }
                    }
                }
            )
            .map(
                FundsAvailableItem::class.java,
                Type<ViewDataBinding>(R.layout.adapter_data_items_funds_available_item, null)
            )
            .map(
                MonthDateHeader::class.java,
                Type<ComponentLibraryDateHeaderLargeBinding>(
                    R.layout.component_library_date_header_large, null
                ).onBind { holder ->
                    val item = items[holder.adapterPosition] as MonthDateHeader
                    holder.binding.setText(item.text)
                }
            )
            .map(
                DayDateHeader::class.java,
                Type<ComponentLibraryDateHeaderSmallBinding>(
                    R.layout.component_library_date_header_small, null
                ).onBind { holder ->
                    val item = items[holder.adapterPosition] as DayDateHeader
                    holder.binding.setLabel(item.text)
                }
            ) as CustomLastAdapter

    /**
     * Starts as an empty placeholder and is replaced by each showSelectionBottomSheet call. The
     * private setter keeps outside code from swapping it.
     */
    var bottomSheet = BottomSheetModal(content = {})
        private set

    override fun hideLoading() {
        // Posted so it runs after list changes queued earlier, such as a pending skeleton insert.
        binding.cardDetailsList.post { removeLoadingItem() }
    }

    /**
     * Example: items are [card, selector] and the incoming list has 6 rows. Animations are turned
     * on and rows 2 to 5 are appended, skipping the incoming card and selector. In every other
     * case, including an incoming list of 2 rows or fewer, update replaces the whole content.
     */
    private fun appendTransactions(
        cardTransactions: List<ListItem>
    ) {
        // When only the card and the tab selector are shown, animate in the rest of the rows
        if (items.size == 2 && items[1] is SegmentControlItem && cardTransactions.size > 2) {
            listItemsAnimation.setAnimationsEnabled(true)
            items.addAll(cardTransactions.subList(2, cardTransactions.size))
        } else {
            items.update(cardTransactions)
        }
    }

    override fun showCardTransactions(cardTransactions: List<ListItem>) {
        // Posted so new rows land after any queued tab-row removal or skeleton change.
        binding.cardDetailsList.post { appendTransactions(cardTransactions) }
    }

    override fun showModalLoading() {
        // Copied into a local so the null check smart-casts. A back press inside the spinner is
        // forwarded to the activity.
        val context = context
        if (context != null && loadingDialog == null) {
            loadingDialog =
                SpinnerDialog(context) { activity?.onBackPressed() }
                    .also { it.show() }
        }
    }

    override fun hideModalLoading() {
        // Clearing the field lets the next showModalLoading create a fresh dialog.
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    /**
     * For [card, selector, t1, t2], the rows from index 2 are dropped and the skeleton is added,
     * giving [card, selector, skeleton]. For [card, settings row, x], the list is emptied first. A
     * list of 2 rows or fewer is kept as it is.
     */
    private fun showLoadingItem() {
        // Keep the card and the tab selector, or clear everything when no tab selector is shown
        if (items.size > 2 &&
            items[1] is SegmentControlItem
        ) {
            items.removeFrom(2)
        } else if (items.size > 2 && items[1] is OneLineCardSettingsItem) {
            items.removeFrom(0)
        }

        // Prevents a second skeleton when loading is requested twice in a row.
        if (items.lastOrNull() is SkeletonLoadingItem) return

        items.add(loadingItem)
    }

    /**
     * Unlike showLoadingItem, this wipes the card rows too and hides every provisioning control.
     * The list is empty by then, so no duplicate check is needed.
     */
    private fun resetAndShowLoading() {
        resetProvisioningViews()
        items.removeFrom(0)
        items.add(loadingItem)
    }

    private fun removeLoadingItem() {
        // Removes only a trailing skeleton, so a second call, or a call when no skeleton is shown,
        // changes nothing.
        if (items.lastOrNull() is SkeletonLoadingItem) {
            items.removeAt(items.size - 1)
        }
    }

    private fun removeTabItems() {
        // Posted, so it runs only after actions already queued on the list.
        binding.cardDetailsList.post {
            items.removeFrom(2)
        }
    }

    override fun setProvisioningEnabled(value: Boolean) {
        // Shows or hides the start-provisioning button; resetProvisioningViews hides it.
        binding.startCardProvisioningButton.setVisible(value)
    }

    override fun setContinueCardProvisioningVisible(value: Boolean) {
        binding.continueCardProvisioningView.setVisible(value)
    }

    override fun setWalletErrorText(walletErrorText: String) {
        binding.walletErrorText.text = walletErrorText
        // An empty string both clears the text and hides the view.
        binding.walletErrorText.setVisible(walletErrorText.isNotEmpty())
    }

    override fun setCardAlreadyProvisionedText(value: String) {
        // An empty value hides the whole section, which is how resetProvisioningViews clears it.
        binding.cardAlreadyProvisionedSection.setVisible(value.isNotEmpty())
        binding.cardAlreadyProvisionedText.text = value
    }

    override fun setCardBackground(cardItem: CardItem) {
        // The background is the drawable resource carried by the CardItem.
        binding.cardBackground.setBackgroundResource(cardItem.image)
    }

    override fun hideBlockedCardWarning() {
        binding.blockedCardWarning.setVisible(false)
    }

    override fun setLanguage(language: Language) {
        // Picks the localized image for the add-to-wallet button from the app language.
        binding.googlePayButton.setImageResource(
            when (language) {
                Language.LANGUAGE_FINNISH -> R.drawable.button_add_to_googlepay_fi
                Language.LANGUAGE_SWEDISH -> R.drawable.button_add_to_googlepay_sv
            }
        )
    }

    override fun openGoogleWallet() {
        // Hands the given package name to the base fragment's launchOtherApp.
        launchOtherApp("com.google.android.apps.walletnfcrel")
    }

    override val screenName: String get() = "CardDetailsPage"

    private fun setupAnimations() {
        // Both fades last 300 ms and drive the flipper's view switches.
        val inAnimation =
            AnimationUtils.loadAnimation(
                context,
                android.R.anim.fade_in
            )
        inAnimation.duration = 300L
        val outAnimation =
            AnimationUtils.loadAnimation(
                context,
                android.R.anim.fade_out
            )
        outAnimation.duration = 300L
        binding.cardDetailsFlipper.inAnimation = inAnimation
        binding.cardDetailsFlipper.outAnimation = outAnimation
    }

    override fun showBlockedCardWarning(
        blockStatus: CardBlockStatus
    ) {
        // If the block status has a formatted date, the text includes it; otherwise the undated
        // warning string is used.
        binding.blockedCardWarning.text =
            blockStatus.getFormattedDate()?.let { time ->
                getString(
                    R.string.bank_cards_warning_blockedcard_updated,
                    time
                )
            } ?: getString(R.string.bank_cards_warning_blockedcard)

        binding.blockedCardWarning.setVisible(true)
    }

    override fun showCardNotInUseDialog() {
        // The dialog has an empty title and only an OK action.
        showDialog(
            String.empty(),
            getString(R.string.bank_card_status_prompt_notinuse),
            actionText = getString(R.string.common_ok)
        )
    }

    @Suppress("DEPRECATION")
    override fun onFlowResult(
        requestCode: Int,
        result: BaseFlowRouter.Result,
        data: Bundle?
    ) {
        // Only OK results are handled. The first request code passes the returned card to
        // onCardClicked, and the second reloads the card details.
        if (requestCode == 1101 && result == BaseFlowRouter.Result.OK) {
            if (data != null) {
                val card =
                    if (Build.VERSION.SDK_INT >= 33) {
                        data.getParcelable(CARD, Card::class.java)
                    } else {
                        data.getParcelable<Parcelable>(CARD) as? Card
                    }
                card?.let { presenter.onCardClicked(card) }
            }
        } else if (requestCode == 1159 && result == BaseFlowRouter.Result.OK) {
            presenter.reloadCardDetails()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The items field outlives the view, so rows left over from an earlier view are cleared
        // before the adapter attaches.
        clearList()
        // The default item animator is turned off; row animation goes through RecyclerViewAnimator
        // instead.
        binding.cardDetailsList.itemAnimator = null
        listItemsAnimation = RecyclerViewAnimator().also {
            it.setRecyclerView(binding.cardDetailsList)
        }

        // The animator is handed to the adapter before the adapter is attached to the list.
        adapter.setListItemsAnimation(listItemsAnimation)
        adapter.into(binding.cardDetailsList)

        // Throttled so repeated taps do not start provisioning more than once.
        binding.startCardProvisioningButton.onThrottledClick {
            presenter.onProvisioningRequested()
        }

        createGooglePayUI()
        setupList()
        setupAnimations()

        view.applyStatusBarHeight()
    }

    fun resetProvisioningViews() {
        // Hides the start button, the continue view and the already-provisioned section together.
        setProvisioningEnabled(false)
        setContinueCardProvisioningVisible(false)

        setCardAlreadyProvisionedText("")
    }

    fun clearList() {
        items.clear()
    }

    override fun setupComponent() {
        (activity as CardDetailsInjector).inject(this)
    }

    /**
     * The hosting activity must implement Toastable, and hostView is taken from it as well.
     */
    override val toastProvider: Toastable get() = activity as Toastable

    /**
     * Returns null when createArguments was given no scenario.
     */
    override fun getVisaSdkTestScenario(): String? = arguments?.getString(
        VISA_SDK_TEST_SCENARIO
    )

    override fun showLoading() {
        // Posted like the other list changes, so the skeleton logic sees the list after queued
        // updates.
        binding.cardDetailsList.post {
            showLoadingItem()
        }
    }

    override val supportFragmentManager: FragmentManager get() {
        // The child fragment manager hosts the selection bottom sheet.
        return childFragmentManager
    }

    override val hostView: View get() {
        return toastProvider.hostView
    }

    /**
     * Dark toolbar titled with the cards string and a message button on the right.
     */
    override fun getToolbarConfig(): ToolBarData =
        ToolBarData(
            style = Style.DARK,
            title = resources.getString(R.string.common_cards),
            rightButtonType = StyledToolBar.RightButtonType.MESSAGE
        )

    @Suppress("DEPRECATION")
    override val card: Card? get() {
        // Returns null when there are no arguments or the stored value is not a Card. Uses the
        // same API-level split as onFlowResult.
        return arguments?.let { args ->
            if (Build.VERSION.SDK_INT >= 33) {
                args.getParcelable(CARD, Card::class.java)
            } else {
                args.getParcelable<Parcelable>(CARD) as? Card
            }
        }
    }

    override fun showToastMessage(text: String) {
        showToast(text, duration = 4000)
    }

    override fun showCardLoading() {
        // Posted, then clears the list entirely and shows a single skeleton.
        binding.cardDetailsList.post {
            resetAndShowLoading()
        }
    }

    override fun showSelectionBottomSheet(
        title: String,
        idsToTexts: List<Pair<String, String>>,
        selectAction: (String) -> Unit,
        cancelAction: () -> Unit
    ) {
        // The lambdas read the bottomSheet property when they run, so they dismiss the newly
        // assigned sheet, not the previous one.
        val action = {
            cancelAction.invoke()
            bottomSheet.dismiss()
        }
        // Choosing an item dismisses the sheet before selectAction runs; cancelling runs
        // cancelAction before the dismiss.
        bottomSheet = BottomSheetSelection(
            title, idsToTexts, { itemId ->
                bottomSheet.dismiss()
                selectAction.invoke(itemId)
            }, action
        )
        bottomSheet.show(supportFragmentManager, "BottomSheetModal")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_card_details, container, false)

    fun setupList() {
        // Makes date headers stick above transaction rows. DateHeaderAdapter reads the same items
        // list the adapter renders.
        val decoration = StickyHeaderItemDecoration(
            listOf(
                CardTransactionItem::class.java
            ),
            DateHeaderAdapter(binding.cardDetailsList, context, items)
        )
        binding.cardDetailsList.addItemDecoration(decoration)
        binding.cardDetailsList.itemAnimator = null
    }

    fun createGooglePayUI() {
        // Builds the Compose content of the continue-provisioning view: a link row with a forward
        // arrow between two separators. Whether it shows is controlled separately by
        // setContinueCardProvisioningVisible.
        binding.continueCardProvisioningView.setContent {
            BrandTheme {
                Column(modifier = Modifier.fillMaxWidth()) {
                    Separator()
                    ClickableTextWithIcon(
                        getString(R.string.bank_cards_googlepay_notifcation_authenticate),
                        linkTextColor,
                        Modifier
                            .fillMaxWidth()
                            .background(colorResource(R.color.sdsColorBackgroundWeakSecondary))
                            .padding(horizontal = 30.dp, vertical = 13.dp),
                        0.dp,
                        AppTheme.typography.body,
                        ComponentsR.drawable.icon_arrow_fwd_w_xsmall,
                        linkIconColor,
                        14.dp,
                        contentPadding = PaddingValues(horizontal = 0.dp, vertical = 0.dp),
                        onClick = { presenter.continueCardProvisioning() }
                    )
                    Separator()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with the removal in onStop, so the listener is registered only while the fragment
        // is started.
        view?.viewTreeObserver?.addOnGlobalFocusChangeListener(focusChangeListener)
    }

    override fun onStop() {
        super.onStop()
        view?.viewTreeObserver?.removeOnGlobalFocusChangeListener(focusChangeListener)
    }

    @Composable
    private fun Separator() {
        Box(
            modifier = Modifier
                .background(separatorColor)
                .fillMaxWidth()
                .height(0.5.dp)
        )
    }

    companion object {
        /**
         * Bundle keys shared by createArguments and the getters that read the arguments back.
         */
        private const val CARD = "CARD"
        private const val VISA_SDK_TEST_SCENARIO = "VISA_SDK_TEST_SCENARIO"

        /**
         * The card is always stored. The scenario string is added only when non-null, so
         * getVisaSdkTestScenario returns null otherwise.
         */
        fun createArguments(
            card: Card, visaSdkTestScenario: String?
        ): Bundle {
            val bundle = Bundle().withParcelable(CARD, card)
            if (visaSdkTestScenario != null) {
                bundle.withString(VISA_SDK_TEST_SCENARIO, visaSdkTestScenario)
            }
            return bundle
        }
    }
}
