/*
 * Builds the contact-us screen as a RecyclerView list. The list has a messages header, a group of
 * feedback topic rows, and then either a thread section or a plain spacer, depending on the
 * boolean argument. The adapter maps each item class to a layout and sends row clicks to the
 * injected presenter. The presenter calls back through MessagesHomeView to show threads, a spinner
 * or an empty-state text. Each of those calls resubmits the fixed messageItems list with the new
 * rows appended, so later calls replace earlier ones. Targeted content is drawn separately in a
 * Compose view above the list.
 */
package fi.daldedor.messages.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.lifecycleScope
import fi.daldedor.components.adapter.support.calculateChanges
import fi.daldedor.components.adapter.support.supportAdditionalItems
import fi.daldedor.components.adapter.support.supportCommonItems
import fi.daldedor.components.adapter.support.supportDefaultItems
import fi.daldedor.components.adapter.support.supportListLoadingSpinnerAdapterItemImpl
import fi.daldedor.components.adapter.support.supportMultilineTextItemImpl
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.applyStatusBarHeight
import fi.daldedor.compose.brand.BrandTheme
import fi.daldedor.core.arch.routing.BaseFlowRouter
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.frame.targeted_content.ComposeTargetedContentComponent
import fi.daldedor.util.platform.ui.UpdatableObservableArrayList
import javax.inject.Inject
import unnamed.AdapterListItemsOneLineItemWithDrawableResIconAndDescriptionBinding
import unnamed.AdapterListItemsOneLineItemWithDrawableResIconAndLoadingBinding
import unnamed.AdapterListItemsOneLineItemWithDrawableResIconBinding
import unnamed.BR
import com.github.nitrico.lastadapter.custom.Type
import unnamed.BonusFeedbackItem
import unnamed.CallServiceItem2
import androidx.core.content.ContextCompat as ContextDrawables
import unnamed.CustomLastAdapter
import unnamed.FaqItem
import unnamed.HelpDeskThreadItem
import unnamed.ListItem
import unnamed.ListItemStyler
import unnamed.ListLoadingSpinnerAdapterItemImpl
import unnamed.LoadMoreThreadsItem
import unnamed.MessagesHomeBinding
import unnamed.MessagesHomeInjector
import unnamed.MessagesHomePresenter
import unnamed.MessagesHomeView
import unnamed.MultilineTextItemImpl
import unnamed.NetBankThreadItem
import unnamed.ListItemModel
import unnamed.RecyclerViewAnimator
import unnamed.SbankFeedbackItem
import kotlinx.coroutines.CoroutineScope
import unnamed.ListHeaderItem
import unnamed.PobFeedbackItem
import unnamed.SmobFeedbackItem
import unnamed.SpacerItem
import unnamed.TargetedContent
import unnamed.ToolBarData
import unnamed.empty
import unnamed.setVisible
import unnamed.toGroupedItems
import unnamed.toSectionItems
import unnamed.viewBinding
import unnamed.withBoolean
import fi.daldedor.messages.R

class MessagesHomeFragment : RxBaseFragment(), MessagesHomeView {

    /**
     * Assigned in setupComponent, which casts the host activity to MessagesHomeInjector, so the
     * host activity must implement that interface.
     */
    @Inject
    lateinit var presenter: MessagesHomePresenter

    private val binding by viewBinding(MessagesHomeBinding::bind)

