/*
 * Shows a product's information as a RecyclerView list whose rows are supplied by the presenter.
 * The presenter is injected through the hosting activity and reads the ISIN from the fragment
 * arguments. It sends back loading state and complete item lists. The adapter maps each item class
 * to a layout. Link-row clicks go back to the presenter, which can answer through openLink.
 * onViewCreated must run before updateItems because the list animator is only assigned there.
 */
package fi.daldedor.investments.main.product_info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ObservableArrayList

import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.other.views.spinner.CommonLoadingAnimationHandler
import fi.daldedor.components.util.setTopPaddingEqualsStatusBarToolbarAndSubheader
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.investments.R

import javax.inject.Inject

import com.github.nitrico.lastadapter.custom.Type
import unnamed.AnimatedLastAdapter
import unnamed.BR
import unnamed.BodyBlackTextItemImpl
import unnamed.BrowserLauncher
import unnamed.BrowserUtils
import unnamed.DataLineBinding
import unnamed.DataLineItemImpl
import unnamed.DataLineItemWithDotsAdapterItem
import unnamed.DataLineWithDotsBinding
import unnamed.FimDisclaimerItem
import unnamed.FragmentProductInfoBinding
import unnamed.GeneratedBinding
import unnamed.HelpTextAdapterItem
import unnamed.LayoutSize
import unnamed.LeftMarginDividerItem
import unnamed.LeftRightMarginDividerItem
import unnamed.ListHeaderItem
import unnamed.ListItem
import unnamed.OneLineItemWithData
import unnamed.ProductInfoInjector
import unnamed.ProductInfoPresenter
import unnamed.ProductInfoView
import unnamed.RecyclerViewAnimator
import unnamed.TextLinkBindingBase
import unnamed.ToolBarData
import unnamed.WebLink
import unnamed.WebLinkItem
import unnamed.applyFocusBackground
import unnamed.emptyString
import unnamed.removeFocusHighlight
import unnamed.viewBindingDelegate

class ProductInfoFragment : RxBaseFragment(), ProductInfoView, BrowserLauncher {

    /**
     * Filled by setupComponent; the click handlers below use it, so rows must not be clicked
     * before injection.
     */
    @Inject
    lateinit var presenter: ProductInfoPresenter

    private val binding by viewBindingDelegate(FragmentProductInfoBinding::bind)

    /**
     * Shared between the spinner and the list; its shouldAnimate result decides whether the next
     * list replacement is animated.
     */
    internal val loadingAnimationHandler = CommonLoadingAnimationHandler()

    /**
     * Assigned in onViewCreated; calling updateItems earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listItemsAnimation: RecyclerViewAnimator

    /**
     * Backing list observed by the adapter, so clearing and refilling it in updateItems is enough
     * to refresh the screen.
     */
    private val items = ObservableArrayList<ListItem>()

