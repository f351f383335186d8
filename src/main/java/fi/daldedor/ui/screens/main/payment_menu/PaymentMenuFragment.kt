/*
 * Shows a payment menu with two lists: a paged top list of account and card balance items, and a
 * list of payment types whose rows call the presenter. The presenter fills the lists through
 * showProducts and showCategories, and the adapters draw from those observable lists. When the top
 * list settles on a page, the other visible pages are dimmed and the chosen one fades in. The
 * account or card listener then fires once for that page. onCreateView must create the binding
 * before onViewCreated, which reads the screen size, attaches the helpers and only then connects
 * both adapters.
 */
package fi.daldedor.ui.screens.main.payment_menu

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.PagerSnapHelper
import com.github.nitrico.lastadapter.custom.LastAdapter
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.R
import fi.daldedor.components.adapter.support.supportSimpleItemsLeftMarginDivider
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.util.extensions.setOnDebouncedClickAction
import fi.daldedor.util.platform.ui.PageListScrollHelper
import fi.daldedor.util.platform.ui.UpdatableObservableArrayList
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.AccountItem3
import unnamed.AccountListItem
import com.github.nitrico.lastadapter.custom.Type
import unnamed.AdapterListItemsListLoadingSpinnerItemBinding
import unnamed.AdapterListItemsOneLineItemWithDrawableResIconBinding
import unnamed.AnimatedLastAdapter
import unnamed.BR
import androidx.databinding.DataBindingUtil as BindingInflater
import unnamed.CardItem2
import unnamed.InterpolatorFactory
import unnamed.ItemPaymentMenuBalanceBinding
import unnamed.ListItem
import unnamed.ListLoadingSpinnerAdapterItemImpl
import unnamed.NewPaymentItem
import unnamed.OwnTransferItem
import unnamed.ViewPaymentMenuBinding as PaymentMenuBinding
import unnamed.PaymentMenuInjector
import unnamed.PaymentMenuPresenter
import unnamed.ProductListView
import unnamed.ScrollPositionItem
import unnamed.bindObservable

class PaymentMenuFragment : RxBaseFragment(), ProductListView {

    companion object

    /**
     * Filled by the activity's injector in setupComponent; the payment type rows call it when
     * clicked.
     */
    @Inject
    lateinit var presenter: PaymentMenuPresenter

    private lateinit var binding: PaymentMenuBinding

    /**
     * Starts with zero fields and is filled in onViewCreated, so the balance item widths below
     * depend on that call coming first.
     */
    private val displayMetrics = DisplayMetrics()

    /**
     * Makes the top list come to rest on a single item, which is the page that scrollHelper
     * reports.
     */
    private val snapHelper = PagerSnapHelper()

    private val scrollHelper = PageListScrollHelper()

    /** Invoked when an account item becomes the selected page of the top list. */
    override var accountSelectionListener: () -> Unit = { }

    override var cardSelectionListener: () -> Unit = { }
    private val items = UpdatableObservableArrayList<ListItem>()
    /**
     * All three balance types share one layout and get a minimum width of 51% of the screen, e.g.
     * 1080 px gives 1080 × 0.51 = 550.8, truncated to 550.
     */
    private val adapter = LastAdapter(items, 60, true)
            .map(AccountItem3::class.java, Type<ItemPaymentMenuBalanceBinding>(R.layout.item_payment_menu_balance, null)
                    .onCreate { it.binding.root.minimumWidth = (displayMetrics.widthPixels * 0.51).toInt() }
            )
            .map(CardItem2::class.java, Type<ItemPaymentMenuBalanceBinding>(R.layout.item_payment_menu_balance, null)
                    .onCreate { it.binding.root.minimumWidth = (displayMetrics.widthPixels * 0.51).toInt() }
            )
            .map(AccountListItem::class.java, Type<ItemPaymentMenuBalanceBinding>(R.layout.item_payment_menu_balance, null)
                    .onCreate { it.binding.root.minimumWidth = (displayMetrics.widthPixels * 0.51).toInt() }
            )

