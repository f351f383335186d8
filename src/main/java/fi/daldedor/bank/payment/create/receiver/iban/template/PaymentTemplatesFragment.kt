/*
 * Shows payment templates in a RecyclerView, with a loading spinner and an empty state, and is
 * driven by the injected presenter through the PaymentsView calls showLoading, hideLoading,
 * showItems and hideContent. The items list is shared with the adapter, so replacing its contents
 * changes what the rows show. Tapping a template row hands that row's data back to
 * presenter.onResult. binding and listItemsAnimation are set in onCreateView and onViewCreated, so
 * the presenter's view calls only work after those have run.
 */
package fi.daldedor.bank.payment.create.receiver.iban.template

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import fi.daldedor.bank.R
import fi.daldedor.components.adapter.support.diffItems
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.other.views.spinner.CommonLoadingAnimationHandler
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.util.platform.ui.UpdatableObservableArrayList
import javax.inject.Inject
import unnamed.AbstractViewBinding
import com.github.nitrico.lastadapter.custom.Type
import unnamed.AnimatedLastAdapter
import unnamed.BR
import unnamed.LeftMarginDividerItem
import unnamed.ListItem
import unnamed.PaymentTemplateItem
import unnamed.PaymentTemplatesBinding
import unnamed.PaymentTemplatesInjector
import unnamed.PaymentTemplatesPresenter
import unnamed.PaymentsView
import unnamed.RecyclerViewAnimator
import unnamed.ToolBarData
import unnamed.ViewVisibility as ViewUtils
import unnamed.withString

class PaymentTemplatesFragment : RxBaseFragment(), PaymentsView {

    /**
     * Filled in by setupComponent through the hosting activity. That activity must implement
     * PaymentTemplatesInjector, or the cast there throws.
     */
    @Inject
    lateinit var presenter: PaymentTemplatesPresenter

    private val loadingAnimationHandler = CommonLoadingAnimationHandler()

    /**
     * The adapter's backing list; showItems is the only place that replaces its contents.
     */
    private val items = UpdatableObservableArrayList<ListItem>()

    /**
     * Rows are mapped by item class. Divider items use the left-margin divider layout, and
     * PaymentTemplateItem uses the one-line item layout with an icon and two descriptions.
     */
    private val adapter =
        AnimatedLastAdapter(items, BR.item).map(
            LeftMarginDividerItem::class.java,
            R.layout.adapter_simple_items_left_margin_divider,
            null
        ).map(
            PaymentTemplateItem::class.java,
            Type<AbstractViewBinding>(
                R.layout.adapter_list_items_one_line_item_with_drawable_res_icon_and_two_descriptions,
                null
            ).apply {
                // Only template rows get this click handler, so the cast below matches the row
                // that was tapped.
                onClick {
                    // The tapped item is looked up in items by adapter position, so items must
                    // match what the adapter currently shows.
                    presenter.onResult((items[it.adapterPosition] as PaymentTemplateItem).data)
                }
            }
        ) as AnimatedLastAdapter

    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var listItemsAnimation: RecyclerViewAnimator

    private lateinit var binding: PaymentTemplatesBinding

    override fun showItems(templates: List<ListItem>) {
        loadingAnimationHandler.hideLoading()
        ViewUtils.setVisible(binding.paymentTemplateEmptyStateContentView, false)
        ViewUtils.setVisible(binding.recyclerView, true)
        listItemsAnimation.updateRange(this.items.diffItems(templates))
        this.items.update(templates)
    }

    /**
     * Used by the presenter for an empty data list. It swaps the RecyclerView for the empty-state
     * view.
     */
    override fun hideContent() {
        loadingAnimationHandler.hideLoading()
        ViewUtils.setVisible(binding.paymentTemplateEmptyStateContentView, true)
        ViewUtils.setVisible(binding.recyclerView, false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without the container. The binding is kept in a lateinit field because
        // onViewCreated and the view callbacks read it.
        binding = PaymentTemplatesBinding.inflate(inflater)
        return binding.root
    }

    override fun showLoading() {
        loadingAnimationHandler.showLoading()
    }

    override fun hideLoading() {
        loadingAnimationHandler.hideLoading()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The handler is bound to the view's lifecycle rather than the fragment's, so it follows
        // view recreation.
        loadingAnimationHandler.attachTo(viewLifecycleOwner)
        with(binding) {
            loadingAnimationHandler.setView(recyclerView)
            loadingAnimationHandler.setSpinnerView(spinner)

            loadingAnimationHandler.setOnHideCallback {
                ViewUtils.setVisible(spinner, true)
            }

            loadingAnimationHandler.setOnShowCallback {
                ViewUtils.setVisible(spinner, false)
            }

            // The default item animator is turned off while listItemsAnimation animates the list.
            recyclerView.itemAnimator = null
            listItemsAnimation = RecyclerViewAnimator()
            listItemsAnimation.setRecyclerView(recyclerView)

            // The composition is disposed when the view tree's lifecycle is destroyed, matching
            // the lifetime of this view hierarchy.
            paymentTemplateEmptyStateContentView.setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )

            // The animator is handed to the adapter before the adapter is attached to the
            // RecyclerView.
            adapter.setListItemsAnimation(listItemsAnimation)
            adapter.into(recyclerView)
        }
    }

    override fun getToolBarData(): ToolBarData =
        ToolBarData(
            style = Style.LIGHT,
            title = resources.getString(R.string.bank_payments_new_payee_viewtitle),
            rightButtonType = StyledToolBar.RightButtonType.SCAN_BARCODE
        )

    override fun setupComponent() {
        (activity as PaymentTemplatesInjector).injectFragment(this)
    }

    companion object {

        /**
         * Stores screenTag under the "SCREEN_TAG" key; this class never reads it back.
         */
        fun createArguments(screenTag: String): Bundle =
            Bundle().withString("SCREEN_TAG", screenTag)

        fun newInstance(screenTag: String): PaymentTemplatesFragment {
            val f = PaymentTemplatesFragment()
            f.arguments = createArguments(screenTag)
            return f
        }
    }
}
