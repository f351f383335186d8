/*
 * Shows a loan overview screen that forwards user actions to an injected presenter and renders
 * whatever the presenter pushes back through the view interface. The presenter is injected through
 * the host activity. The presenter's list items go into one observable list that a RecyclerView
 * adapter is built on, and each item class is mapped to its own row layout. The screen also has
 * two fixed loan type rows and a Compose area for targeted content, which is filled and shown by
 * showError and hidden by hideProgress. A loan type passed in the arguments is handed out once and
 * then cleared.
 */
package fi.daldedor.loans.ui.main.home

import android.animation.LayoutTransition
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.github.nitrico.lastadapter.custom.LastAdapter
import fi.daldedor.components.adapter.support.supportCommonItems
import fi.daldedor.components.adapter.support.supportDefaultItems
import fi.daldedor.components.adapter.support.supportListLoadingSpinnerAdapterItemImpl
import fi.daldedor.components.adapter.support.supportMultilineTextItemImpl
import fi.daldedor.components.adapter.support.supportMultilineTextWithArrowItem
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setTopPaddingEqualsStatusBarAndToolbar
import fi.daldedor.compose.brand.BrandTheme
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.frame.targeted_content.ComposeTargetedContentComponent
import fi.daldedor.loans.launcher.LoanType
import fi.daldedor.loans.R
import fi.daldedor.util.extensions.setOnDebouncedClickAction
import fi.daldedor.util.platform.ui.UpdatableObservableArrayList
import javax.inject.Inject
import com.github.nitrico.lastadapter.custom.Type
import unnamed.AdapterListItemsOneLineItemWithStatusbarIndicatorBinding
import unnamed.AdapterSimpleItemsTextWithLinkBinding
import unnamed.AnimatedLastAdapter
import unnamed.BR
import unnamed.DividerItem
import unnamed.FragmentLoansMainScreenBinding
import unnamed.LeftMarginDividerItem
import unnamed.LinkWithIconAndInfoAdapterItem
import unnamed.ListHeaderItem
import unnamed.ListItem
import unnamed.LoansHomeInjector
import unnamed.ScreenView14
import unnamed.LoanListView
import unnamed.MultilineTextItemImpl
import unnamed.StatusBarIndicatorItem
import unnamed.StatusBarIndicatorListItem
import unnamed.PendingSloanApplicationItemImpl
import unnamed.TargetedContent
import unnamed.TextItemModel
import unnamed.ToolBarData
import unnamed.applyFocusBackground
import unnamed.removeFocusHighlight
import unnamed.setVisible
import unnamed.viewBindingDelegate
import strings.I

/**
 * [LoanListView] implementation.
 */
class LoansHomeScreenFragment : RxBaseFragment(), LoanListView {

    companion object {

        /**
         * Built from the same lookup call that createArguments uses as its key, so the value
         * written there is the value getLoanType reads.
         */
        private val BUNDLE_LOAN_TYPE = I.a(9912)

        /**
         * Returns a [Bundle] containing arguments for [Fragment].
         *
         * @param loanType type of loan to be shown. Optional.
         */
        fun createArguments(
            loanType: LoanType?,
        ): Bundle {
            // A null loanType is still stored under the key, so getLoanType then returns null.
            val bundle = Bundle()
            bundle.putSerializable(I.a(9912), loanType)
            return bundle
        }

        /**
         * Returns new instance of [LoansHomeScreenFragment].
         */
        fun newInstance() = LoansHomeScreenFragment()
    }

    /**
     * Lateinit: touching it before setupComponent has run throws, but the adapter lambdas below
     * only reach it when a row is bound or clicked.
     */
    @Inject
    lateinit var presenter: ScreenView14

    /**
     * Shared between the adapter, which is constructed on this list, and showLoans, which replaces
     * its contents.
     */
    private val items = UpdatableObservableArrayList<ListItem>()

    private val binding by viewBindingDelegate(FragmentLoansMainScreenBinding::bind)

