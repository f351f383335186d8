/*
 * Shows a list of message category rows in a RecyclerView, with row animations from
 * RecyclerViewAnimator instead of RecyclerView's own animator. The injected presenter drives the
 * list through showLoading, hideLoading and showItems, which all change the shared items list that
 * the adapter is bound to. A row click sends that row's id and title to the presenter's logEvent.
 * getRole hands the presenter the category id stored in the arguments. setupComponent must inject
 * the presenter before any of this runs.
 */
package fi.daldedor.messages.topic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fi.daldedor.components.adapter.support.withCommonItems
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setTopMarginEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.messages.R
import fi.daldedor.util.platform.ui.UpdatableObservableArrayList
import javax.inject.Inject
import unnamed.AccessibilityUtils
import com.github.nitrico.lastadapter.custom.Type
import unnamed.AnimatedLastAdapter
import unnamed.BindingIds2
import androidx.core.content.ContextCompat as ContextDrawables
import unnamed.EventLogger
import unnamed.FragmentMessagesTopicBinding
import unnamed.GeneratedBinding
import unnamed.ListItem
import unnamed.LoadingItem
import unnamed.LoanRoleView
import unnamed.MessageCategoryItem
import unnamed.MessageTopicInjector
import unnamed.RecyclerViewAnimator
import unnamed.ToolBarData
import unnamed.emptyString
import unnamed.viewBindingDelegate

class MessageTopicFragment : RxBaseFragment(), LoanRoleView {
    companion object {
        /**
         * Key used by createArguments to store the id and by getRole to read it, so both must use
         * the same constant.
         */
        private const val CATEGORY_ID_KEY = "CATEGORY_ID"

        fun newInstance() = MessageTopicFragment()

        /**
         * newInstance returns a fragment with no arguments, so this bundle has to be set on it
         * separately, or getRole returns an empty string.
         */
        fun createArguments(categoryId: String): Bundle {
            val args = Bundle()
            args.putString(CATEGORY_ID_KEY, categoryId)
            return args
        }
    }

    @Inject
    lateinit var presenter: EventLogger

    private val binding: FragmentMessagesTopicBinding by viewBindingDelegate(FragmentMessagesTopicBinding::bind)
    private lateinit var listItemsAnimation: RecyclerViewAnimator

    /**
     * The adapter is bound to this list in init, so every change the presenter asks for shows up
     * as a change to this list.
     */
    private val items = UpdatableObservableArrayList<ListItem>()

    // Placeholder row shown in the list while topics are loading
    private val loadingItem = LoadingItem()

    private val adapter: AnimatedLastAdapter

    init {
        // Only MessageCategoryItem is mapped here, which is why the click handler can cast the
        // item at the clicked position without checking its type.
        adapter = AnimatedLastAdapter(items, BindingIds2.item, true)
            .withCommonItems()
            .map(
                MessageCategoryItem::class.java,
                Type<GeneratedBinding>(R.layout.adapter_list_items_one_line_item, null).apply {
                    onClick {
                        val item = items[it.itemPosition] as MessageCategoryItem
                        presenter.logEvent(item.id, item.title)
                    }

                    // Runs when a row view is created, making it focusable with a focus background
                    // and exposing it to accessibility services as a button.
                    onCreate {
                        val view = it.binding.root
                        view.isFocusable = true
                        view.background = ContextDrawables.getDrawable(requireContext(), R.drawable.focused_view_background)
                        AccessibilityUtils.setButtonRole(view)
                    }
                }
            ) as AnimatedLastAdapter
    }

    override fun getRole(): String {
        // Falls back to an empty string when there are no arguments or no stored id, and the
        // presenter passes this value straight to the topics use case.
        return arguments?.getString(CATEGORY_ID_KEY) ?: String.emptyString()
    }

    override fun showItems(data: List<ListItem>) {
        items.update(data)
    }

    override fun showLoading() {
        // Replaces the whole list with the single loading row, so earlier items are dropped until
        // showItems runs.
        items.update(listOf(loadingItem))
    }

    override fun hideLoading() {
        items.remove(loadingItem)
    }

    /**
     * The host activity must implement MessageTopicInjector, or this cast throws
     * ClassCastException.
     */
    override fun setupComponent() {
        (activity as MessageTopicInjector).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_messages_topic, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Must run before setListItemsAnimation, because it initialises the lateinit
            // listItemsAnimation, and reading it earlier would throw.
            setupRecyclerViewAnimationSettings()

            adapter.setListItemsAnimation(listItemsAnimation)

            adapter.into(recyclerView)
        }

        view.setTopMarginEqualsStatusBarAndToolbar()
    }

    override fun getToolBarData(): ToolBarData {
        return ToolBarData(
            style = Style.DARK,
            title = getString(R.string.common_choose_topic),
            leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW,
            rightButtonType = StyledToolBar.RightButtonType.NONE
        )
    }

    private fun FragmentMessagesTopicBinding.setupRecyclerViewAnimationSettings() {
        // Clearing the default animator stops RecyclerView from animating changes on top of
        // RecyclerViewAnimator.
        recyclerView.itemAnimator = null
        listItemsAnimation = RecyclerViewAnimator()
        listItemsAnimation.setRecyclerView(recyclerView)
    }
}