    /**
     * Gets the change ranges computed in submitItems so the list animates through this helper. It
     * is attached to the RecyclerView in onViewCreated.
     */
    private val diffHelper = RecyclerViewAnimator()
    /**
     * Backing list of the adapter: every row on screen comes from here, and submitItems replaces
     * its whole content.
     */
    private val items = UpdatableObservableArrayList<ListItem>()
    /**
     * A single instance, so hideLoading can remove the same object that showLoading appended.
     */
    private val loadingItem = ListLoadingSpinnerAdapterItemImpl()
    /**
     * Each map call ties an item class to a row layout and click handler. The casts bring the
     * chain back to CustomLastAdapter so map can be called. The four feedback classes share one
     * layout, but each calls a different presenter method with the bound item's title, or an empty
     * string when the binding has no item.
     */
    private val adapter: CustomLastAdapter = ((CustomLastAdapter(items, BR.item, true)
        .supportDefaultItems()
        .supportCommonItems()
        .supportMultilineTextItemImpl() as CustomLastAdapter)
        .supportAdditionalItems()
        .supportListLoadingSpinnerAdapterItemImpl() as CustomLastAdapter)
        .map(
            SbankFeedbackItem::class.java,
            Type<AdapterListItemsOneLineItemWithDrawableResIconBinding>(
                R.layout.adapter_list_items_one_line_item_with_drawable_res_icon, null
            ).apply {
                onClick { presenter.setReference(it.binding.item?.title ?: String.empty()) }
                onBind { ListItemStyler.applyItemStyle(it.binding.root) }
            }
        )
        .map(
            BonusFeedbackItem::class.java,
            Type<AdapterListItemsOneLineItemWithDrawableResIconBinding>(
                R.layout.adapter_list_items_one_line_item_with_drawable_res_icon, null
            ).apply {
                onClick { presenter.showMessage(it.binding.item?.title ?: String.empty()) }
                onBind { ListItemStyler.applyItemStyle(it.binding.root) }
            }
        )
        .map(
            PobFeedbackItem::class.java,
            Type<AdapterListItemsOneLineItemWithDrawableResIconBinding>(
                R.layout.adapter_list_items_one_line_item_with_drawable_res_icon, null
            ).apply {
                onClick { presenter.setHint(it.binding.item?.title ?: String.empty()) }
                onBind { ListItemStyler.applyItemStyle(it.binding.root) }
            }
        )
        .map(
            SmobFeedbackItem::class.java,
            Type<AdapterListItemsOneLineItemWithDrawableResIconBinding>(
                R.layout.adapter_list_items_one_line_item_with_drawable_res_icon, null
            ).apply {
                onClick { presenter.showTitle(it.binding.item?.title ?: String.empty()) }
                onBind { ListItemStyler.applyItemStyle(it.binding.root) }
            }
        )
        .map(
            HelpDeskThreadItem::class.java,
            Type<AdapterListItemsOneLineItemWithDrawableResIconAndDescriptionBinding>(
                R.layout.adapter_list_items_one_line_item_with_drawable_res_icon_and_description, null
            ).apply {
                onClick {
                    // Thread rows look up their item by adapter position in items. getOrNull
                    // returns null for a position outside the list, and the click is then ignored.
                    val item = items.getOrNull(it.adapterPosition) as HelpDeskThreadItem? ?: return@onClick
                    presenter.setAmount(item.id)
                }
                onBind { ListItemStyler.applyItemStyle(it.binding.root) }
            }
        )
        .map(
            NetBankThreadItem::class.java,
            Type<AdapterListItemsOneLineItemWithDrawableResIconAndDescriptionBinding>(
                R.layout.adapter_list_items_one_line_item_with_drawable_res_icon_and_description, null
            ).apply {
                onClick {
                    val item = items.getOrNull(it.adapterPosition) as NetBankThreadItem? ?: return@onClick
                    presenter.setSubtitle(item.id)
                }
                onBind { ListItemStyler.applyItemStyle(it.binding.root) }
            }
        )
        .map(
            LoadMoreThreadsItem::class.java,
            Type<AdapterListItemsOneLineItemWithDrawableResIconAndLoadingBinding>(
                R.layout.adapter_list_items_one_line_item_with_drawable_res_icon_and_loading, null
            ).apply {
                onClick { presenter.onSbankMessageClicked() }
                // Runs on every bind: focusability and the focused background are set before the
                // shared style is applied, so the shared styling runs last.
                onBind {
                    it.binding.root.isFocusable = true
                    it.binding.root.background =
                        ContextDrawables.getDrawable(requireContext(), R.drawable.focused_view_background)
                    ListItemStyler.applyItemStyle(it.binding.root)
                }
            }
        ) as CustomLastAdapter