    /**
     * Each map call ties an item class to its row layout. The lambdas capture presenter lazily, so
     * building the adapter during construction doesn't need injection yet.
     */
    private val adapter: LastAdapter = AnimatedLastAdapter(items, BR.viewModel, true)
        .supportListLoadingSpinnerAdapterItemImpl()
        .supportCommonItems()
        .supportDefaultItems()
        .supportMultilineTextItemImpl()
        .supportMultilineTextWithArrowItem<PendingSloanApplicationItemImpl> { item ->
            presenter.showItem(item.applicationId)
        }
        .map(
            TextItemModel::class.java,
            Type<AdapterSimpleItemsTextWithLinkBinding>(
                R.layout.adapter_simple_items_text_with_link,
                null,
            ).apply {
                // The link listener is wired only when the row has an item and the fragment still
                // has a context.
                onBind { holder ->
                    val item = holder.binding.item
                    // Reads the fragment's context at bind time; it is null once the fragment is
                    // detached.
                    val context = context
                    if (item != null && context != null) {
                        holder.binding.textWithLinkItem.setOnLinkClick({ presenter.showEmptyState() }, context)
                        holder.binding.textWithLinkItem.applyFocusBackground()
                    }
                }
            },
        )
        .map(
            ListHeaderItem::class.java,
            Type<ViewDataBinding>(R.layout.adapter_list_items_list_header, null),
        )
        .map(
            StatusBarIndicatorListItem::class.java,
            Type<AdapterListItemsOneLineItemWithStatusbarIndicatorBinding>(
                R.layout.adapter_list_items_one_line_item_with_statusbar_indicator,
                null,
            ).apply {
                // getOrNull turns a position outside the list, such as -1 for a row being removed,
                // into null, and the click is then dropped.
                onClick { holder ->
                    val item = items.getOrNull(holder.adapterPosition) as StatusBarIndicatorItem? ?: return@onClick
                    presenter.showMessage(item.id)
                }
                // Applies the focus background to the whole row and then removes its highlight, in
                // that order, as is also done for the loan type rows.
                onBind { holder ->
                    holder.binding.root.applyFocusBackground()
                    holder.binding.root.removeFocusHighlight()
                }
            },
        )
        .map(
            MultilineTextItemImpl::class.java,
            Type<ViewDataBinding>(R.layout.component_library_multiline_text, null),
        )
        .map(
            LinkWithIconAndInfoAdapterItem::class.java,
            Type<ViewDataBinding>(R.layout.adapter_list_items_link_with_icon_and_info, null),
        )
        .map(LeftMarginDividerItem::class.java, R.layout.adapter_simple_items_left_margin_divider, null)
        .map(
            DividerItem::class.java,
            Type<ViewDataBinding>(R.layout.component_library_divider),
        )

    /**
     * Only inflates the layout; the binding delegate works on the view created here.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.fragment_loans_main_screen, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Animates the root's children when their size or position changes because of layout
        // changes, such as the targeted content area appearing.
        binding.loanListRoot.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)

        // Setup loan list view.
        adapter.into(binding.recyclerView)
        // With no item animator, list updates appear at once and are not animated by the
        // RecyclerView.
        binding.recyclerView.itemAnimator = null
        // Keeps the list out of nested scrolling, so it does not scroll on its own inside its
        // parent.
        binding.recyclerView.isNestedScrollingEnabled = false

        // Setup loan type items
        binding.sLoanItem.setOnDebouncedClickAction { presenter.hideLoading() }

        // The click action is debounced, so a quick double tap makes a single presenter call.
        binding.mortgageItem.setOnDebouncedClickAction { presenter.showLoading() }

        // Focus styling for the loan type items
        binding.sLoanItem.applyFocusBackground(false)
        binding.sLoanItem.removeFocusHighlight()

        binding.mortgageItem.applyFocusBackground(false)
        binding.mortgageItem.removeFocusHighlight()

        // Keep the content below the status bar and toolbar
        view.setTopPaddingEqualsStatusBarAndToolbar()
    }

    /**
     * Throws ClassCastException if the host activity is not a LoansHomeInjector.
     */
    override fun setupComponent() {
        (activity as LoansHomeInjector).inject(this)
    }

    override fun showLoans(data: List<ListItem>) {
        // The adapter observes this list, so updating it is enough to refresh the rows.
        items.update(data)
    }

    /**
     * Built again on each read, so the title comes from the current resources.
     */
    override val toolbarConfig: ToolBarData
        get() = ToolBarData(
            title = getString(R.string.common_loans),
            leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW,
            style = Style.DARK,
            rightButtonType = StyledToolBar.RightButtonType.MESSAGE,
        )

    /**
     * Hides the targeted content area that showError fills and makes visible.
     */
    override fun hideProgress() {
        binding.loansTargetedContent.setVisible(false)
    }

    /**
     * One-shot read. The first call returns the stored LoanType, and the key is then cleared, so
     * later calls return null. From API 33 the typed overload is used; below that, as? makes a
     * value of another type null.
     */
    override fun getLoanType(): LoanType? {
        return arguments?.let { args ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getSerializable(BUNDLE_LOAN_TYPE, LoanType::class.java)
            } else {
                args.getSerializable(BUNDLE_LOAN_TYPE) as? LoanType
            }
        }.also {
            arguments?.putSerializable(BUNDLE_LOAN_TYPE, null)
        }
    }

    /**
     * Each call replaces the Compose content. The first callback reports to showCard. The second
     * reports to showDetails and then opens readMoreUrl. The area is made visible, and
     * showTransfer is called once for every call.
     */
    override fun showError(content: TargetedContent) {
        binding.loansTargetedContent.setContent {
            BrandTheme {
                ComposeTargetedContentComponent(content,
                    {
                        presenter.showCard(content)
                    },
                    {
                        presenter.showDetails(content)
                        goToWeb(content.readMoreUrl)
                    }
                )
            }
        }
        binding.loansTargetedContent.setVisible(true)
        presenter.showTransfer(content)
    }
}
