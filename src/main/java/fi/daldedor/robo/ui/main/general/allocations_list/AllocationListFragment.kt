/*
 * Shows the allocations of one saving goal as a list of divider, header and one-line rows, and
 * passes the id of a tapped row to the injected presenter. The ServiceListView calls showLoading,
 * showServices and hideContent switch between the spinner and the list. Binders and the click
 * handler read rows from the shared items list by adapter position, so that list may hold only the
 * item classes mapped in the adapter. Injection runs in setupComponent through the host activity,
 * and the view binding is usable only after onCreateView has inflated the layout.
 */
package fi.daldedor.robo.ui.main.general.allocations_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.other.views.spinner.CommonLoadingAnimationHandler
import fi.daldedor.components.util.setHeightEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.robo.R
import fi.daldedor.util.platform.ui.UpdatableObservableArrayList
import javax.inject.Inject
import unnamed.AllocationListInjector
import unnamed.AllocationListPresenter
import unnamed.BR
import unnamed.CustomLastAdapter
import unnamed.DividerItem
import unnamed.FragmentRoboAllocationListBinding
import unnamed.ListHeaderAdapterItemImpl
import unnamed.ListHeaderBinding
import unnamed.ListItem
import unnamed.OneLineItemAdapterItemImpl
import unnamed.OneLineItemBinding
import unnamed.RecyclerViewAnimator
import unnamed.ServiceListView
import unnamed.ToolBarData
import unnamed.addFocusHighlight
import unnamed.applyFocusBackground
import unnamed.removeFocusHighlight
import unnamed.viewBindingDelegate

class AllocationListFragment : RxBaseFragment(), ServiceListView {

    @Inject
    lateinit var presenter: AllocationListPresenter

    private val binding by viewBindingDelegate(FragmentRoboAllocationListBinding::bind)

    /**
     * Swaps between the spinner and the list view once both are set in onViewCreated, and its
     * loading flag also decides whether list updates animate.
     */
    private val loadingHandler = CommonLoadingAnimationHandler()
    private val listItemsAnimation: RecyclerViewAnimator by lazy {
        RecyclerViewAnimator()
    }
    /**
     * Backing list shared with the adapter: every bind and click looks up its row here by adapter
     * position.
     */
    private val items: UpdatableObservableArrayList<ListItem> = UpdatableObservableArrayList()

    /**
     * Each map call ties one item class to a layout. Header rows bind title and subtitle and get a
     * focus highlight, while one-line rows get a focus background and have the highlight removed.
     */
    private val adapter: CustomLastAdapter =
        CustomLastAdapter(items, BR.item, true)
            .map<DividerItem>(
                R.layout.adapter_simple_items_full_width_divider
            )
            .map<ListHeaderAdapterItemImpl, ListHeaderBinding>(
                R.layout.component_library_list_header_lower_case
            ) {
                onBind { context ->
                    val listItem = items[context.adapterPosition] as ListHeaderAdapterItemImpl
                    context.binding.apply {
                        setPrimaryText(listItem.getTitle())
                        setSecondaryText(listItem.getSubtitle())
                    }
                    context.binding.root.addFocusHighlight()
                }
            }
            .map<OneLineItemAdapterItemImpl, OneLineItemBinding>(
                R.layout.adapter_list_items_one_line_item
            ) {
                onClick { context ->
                    val safeItem = items[context.adapterPosition] as OneLineItemAdapterItemImpl
                    presenter.onAllocationSelected(safeItem.id)
                    // Clearing focus after the callback keeps the tapped row from staying focused.
                    context.binding.root.clearFocus()
                }
                onBind { context ->
                    context.binding.root.applyFocusBackground()
                    context.binding.root.removeFocusHighlight()
                }
            } as CustomLastAdapter

    override fun showServices(items: List<ListItem>) {
        // For example, rows delivered while the spinner is showing animate in, but after
        // hideContent has hidden loading, updates replace rows without animation.
        listItemsAnimation.setAnimationsEnabled(loadingHandler.isLoading())
        this.items.update(items)
    }

    override fun getTitle(): String? {
        // Returns the goal id that createArguments stored under this key, or null when the
        // fragment has no arguments.
        return arguments?.getString("ALLOCATION_LIST_BUNDLE_GOAL_ID")
    }

    override fun hideContent() {
        loadingHandler.hideLoading()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            R.layout.fragment_robo_allocation_list,
            container,
            false
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The animator gets the RecyclerView and is handed to the adapter before the adapter is
        // attached, so the first rows can already animate.
        listItemsAnimation.setRecyclerView(binding.listView)
        adapter.listItemsAnimation = listItemsAnimation

        adapter.into(binding.listView)
        loadingHandler.apply {
            setSpinnerView(binding.spinner)
            setView(binding.listView)
        }
        // Sizes the empty state to the combined status bar and toolbar height.
        binding.emptyStateView.setHeightEqualsStatusBarAndToolbar()
    }

    override fun getOnboardingData(): ToolBarData = ToolBarData(
        style = Style.DARK,
        title = getString(R.string.bank_robo_distributionofsavings),
        leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW,
        rightButtonType = StyledToolBar.RightButtonType.NONE
    )

    /**
     * The host activity must implement AllocationListInjector, otherwise the cast throws
     * ClassCastException.
     */
    override fun setupComponent() {
        (activity as AllocationListInjector).injectAllocationListFragment(this)
    }

    override fun showLoading() {
        loadingHandler.showLoading()
    }

    companion object {

        /**
         * Builds the arguments that getTitle reads back.
         */
        fun createArguments(goalId: String): Bundle {
            return Bundle().apply {
                putString("ALLOCATION_LIST_BUNDLE_GOAL_ID", goalId)
            }
        }
    }
}
