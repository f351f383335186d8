/*
 * Shows warranties as rows in a RecyclerView, or a no-receipts Compose view when there are none,
 * as the view side of WarrantyListPresenter. The adapter is built on the observable items list, so
 * each view method changes the screen only by refilling items or toggling
 * warrantyNotActivatedContent. Tapping a row hands its warranty back to the presenter.
 * onViewCreated must run before the other view methods, since they use the binding and
 * listItemsAnimation.
 */
package fi.daldedor.sok.receipt.warranty.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.databinding.ObservableArrayList
import fi.daldedor.components.adapter.support.supportCommonItems
import fi.daldedor.compose.brand.BrandTheme
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.sok.R
import fi.daldedor.sok.receipt.warranty.list.compose.NoWarrantyReceiptsView
import javax.inject.Inject
import unnamed.AbstractDetailBinding
import com.github.nitrico.lastadapter.custom.Type
import unnamed.BR
import unnamed.CustomLastAdapter
import unnamed.FragmentWarrantyListBinding
import unnamed.ItemWithIconAndDescription
import unnamed.ListItem
import unnamed.RecyclerViewAnimator
import unnamed.SkeletonLoadingItem
import unnamed.WarrantyListBinder
import unnamed.WarrantyListPresenter
import unnamed.WarrantyListView
import unnamed.applyFocusBackground
import unnamed.viewBindingDelegate
import unnamed.supportLoadingItems

class WarrantyListFragment : RxBaseFragment(), WarrantyListView {

    @Inject
    lateinit var presenter: WarrantyListPresenter

    private val binding by viewBindingDelegate(FragmentWarrantyListBinding::bind)
    /**
     * Backing list of the adapter: it holds one SkeletonLoadingItem while loading, the mapped
     * warranty rows, or nothing after hideLoading.
     */
    private val items = ObservableArrayList<ListItem>()
    /**
     * ItemWithIconAndDescription rows use the icon-and-description layout; common and loading
     * items come from the support mappings chained before it.
     */
    private val adapter = CustomLastAdapter(items, BR.item, true)
        .supportCommonItems()
        .supportLoadingItems()
        .map(
            ItemWithIconAndDescription::class.java,
            Type<AbstractDetailBinding>(R.layout.component_library_item_with_icon_and_description)
                .onBind { holder ->
                    val item =
                        items[holder.adapterPosition] as ItemWithIconAndDescription
                    // The row is read back from items by adapter position and cast, so items must
                    // match what the adapter shows when the bind runs.
                    with(holder.binding) {
                        stringTwo = item.title
                        stringThree = item.value
                        stringOne = item.description
                        integerOne = item.pictureId
                        flag = item.showArrow
                        integerTwo = item.tintId
                    }
                    holder.binding.root.apply {
                        applyFocusBackground()
                    }
                }
                .onClick {
                    // The chosen warranty goes to the interactor before the router opens its
                    // details, so the selection is recorded before the details read it.
                    presenter.onResult(
                        (items[it.adapterPosition] as ItemWithIconAndDescription).warranty
                    )
                    presenter.onClose()
                }
        ) as CustomLastAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(
        R.layout.fragment_warranty_list,
        container,
        false
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The default item animator is removed; row animation comes from the RecyclerViewAnimator
        // given to the adapter below.
        binding.warrantytList.itemAnimator = null

        listItemsAnimation = RecyclerViewAnimator().apply {
            setRecyclerView(binding.warrantytList)
        }
        adapter.setListItemsAnimation(listItemsAnimation)
        adapter.into(binding.warrantytList)
        binding.warrantyNotActivatedContent.apply {
            // The Compose content is disposed when the view leaves the window; showLoading sets it
            // again on each call.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
        }
    }

    /**
     * Sets the no-receipts message as Compose content and makes it visible; the presenter calls
     * this when the fetched list maps to no items.
     */
    override fun showLoading() {
        binding.warrantyNotActivatedContent.apply {
            setContent {
                BrandTheme {
                    NoWarrantyReceiptsView(
                        stringResource(R.string.sok_receipts_list_no_receipts)
                    )
                }
            }
            visibility = View.VISIBLE
        }
    }

    /**
     * Replaces the whole list, including any skeleton row, and hides the empty-state view.
     */
    override fun showItems(list: List<ListItem>) {
        items.clear()
        items.addAll(list)
        binding.warrantyNotActivatedContent.visibility = View.GONE
    }

    override fun showLoadingIndicator() {
        // Empty items get one skeleton, items that start with a warranty row are replaced by it,
        // and a leading skeleton is left alone, so repeated calls keep a single skeleton row.
        if ((items.size > 0 && items[0] !is SkeletonLoadingItem) || items.size == 0) {
            items.clear()
            items.add(
                SkeletonLoadingItem("loading/skeleton_loading_warranty_ereceipts_lottie.json")
            )
        }
    }

    /**
     * Clears the warranty rows too; the presenter calls this on pause and fetches again on resume.
     */
    override fun hideLoading() {
        binding.warrantyNotActivatedContent.visibility = View.GONE
        items.clear()
    }

    override fun hideLoadingIndicator() {
        // Clears only when a skeleton leads the list, so warranty rows that are already shown stay
        // in place.
        if ((items.size > 0 && items[0] is SkeletonLoadingItem)) {
            items.clear()
        }
    }

    /**
     * The parent fragment must implement WarrantyListBinder, or this cast throws
     * ClassCastException.
     */
    override fun setupComponent() {
        (parentFragment as WarrantyListBinder).bind(this)
    }

    override val screenName: String get() = "WarrantyActive"

    companion object {
        fun newInstance(): WarrantyListFragment = WarrantyListFragment()
    }

    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var listItemsAnimation: RecyclerViewAnimator
}
