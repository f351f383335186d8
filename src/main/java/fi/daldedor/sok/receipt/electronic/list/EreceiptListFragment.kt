/*
 * Shows the e-receipts for one date as a RecyclerView list. The date comes from the fragment
 * arguments, or is the current date when none is stored. The presenter drives the screen through
 * the ListingView callbacks, which rewrite the shared items list that the adapter binds from. Each
 * row class maps to its own layout, and row clicks and activation buttons call back into the
 * presenter. setupComponent reports the fragment and its date to the host activity, so that
 * activity must implement ReceiptDateListener.
 */
package fi.daldedor.sok.receipt.electronic.list

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableArrayList
import fi.daldedor.compose.brand.BrandTheme
import fi.daldedor.components.adapter.support.supportCommonItems
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.sok.R
import fi.daldedor.sok.common.component.compose.ActivationComponent
import java.util.Date
import javax.inject.Inject
import unnamed.ActivationBinding
import unnamed.BR
import com.github.nitrico.lastadapter.custom.Type
import unnamed.AnimatedLastAdapter
import unnamed.ComposeItemBinding
import unnamed.DataFragment
import unnamed.DescriptionButtonItem
import unnamed.DialogConfig
import unnamed.EmptyListBinding
import unnamed.EmptyListItem
import unnamed.EreceiptListPresenter
import unnamed.ListItem
import unnamed.ListingView
import unnamed.MultilineTextBinding
import unnamed.MultilineTextItemImpl
import unnamed.OneLineBinding
import unnamed.EreceiptOneLineItem as OneLineItem
import unnamed.ReceiptDateListener
import unnamed.ReceiptListBinding
import unnamed.RecyclerViewAnimator
import unnamed.SkeletonLoadingItem
import unnamed.applyFocusBackground
import unnamed.supportLoadingItems
import unnamed.toYearMonthString
import unnamed.viewBindingDelegate
import unnamed.withSerializable
import strings.I
import fi.daldedor.components.adapter.support.R as SupportR

class EreceiptListFragment : RxBaseFragment(), ListingView, DataFragment<Date> {

    /**
     * Single source of rows for the adapter; showLoading, hideLoading and showItems mutate it in
     * place, and binders look rows up in it by adapter position, so positions here and in the
     * adapter must stay in step.
     */
    private val items: ObservableArrayList<ListItem> = ObservableArrayList()
    private val binding by viewBindingDelegate(
        ReceiptListBinding::bind
    )

    // Date passed in the arguments, or the current date when none is given
    private val date: Date by lazy {
        arguments?.let { args ->
            val key = I.a(6545)
            // From API 33 the typed getSerializable overload is used; on older versions the
            // untyped call is cast with as?, so a value of another type becomes null and the
            // fallback to the current date applies.
            if (Build.VERSION.SDK_INT >= 33) {
                args.getSerializable(key, Date::class.java)
            } else {
                args.getSerializable(key) as? Date
            }
        } ?: Date()
    }

    private lateinit var listItemsAnimation: RecyclerViewAnimator
    private lateinit var adapter: AnimatedLastAdapter

    @Inject
    lateinit var presenter: EreceiptListPresenter

    companion object {
        fun newInstance(date: Date): EreceiptListFragment {
            val fragment = EreceiptListFragment()
            // Stores the date under the same key that the lazy date property reads; with a
            // different key the fragment would silently show the current date instead.
            fragment.arguments =
                Bundle().withSerializable(I.a(6545), date)
            return fragment
        }
    }

    /**
     * getItemData and dueDate both return the same lazily resolved date, so they can never
     * disagree.
     */
    override fun getItemData(): Date = date
    override val dueDate: Date get() {
        return date
    }

    // Replaces the list with a skeleton placeholder unless one is already shown
    override fun showLoading() {
        // Repeated calls keep a single skeleton. For example, [A, B] becomes [skeleton], and a
        // list already starting with [skeleton] is left as it is, which avoids a needless clear
        // and re-add.
        if (items.isEmpty() || items[0] !is SkeletonLoadingItem) {
            items.clear()
            items.add(
                SkeletonLoadingItem(
                    "loading/skeleton_loading_warranty_ereceipts_lottie.json"
                )
            )
        }
    }

    override fun hideLoading() {
        // Clears only when the skeleton is first, so calling hideLoading after showItems has
        // filled real rows leaves them in place; an empty list is left alone.
        if (items.isNotEmpty() && items[0] is SkeletonLoadingItem) {
            items.clear()
        }
    }