    private val paymentTypeItems = UpdatableObservableArrayList<ListItem>()
    /**
     * The payment type list holds a loading spinner item, a left-margin divider and two clickable
     * row types that share one layout.
     */
    private val paymentTypeAdapter = (AnimatedLastAdapter(paymentTypeItems, BR.item, true)
            .map(ListLoadingSpinnerAdapterItemImpl::class.java, Type<AdapterListItemsListLoadingSpinnerItemBinding>(
                    fi.daldedor.components.adapter.support.R.layout.adapter_list_items_list_loading_spinner_item, null)
                    .onBind { it.binding.item as ListLoadingSpinnerAdapterItemImpl }
                    .onRecycle { it.binding.item as ListLoadingSpinnerAdapterItemImpl }) as AnimatedLastAdapter)
            .supportSimpleItemsLeftMarginDivider()
            .map(NewPaymentItem::class.java, Type<AdapterListItemsOneLineItemWithDrawableResIconBinding>(
                    R.layout.adapter_list_items_one_line_item_with_drawable_res_icon, null)
                    .onBind {
                        val item = paymentTypeItems[it.itemPosition] as NewPaymentItem
                        // Set again on every bind because recycled rows may have held the other
                        // row type; new payment rows call onSecondary.
                        it.binding.root.setOnDebouncedClickAction { presenter.onSecondary() }
                        // The row's tag holds the bound item's id.
                        it.binding.root.tag = item.id
                    }
            )
            .map(OwnTransferItem::class.java, Type<AdapterListItemsOneLineItemWithDrawableResIconBinding>(
                    R.layout.adapter_list_items_one_line_item_with_drawable_res_icon, null)
                    .onBind {
                        val item = paymentTypeItems[it.itemPosition] as OwnTransferItem
                        // Own transfer rows call onPrimary instead.
                        it.binding.root.setOnDebouncedClickAction { presenter.onPrimary() }
                        it.binding.root.tag = item.id
                    }
            )

    /**
     * Account types go to the account listener and cards to the card listener; any other item type
     * is ignored.
     */
    private fun handleItemSelection(item: ListItem) {
        when (item) {
            is AccountItem3, is AccountListItem -> {
                accountSelectionListener.invoke()
            }
            is CardItem2 -> cardSelectionListener()
        }
    }

    /**
     * Marks the view as selected and fades it in
     */
    private fun selectView(view: View) {
        // The "selected" tag is the guard that the page observer checks, so a page fires its
        // listener only once until resetView clears the tag.
        view.tag = "selected"
        view
                .animate()
                .alpha(1f)
                .setInterpolator(InterpolatorFactory.createInterpolator())
                .setDuration(100)
                .start()
    }

    /**
     * Resets the view to unselected state
     */
    private fun resetView(view: View) {
        // Cancelling first stops a running fade-in from overwriting the dimmed alpha.
        view.animate().cancel()
        view.alpha = 0.5f
        view.tag = null
    }

    override fun showProducts(data: List<ListItem>) {
        items.clear()
        // The scroll helper's remembered page is cleared after the old items are removed and
        // before the new ones are added.
        scrollHelper.clearSelectedPage()
        items.addAll(data)
    }

    override fun showCategories(data: List<ListItem>) {
        // Replaces the whole category list in one call.
        paymentTypeItems.setAll(data)
    }

    /** The presenter's retry and dismiss actions (its analytics event), kept for the view's own actions. */
    private var retryAction: () -> Unit = { }
    private var dismissAction: () -> Unit = { }

    override fun setRetryAction(action: () -> Unit) {
        retryAction = action
    }

    override fun setDismissAction(action: () -> Unit) {
        dismissAction = action
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Not attached to the container here; the returned root is attached by the fragment
        // framework.
        binding = BindingInflater.inflate<PaymentMenuBinding>(inflater, R.layout.view_payment_menu, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the fragment has no activity, the metrics stay zero and the balance items get no
        // minimum width.
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        // Both lists have their default item animators removed.
        binding.topList.itemAnimator = null
        binding.paymentTypes.itemAnimator = null
        snapHelper.attachToRecyclerView(binding.topList)
        scrollHelper.attach(binding.topList)
        // The subscription lasts until DESTROY_VIEW, so the handler never reaches the binding
        // after the view is gone.
        scrollHelper
                .observePageChanges()
                .bindObservable(rxLifecycle, FragmentEvent.DESTROY_VIEW)
                .subscribeBy(onNext = { event ->
                    when (event) {
                        is ScrollPositionItem -> {
                            (0 until items.size)
                                    .filterNot { it == event.position }
                                    .forEach {
                                        // Every position except the selected one is reset.
                                        // Positions without a laid-out view return null and are
                                        // skipped. For example, with 3 items and page 1 chosen,
                                        // positions 0 and 2 are dimmed.
                                        binding
                                                .topList.findViewHolderForAdapterPosition(it)
                                                ?.itemView
                                                ?.apply(this::resetView)
                                    }
                            binding.topList
                                    .findViewHolderForAdapterPosition(event.position)
                                    ?.itemView
                                    ?.apply {
                                        // Settling again on a page that is already selected does
                                        // not repeat the fade or the listener call.
                                        if (tag != "selected") {
                                            selectView(this)
                                            handleItemSelection(items[event.position])
                                        }
                                    }
                        }
                        else -> {}
                    }
                })
        // The adapters are attached last, after the display metrics have been read.
        adapter.into(binding.topList)
        paymentTypeAdapter.into(binding.paymentTypes)
    }

    /**
     * The hosting activity must implement PaymentMenuInjector, otherwise the cast throws;
     * injecting here sets presenter.
     */
    override fun setupComponent() {
        (activity as PaymentMenuInjector).inject(this)
    }
}
