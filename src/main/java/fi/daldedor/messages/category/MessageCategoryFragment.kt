/*
 * Shows the message categories in a RecyclerView whose adapter renders an observable item list;
 * the presenter fills that list through showItems, showLoading and hideLoading. Tapping a category
 * row passes its id to the injected listener. The hosting activity injects the listener in
 * setupComponent. The adapter and its animator are attached to the recycler view only once the
 * view exists, in onViewCreated.
 */
package fi.daldedor.messages.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fi.daldedor.components.adapter.support.supportListLoadingSpinnerAdapterItemImpl
import fi.daldedor.components.adapter.support.withLoadingSpinner
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.util.setTopMarginEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.messages.R
import fi.daldedor.util.platform.ui.UpdatableObservableArrayList
import javax.inject.Inject
import unnamed.AccessibilityUtils
import unnamed.AnimatedLastAdapter
import unnamed.BindingIds2
import unnamed.ColorUtil
import unnamed.GeneratedBinding
import unnamed.ListItem
import unnamed.ListLoadingSpinnerAdapterItemImpl
import unnamed.MessageCategoryView
import unnamed.MessageCategoryInjector
import unnamed.MessageCategoryItem
import unnamed.RecyclerLayoutBinding
import unnamed.RecyclerViewAnimator
import unnamed.StringResultListener
import unnamed.ToolBarData
import unnamed.viewBindingDelegate

class MessageCategoryFragment : RxBaseFragment(), MessageCategoryView {

    companion object {

        fun newInstance(): MessageCategoryFragment {
            return MessageCategoryFragment()
        }

    }

    /**
     * Only onResult is called on it here, with the tapped category's id.
     */
    @Inject lateinit var presenter: StringResultListener

    private val binding by viewBindingDelegate(RecyclerLayoutBinding::bind)
    /**
     * The single list the adapter renders, so replacing or removing entries here is what changes
     * the screen.
     */
    private val items = UpdatableObservableArrayList<ListItem>()
    /**
     * showLoading adds this same instance and hideLoading removes it, so only the spinner is
     * removed and never a category row.
     */
    private val loadingSpinnerItem = ListLoadingSpinnerAdapterItemImpl()
    private lateinit var listItemsAnimation: RecyclerViewAnimator
    /**
     * Registers loading-spinner support first, then maps MessageCategoryItem rows to the one-line
     * layout with click and bind handlers.
     */
    private val adapter: AnimatedLastAdapter = (AnimatedLastAdapter(items, BindingIds2.item, true)
        .supportListLoadingSpinnerAdapterItemImpl() as AnimatedLastAdapter)
        .withLoadingSpinner()
        .map<MessageCategoryItem, GeneratedBinding>(R.layout.adapter_list_items_one_line_item) {
            onClick {
                // Looks up the clicked row by adapter position in items; the cast holds because
                // this handler is registered only for the MessageCategoryItem mapping.
                presenter.onResult((items[it.adapterPosition] as MessageCategoryItem).id)
            }
            onBind {
                // Makes every bound row focusable with a focus background and gives it a button
                // role, so accessibility tools treat it as a control.
                it.binding.root.isFocusable = true
                it.binding.root.background =
                    ColorUtil.getDrawable(
                        requireContext(),
                        R.drawable.focused_view_background
                    )
                AccessibilityUtils.run { setButtonRole(it.binding.root) }
            }
        } as AnimatedLastAdapter


    override fun showItems(data: List<ListItem>) {
        items.update(data)
    }

    override fun showLoading() {
        // Replaces the whole list with the spinner alone, so categories shown earlier vanish while
        // a load runs.
        items.update(listOf(loadingSpinnerItem))
    }

    override fun hideLoading() {
        // If showItems already replaced the list, the spinner is gone and nothing changes.
        items.remove(loadingSpinnerItem)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_messages_category, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            recyclerView.run {
                // The default item animator is switched off, and the RecyclerViewAnimator is
                // handed to the adapter before the adapter is bound with into().
                itemAnimator = null
                listItemsAnimation = RecyclerViewAnimator().apply {
                    setRecyclerView(binding.recyclerView)
                }
                this@MessageCategoryFragment.adapter.setListItemsAnimation(listItemsAnimation)
                this@MessageCategoryFragment.adapter.into(this)
            }

            view.setTopMarginEqualsStatusBarAndToolbar()
        }
    }

    override fun toolbarData() =
        ToolBarData(
            style = Style.DARK,
            leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW,
            rightButtonType = StyledToolBar.RightButtonType.NONE
        )

    /**
     * The hosting activity must implement MessageCategoryInjector, or this cast throws
     * ClassCastException.
     */
    override fun setupComponent() {
        (activity as MessageCategoryInjector).injectMessageCategory(this)
    }
}