    /**
     * Built when the fragment is constructed, but only attached to the RecyclerView in
     * onViewCreated.
     */
    private val adapter: AnimatedLastAdapter =
        AnimatedLastAdapter(items, BR.item, true)
            .map(DataLineItemImpl::class.java,
                Type<DataLineBinding>(R.layout.adapter_info_items_data_line_item, null).apply {
                    onBind {
                        it.binding.root.applyFocusBackground()
                    }
                })
            .map(
                DataLineItemWithDotsAdapterItem::class.java,
                Type<DataLineWithDotsBinding>(
                    R.layout.adapter_info_items_data_line_item_with_dots, null
                ).apply { onBind { it.binding.root.applyFocusBackground() } }
            )
            .map(BodyBlackTextItemImpl::class.java,
                R.layout.adapter_simple_items_text_body_black, null)
            .map(ListHeaderItem::class.java,
                R.layout.adapter_list_items_list_header, null)
            .map(LeftRightMarginDividerItem::class.java,
                R.layout.adapter_simple_items_left_right_margin_divider, null)
            .map(LayoutSize::class.java,
                R.layout.adapter_simple_items_empty_space, null)
            .map(
                WebLinkItem::class.java,
                Type<GeneratedBinding>(R.layout.adapter_list_items_one_line_item, null).apply {
                    onClick {
                        // Looks the row up in items by its adapter position, which relies on items
                        // and the adapter holding the same order.
                        val webLinkItem: WebLinkItem = items[it.adapterPosition] as WebLinkItem
                        presenter.onLinkClicked(webLinkItem.text, webLinkItem.url, webLinkItem.isPdf)
                    }
                    onBind { it.binding.root.applyFocusBackground(false) }
                })
            .map(
                OneLineItemWithData::class.java,
                Type<GeneratedBinding>(R.layout.adapter_list_items_one_line_item, null).apply {
                    // The row's data is cast to WebLink, so a row carrying another data type
                    // throws ClassCastException. The link is always reported as a PDF.
                    onClick {
                        val webLinkItem: WebLink =
                            (items[it.adapterPosition] as OneLineItemWithData<*>).data as WebLink
                        presenter.onLinkClicked(webLinkItem.text, webLinkItem.url, isPdf = true)
                    }
                    // Unlike WebLinkItem rows, which pass false, these rows use the default focus
                    // background and then have the focus highlight removed.
                    onBind {
                        it.binding.root.applyFocusBackground()
                        it.binding.root.removeFocusHighlight()
                    }
                })
            .map(HelpTextAdapterItem::class.java,
                R.layout.adapter_simple_items_text_body_help_g50, null)
            .map(
                FimDisclaimerItem::class.java,
                Type<TextLinkBindingBase>(R.layout.adapter_specific_items_fim_disclaimer, null).apply {
                    onBind {
                        // requireContext throws if binding happens while the fragment is detached.
                        // The link always opens the fixed disclaimer URL from resources.
                        it.binding.linkText.setLinkAction(
                            {
                                goToWeb(resources.getString(R.string.common_bank_investments_funds_manager_disclaimer_link_url))
                            },
                            requireContext()
                        )
                    }
                })
            .map(LeftMarginDividerItem::class.java,
                R.layout.adapter_simple_items_left_margin_divider, null) as AnimatedLastAdapter

    /**
     * The host activity must implement ProductInfoInjector, otherwise the cast throws
     * ClassCastException.
     */
    override fun setupComponent() {
        (activity as ProductInfoInjector).inject(fragment = this)
    }

    /**
     * If there are no arguments or no ISIN key, the presenter receives an empty string instead of
     * null.
     */
    override val isin: String
        get() = arguments?.getString(ISIN) ?: String.emptyString()

    override fun updateItems(data: List<ListItem>) {
        // Animation is switched on or off before the contents change, so the replacement below
        // follows the current loading state.
        listItemsAnimation.setAnimationsEnabled(loadingAnimationHandler.shouldAnimate())
        // The whole list is replaced on every update. An empty data list leaves the screen empty.
        items.clear()
        items.addAll(data)
    }

    override fun showLoading() {
        loadingAnimationHandler.showLoading()
    }

    override fun hideLoading() {
        loadingAnimationHandler.hideLoading()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(
        R.layout.fragment_product_info,
        container,
        false
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter.into(binding.recyclerView)
        // The default animator is removed so that only RecyclerViewAnimator animates row changes.
        binding.recyclerView.itemAnimator = null

        listItemsAnimation = RecyclerViewAnimator()
        listItemsAnimation.setRecyclerView(binding.recyclerView)
        adapter.setListItemsAnimation(listItemsAnimation)

        // The handler switches between the spinner and the list while loading.
        loadingAnimationHandler.setSpinnerView(binding.spinner)
        loadingAnimationHandler.setView(binding.recyclerView)

        view.setTopPaddingEqualsStatusBarToolbarAndSubheader()
    }

    override val screenName: String
        get() = "InvestmentsFundInfo"

    override val toolbarState: ToolBarData
        get() = ToolBarData(
            title = getString(R.string.bank_investments_investment_product_information),
            leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW,
            rightButtonType = StyledToolBar.RightButtonType.MESSAGE,
            style = Style.DARK
        )

    /**
     * Builds a fresh toolbar from toolbarState each time and only changes the subtitle to the
     * given name.
     */
    override fun buildToolbarState(name: String): ToolBarData =
        this.toolbarState.copy(
            subtitle = name
        )

    override fun openLink(link: String) {
        // When the fragment is detached, context is null and the link is silently ignored.
        context?.let {
            BrowserUtils.openInBrowser(it, link)
        }
    }

    companion object {

        /** Tag for isin. */
        private const val ISIN = "ISIN"

        /**
         * Creates the fragment without arguments. Callers must set arguments from newArguments,
         * otherwise isin is empty.
         */
        fun newInstance(): ProductInfoFragment = ProductInfoFragment()

        fun newArguments(isin: String) = Bundle().apply {
            putString(ISIN, isin)
        }
    }
}