    override val screenName: String
        get() = "MessageCenterHome"
    /**
     * lifecycleScope ties coroutines launched through the navigator to the fragment lifecycle, so
     * they are cancelled when it is destroyed.
     */
    override val navigator: CoroutineScope
        get() = lifecycleScope

    /**
     * The FAQ and call-service rows are fixed views in the layout, not adapter items, so they are
     * filled here from their model objects. Called from onViewCreated once the binding can reach
     * the views.
     */
    fun setupContactItems() {
        val faq = FaqItem(
            title = getString(R.string.common_faq)
        )

        val serviceCall = CallServiceItem2(
            title = presenter.getMessage()
        )

        binding.faq.apply {
            title = faq.title
            background = ListItemStyler.createSelector(context, R.color.grey35_Halftransparent)
            value = faq.value
            setOnClickListener { presenter.dismiss() }
        }

        binding.serviceCall.apply {
            title = serviceCall.title
            background = ListItemStyler.createSelector(context, R.color.grey35_Halftransparent)
            value = serviceCall.value
            setOnClickListener { presenter.hideAll() }
        }
    }

    /**
     * Fixed top part of the list that every submission starts from. As a fragment field it
     * outlives view recreation, which is why onViewCreated only builds it when it is empty.
     */
    private var messageItems: List<ListItem> = emptyList()

    override fun setupComponent() {
        (activity as MessagesHomeInjector).inject(this)
    }

    /**
     * Updates the last load-more row in messageItems and notifies only its index so that row
     * rebinds. When there is no such row, as in the non-inbox layout, nothing happens.
     */
    fun setLoading(isLoading: Boolean) {
        messageItems.filterIsInstance<LoadMoreThreadsItem>().lastOrNull()?.apply {
            this.isLoading = isLoading
            adapter.notifyItemChanged(messageItems.indexOf(this))
        }
    }

    override fun showLoadMoreProgress() {
        setLoading(true)
    }

    override fun hideLoadMoreProgress() {
        setLoading(false)
    }

    override fun isInboxed(): Boolean {
        // Reads the flag written by createArguments under the same key. With no arguments it
        // returns false.
        return arguments?.getBoolean(strings.I.a(6634)) ?: false
    }

    /**
     * Appends a text row after the base items; gravity 17 equals Gravity.CENTER, so the text is
     * centred.
     */
    override fun showNoMessages() {
        submitItems(
            messageItems + MultilineTextItemImpl(
                getString(R.string.common_no_messages_infotext),
                R.style.Body_StrongGrey,
                gravity = 17
            )
        )
    }

    /**
     * The threads follow the base items directly, replacing any spinner or empty text shown
     * before.
     */
    override fun showThreads(data: List<ListItem>) {
        submitItems(messageItems + data)
    }

    override fun showTargetedContent(content: TargetedContent) {
        // Disposing on the view tree lifecycle ends the composition with the fragment's view
        // rather than the fragment.
        binding.messagesTargetedContent.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        binding.messagesTargetedContent.setContent {
            BrandTheme {
                ComposeTargetedContentComponent(
                    content,
                    { presenter.showFirst(content) },
                    {
                        // The second callback notifies the presenter before opening the content's
                        // readMoreUrl; the first only notifies it.
                        presenter.showThird(content)
                        goToWeb(content.readMoreUrl)
                    }
                )
            }
        }
        binding.messagesTargetedContent.setVisible(true)
        // The presenter is told only after the content has been set and made visible.
        presenter.onTargetedContentDisplayed(content)
    }

    override fun hideTargetedContent() {
        // Only hides the view; the composition set earlier stays until the view tree is destroyed.
        binding.messagesTargetedContent.setVisible(false)
    }

    override fun toolbarData(): ToolBarData {
        return ToolBarData(
            Style.DARK,
            getString(R.string.fw_messagecenter_front_page_contact_us),
            leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW,
            rightButtonType = StyledToolBar.RightButtonType.NONE
        )
    }

