/*
 * Shows a card's parallel card details as a list, with content pushed in by whoever calls the
 * ListContentView methods. All three show methods write to one observable list, and the adapter
 * built over that list renders it into the RecyclerView. showItems replaces the list, showLoading
 * swaps in a single spinner row and showEmptyState clears it. setupComponent injects the presenter
 * and subtitle through the hosting activity, and onCreateView must inflate the layout that the
 * binding delegate reads.
 */
package fi.daldedor.bank.card.edit.parallel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fi.daldedor.components.adapter.support.R
import fi.daldedor.components.adapter.support.supportDefaultItems
import fi.daldedor.components.util.setTopMarginEqualsStatusBarToolbarAndSubheader
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.util.platform.ui.UpdatableObservableArrayList
import javax.inject.Inject
import javax.inject.Named
import com.github.nitrico.lastadapter.custom.Type
import unnamed.BR2
import unnamed.CustomLastAdapter
import unnamed.FragmentCardEditParallelCardBinding
import unnamed.GeneratedBinding
import unnamed.ListContentView
import unnamed.ListItem
import unnamed.ListLoadingSpinnerAdapterItemImpl
import unnamed.ListLoadingSpinnerItemBinding
import unnamed.Marker9
import unnamed.OneLineItemAdapterItemImpl
import unnamed.ParallelCardInjector
import unnamed.RecyclerViewAnimator
import unnamed.ToolBarData
import unnamed.emptyString
import unnamed.viewBindingDelegate

class ParallelCardFragment : RxBaseFragment(), ListContentView {

  companion object {

    fun create(): ParallelCardFragment = ParallelCardFragment()
  }

  @Inject lateinit var presenter: Marker9
  private val binding by viewBindingDelegate(FragmentCardEditParallelCardBinding::bind)
  /**
   * Starts as an empty string, so the header's subtitle stays empty until injection sets it.
   */
  @Inject
  @Named("subtitle") var subtitle: String = String.emptyString()

  /**
   * This one list is shared by the adapter and every show method, so each call replaces what is on
   * screen.
   */
  private val details = UpdatableObservableArrayList<ListItem>()
  /**
   * Chooses a row layout by item class, with one-line items and spinner items each bound to their
   * own layout and supportDefaultItems adding its mappings in between.
   */
  private val adapter: CustomLastAdapter =
    (CustomLastAdapter(details, BR2.item, true)
      .map(
        OneLineItemAdapterItemImpl::class.java,
        Type<GeneratedBinding>(
          R.layout.adapter_list_items_one_line_item,
          null
        ).apply {

          // Only checks the type of the bound item
          onBind {
            it.binding.item as OneLineItemAdapterItemImpl
          }

          onRecycle {
            it.binding.item as OneLineItemAdapterItemImpl
          }
        }
      ) as CustomLastAdapter)
      .supportDefaultItems()
      .map(
        ListLoadingSpinnerAdapterItemImpl::class.java,
        Type<ListLoadingSpinnerItemBinding>(
          R.layout.adapter_list_items_list_loading_spinner_item,
          null
        ).apply {

          // Only checks the type of the bound item
          onBind {
            it.binding.item as ListLoadingSpinnerAdapterItemImpl
          }

          onRecycle {
            it.binding.item as ListLoadingSpinnerAdapterItemImpl
          }
        }
      ) as CustomLastAdapter

  override fun showItems(items: List<ListItem>) {
    details.update(items)
  }

  override fun showEmptyState() {
    details.clear()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? = inflater.inflate(fi.daldedor.bank.R.layout.fragment_card_edit_parallel_card, container, false)

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)

    // Clearing the default animator leaves list changes to the RecyclerViewAnimator given to the
    // adapter below, so the two do not both animate.
    binding.parallelCardDetails.itemAnimator = null
    val animator = RecyclerViewAnimator()
    animator.setRecyclerView(binding.parallelCardDetails)
    adapter.setListItemsAnimation(animator)
    adapter.into(binding.parallelCardDetails)

    // Moves the content down by the combined height of the status bar, toolbar and subheader.
    view.setTopMarginEqualsStatusBarToolbarAndSubheader()
  }

  override fun getHeaderModel() = ToolBarData(
    title = getString(fi.daldedor.bank.R.string.bank_cards_parallelcard),
    subtitle = subtitle,
  )

  /**
   * Throws ClassCastException unless the hosting activity implements ParallelCardInjector.
   */
  override fun setupComponent() {
    (activity as ParallelCardInjector).inject(this@ParallelCardFragment)
  }

  override fun showLoading() {
    // A single spinner row replaces any shown items, and the next showItems or showEmptyState
    // removes it.
    details.update(listOf(ListLoadingSpinnerAdapterItemImpl()))
  }
}