    override fun showItems(items: List<ListItem>) {
        // The parameter shadows the field, hence this.items. The list is cleared and then refilled
        // rather than swapped, because the adapter holds this same instance.
        this.items.clear()
        this.items.addAll(items)
    }

    override val screenName: String get() = "EReceiptsActive"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_ereceipt_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Builds the adapter over the shared items list with BR.item as the binding variable. The
        // common and loading item types are registered first, then each row class is mapped to its
        // layout; the chained result is cast back to AnimatedLastAdapter.
        adapter = AnimatedLastAdapter(
            items,
            BR.item,
            true
        )
            .supportCommonItems()
            .supportLoadingItems()
            .map(
                MultilineTextItemImpl::class.java,
                Type<MultilineTextBinding>(SupportR.layout.component_library_multiline_text, null).apply {
                    onBind {
                        val item = it.binding.viewModel as MultilineTextItemImpl
                    }
                    onClick {
                        val item = it.binding.viewModel as MultilineTextItemImpl
                    }
                }
            )
            .map(
                DialogConfig::class.java,
                Type<ActivationBinding>(SupportR.layout.adapter_other_activation_view_item, null).apply {
                    onBind {
                        val item = it.binding.viewModel as DialogConfig
                        // Runs on every bind, so the presenter may be told about the same row more
                        // than once, for example after it scrolls back into view.
                        presenter.onShown()

                        it.binding.activationView.setOnButtonClickListener {
                            presenter.onActivatePaperless()
                        }
                        it.binding.activationView.setOnCancelClickListener { }
                    }
                }
            ).map(
                EmptyListItem::class.java,
                Type<EmptyListBinding>(R.layout.component_library_empty_list_item, null).apply {
                    onBind {
                        // Reads the row from the shared list by adapter position instead of from
                        // the binding, so it depends on the list and the adapter having the same
                        // order.
                        val item = items[it.position] as EmptyListItem
                        it.binding.setTextStyle(item)
                    }
                }
            )
            .map(
                OneLineItem::class.java,
                Type<OneLineBinding>(R.layout.component_library_one_line_item_with_url_icon_and_description)
                    .onBind {
                        val item = items[it.position] as OneLineItem
                        it.binding.apply {
                            // The transparent background is set first and applyFocusBackground
                            // runs last, so its change is the final one made to root's background.
                            root.setBackgroundResource(R.color.transparent)
                            title = item.title
                            subtitle = item.value
                            iconRes = item.icon
                            description = item.description
                            footer = item.url
                            root.applyFocusBackground()
                        }
                    }
                    .onClick {
                        val item = items[it.position] as OneLineItem
                        // Only the item's id goes to the presenter; the other row fields are used
                        // for display only.
                        presenter.onEReceiptClick(item.id)
                    }
            ).map(
                DescriptionButtonItem::class.java,
                Type<ComposeItemBinding>(R.layout.adapter_compose_view, null).apply {
                    onBind {
                        val item = items[it.position] as DescriptionButtonItem
                        // Like the DialogConfig row, this row reports onShown on each bind, and
                        // its button leads to the same onActivatePaperless call.
                        presenter.onShown()
                        it.binding.composeView.apply {
                            setContent {
                                BrandTheme {
                                    ActivationComponent(
                                        item.getDescriptionText(),
                                        item.getAdditionalDescriptionText(),
                                        item.getButtonText(),
                                        item.getIconId(),
                                        R.color.sdsColorBackgroundWeakPrimary,
                                        R.color.sdsColorBackgroundDefaultGrey,
                                        {
                                            presenter.onActivatePaperless()
                                        }
                                    )
                                }
                            }
                        }
                    }
                }
            ) as AnimatedLastAdapter
        // Setting the RecyclerView's itemAnimator to null turns off its default item animations,
        // so only the RecyclerViewAnimator applies. That animator's placeholder is the year-month
        // string of dueDate.
        adapter.setListItemsAnimation(binding.receiptList.let { rv ->
            rv.itemAnimator = null
            listItemsAnimation = RecyclerViewAnimator().apply {
                setPlaceholder(dueDate.toYearMonthString())
            }
            listItemsAnimation.setRecyclerView(rv)
            listItemsAnimation
        })
        // Attaches the adapter to the list only after the animation has been wired up.
        adapter.into(binding.receiptList)
    }

    override fun setupComponent() {
        (activity as ReceiptDateListener).onDateFiltered(this, date)
    }
}