    override fun showLoading() {
        // The spinner goes after the base items, so calling this while threads are shown replaces
        // them with the spinner.
        submitItems(messageItems + loadingItem)
    }

    override fun hideLoading() {
        // Removes the spinner from the backing list directly; the other rows stay as they are.
        items.remove(loadingItem)
    }

    override fun onFlowResult(requestCode: Int, result: BaseFlowRouter.Result, bundle: Bundle?) {
        // Only request code 11 finishing with OK triggers showProgress; every other code or result
        // is ignored.
        if (requestCode == 11 && result == BaseFlowRouter.Result.OK) {
            presenter.showProgress()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view is inflated here; the binding delegate binds this root view when binding is
        // first read.
        return inflater.inflate(R.layout.fragment_messages_home, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.messageRecyclerView.let {
            // The default animator is switched off, so the adapter's list animations through
            // diffHelper are the only ones.
            it.itemAnimator = null
            diffHelper.setRecyclerView(it)
            adapter.setListItemsAnimation(diffHelper)
            // Attached last, after the animation helper has its RecyclerView.
            adapter.into(it)
        }

        setupContactItems()

        // Skipped when messageItems survived from an earlier view, so that list keeps the same
        // item instances.
        if (messageItems.isEmpty()) {
            messageItems = createMessageItems()
            items.update(messageItems)
        }
        view.applyStatusBarHeight()
    }

    /**
     * Inboxed, the result is the messages header, the grouped topic rows (four, with Sbank first)
     * and the sectioned threads header plus load-more row. Otherwise it is the header, three topic
     * rows and one spacer.
     */
    fun createMessageItems(): List<ListItem> {
        val topItems = emptyList<ListItem>() + messagesHeader() + topicItems()
        // Without the inbox, the thread section is replaced by a single spacer item
        val bottomItems: List<ListItem> = if (isInboxed()) {
            listOf(threadsHeader(), loadMoreItem()).toSectionItems()
        } else {
            // The spacer height is the common screen padding, and its parent hash comes from this
            // fragment's toString.
            listOf(SpacerItem(height = resources.getDimensionPixelSize(R.dimen.common_screen_padding), parentHashCode = toString().hashCode().toLong()))
        }
        return topItems + bottomItems
    }

    fun messagesHeader(): ListItem {
        return ListHeaderItem(
            getString(R.string.fw_messagecenter_front_page_message_title),
            showDivider = false
        )
    }

    fun topicItems(): List<ListItem> {
        var list: List<ListItemModel> = listOf(
            BonusFeedbackItem(title = getString(R.string.fw_messagecenter_front_page_message_bonus)),
            PobFeedbackItem(itemTitle = getString(R.string.fw_messagecenter_front_page_message_shops_services_products)),
            SmobFeedbackItem(title = getString(R.string.fw_messagecenter_s_mobile))
        )
        if (isInboxed()) {
            // Prepending keeps the Sbank row first in the group, ahead of the three rows shown in
            // both modes.
            list = listOf(SbankFeedbackItem(title = getString(R.string.fw_messagecenter_s_bank_feedbank))) + list
        }
        return list.toGroupedItems()
    }

    fun threadsHeader(): ListItem {
        // The header title comes from the presenter rather than a string resource.
        return ListHeaderItem(presenter.getReference())
    }

    fun loadMoreItem(): ListItem {
        return LoadMoreThreadsItem(title = presenter.getTitle())
    }

    fun submitItems(list: List<ListItem>) {
        // Changes must be computed against the current items before update overwrites them;
        // swapping the two steps would diff the new list against itself.
        val changes = calculateChanges(items, list)
        diffHelper.updateRange(changes)
        items.update(list)
    }

    companion object {

        fun newInstance() = MessagesHomeFragment()

        /**
         * Writes the same key that isInboxed reads, so fragments built this way choose the inbox
         * layout from inboxed.
         */
        fun createArguments(inboxed: Boolean): Bundle = Bundle().withBoolean(strings.I.a(6634), inboxed)
    }
}
