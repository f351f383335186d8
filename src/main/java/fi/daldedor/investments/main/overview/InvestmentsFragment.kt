/*
 * Shows the investments front page: a loading spinner, totals for market value, profit and change
 * percent, an open-events counter, an optional targeted-content banner and a list of portfolio and
 * investment rows. The injected presenter drives the screen by calling render with a Loading,
 * Error or Content state. The fragment reports row clicks, button taps and banner callbacks back
 * to the presenter. Rows live in an observable list that the adapter is built on, so showContent
 * only hands new items to that list. Error goes through the same content path with an all-empty
 * state, which blanks the figures and the list.
 */
package fi.daldedor.investments.main.overview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fi.daldedor.bank.targeted_content.setTargetedContent
import fi.daldedor.components.adapter.support.supportBasicItems
import fi.daldedor.components.adapter.support.supportCommonItems
import fi.daldedor.components.adapter.support.supportMultilineTextItemImpl
import fi.daldedor.components.adapter.support.supportOneLineItemWithIconAndDescription
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.other.views.spinner.CommonLoadingAnimationHandler
import fi.daldedor.components.util.ImageLoader
import fi.daldedor.components.util.setTopPaddingEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.investments.R
import fi.daldedor.util.extensions.setOnDebouncedClickAction
import fi.daldedor.util.platform.ui.UpdatableObservableArrayList
import javax.inject.Inject
import unnamed.AccessibilityUtils
import unnamed.AnimatedLastAdapter
import unnamed.BR
import unnamed.DefaultPortfolioAccountItem
import unnamed.InvestmentItem
import unnamed.InvestmentItemWithImageUrl
import unnamed.InvestmentsBinding
import unnamed.InvestmentsInjector
import unnamed.InvestmentsItemOverviewPortfolioHeaderBinding
import unnamed.InvestmentsPresenter
import unnamed.ItemInvestmentsInvestmentBinding
import unnamed.ItemInvestmentsInvestmentWithImageUrlBinding
import unnamed.ListItem
import unnamed.PortfolioHeaderItem
import unnamed.TargetedContent
import unnamed.ToolBarData
import unnamed.ViewVisibility as ViewUtils
import unnamed.addFocusHighlight
import unnamed.applyFocusBackground
import unnamed.empty
import unnamed.removeFocusHighlight
import unnamed.showMessage
import unnamed.viewBindingDelegate

@Suppress("TooManyFunctions")
class InvestmentsFragment : RxBaseFragment(), InvestmentsView {

    /**
     * Both lateinit fields are set by setupComponent through the hosting activity and must not be
     * read before that injection has run.
     */
    @Inject
    lateinit var presenter: InvestmentsPresenter

    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Binds to the layout inflated in onCreateView, so it is only read from onViewCreated onward.
     */
    val binding: InvestmentsBinding by viewBindingDelegate(InvestmentsBinding::bind)

    private val percentSymbol = "%"
    private val loadingAnimationHandler = CommonLoadingAnimationHandler()

    /**
     * Backing list of the adapter: onBind and onClick look rows up here by adapter position, so
     * its order must match what the RecyclerView shows.
     */
    private val items = UpdatableObservableArrayList<ListItem>()

    /**
     * Each item class is registered with its own layout and binding; the two investment row types
     * differ only in the loaded image, and the chained builder result is cast back to
     * AnimatedLastAdapter.
     */
    private val adapter: AnimatedLastAdapter =
        AnimatedLastAdapter(items, BR.item)
            .supportBasicItems()
            .supportCommonItems()
            .supportMultilineTextItemImpl()
            .supportOneLineItemWithIconAndDescription<DefaultPortfolioAccountItem> {
                // Account rows pass only their id; the presenter decides where that leads.
                presenter.onPortfolioAccountClicked(it.id)
            }
            .map<PortfolioHeaderItem, InvestmentsItemOverviewPortfolioHeaderBinding>(
                R.layout.investments_item_overview_portfolio_header
            ) {
                onBind { it.binding.root.addFocusHighlight() }
            }
            .map<InvestmentItem, ItemInvestmentsInvestmentBinding>(R.layout.item_investments_investment) {
                onBind {
                    // A direct index and cast are used here because this binder is registered only
                    // for InvestmentItem rows.
                    val item = items[it.adapterPosition] as InvestmentItem
                    it.binding.setItem(item)
                    it.binding.root.applyFocusBackground()
                    it.binding.root.removeFocusHighlight()
                }
                onClick {
                    // getOrNull plus a nullable cast lets a click on a row whose position is no
                    // longer valid, such as RecyclerView's NO_POSITION of -1, return without doing
                    // anything.
                    val item = items.getOrNull(it.adapterPosition) as InvestmentItem? ?: return@onClick
                    presenter.onInvestmentClicked(item.portfolioId, item.portfolioName, item.securityId, item.isin, item.hasNewMonthlySavingContract)
                }
            }
            .map<InvestmentItemWithImageUrl, ItemInvestmentsInvestmentWithImageUrlBinding>(
                R.layout.item_investments_investment_with_image_url
            ) {
                onBind {
                    val item = items[it.adapterPosition] as InvestmentItemWithImageUrl
                    it.binding.setItem(item)
                    it.binding.root.applyFocusBackground()
                    it.binding.root.removeFocusHighlight()
                    it.binding.component.imageView.run {
                        // Views are recycled, so a colour filter left from an earlier bind is
                        // cleared before the image or the placeholder is loaded.
                        clearColorFilter()
                        imageLoader.getImage(this, item.imageUrl, imagePlaceholderResourceId = R.drawable.icon_fund_g35_small)
                    }
                }
                onClick {
                    val item = items.getOrNull(it.adapterPosition) as InvestmentItemWithImageUrl? ?: return@onClick
                    presenter.onInvestmentClicked(item.portfolioId, item.portfolioName, item.securityId, item.isin, item.hasNewMonthlySavingContract)
                }
            } as AnimatedLastAdapter

    override fun showLoading() {
        loadingAnimationHandler.showLoading()
    }

    /**
     * Hiding the banner gives the list a bottom padding of half the navigation button size.
     * showTargetedContent sets that padding back to 0, so the two calls keep it consistent.
     */
    override fun hideTargetedContent() {
        ViewUtils.setVisible(binding.investmentTargetedContent, false)
        binding.investmentRecyclerView.setPadding(
            binding.investmentRecyclerView.paddingLeft,
            binding.investmentRecyclerView.paddingTop,
            binding.investmentRecyclerView.paddingRight,
            resources.getDimension(R.dimen.paymentNavigationButtonHalfSize).toInt()
        )
    }

    override fun showTargetedContent(content: TargetedContent) {
        ViewUtils.setVisible(binding.investmentTargetedContent, true)
        binding.investmentRecyclerView.setPadding(
            binding.investmentRecyclerView.paddingLeft,
            binding.investmentRecyclerView.paddingTop,
            binding.investmentRecyclerView.paddingRight,
            0
        )
        // The first callback reports the banner to the presenter as shown. The second reports it
        // as dismissed and then opens its readMoreUrl.
        binding.investmentTargetedContent.setTargetedContent(
            content,
            { presenter.onShow(content) },
            {
                presenter.onDismiss(content)
                goToWeb(content.readMoreUrl)
            }
        )
        presenter.onHide(content)
    }

    override val screenName: String get() {
        return "InvestmentsFrontPage"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.investments_fragment_overview, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        loadingAnimationHandler.setSpinnerView(binding.loading)
        loadingAnimationHandler.setView(binding.content)
        // With no item animator, list updates are applied without RecyclerView's default change
        // animations.
        binding.investmentRecyclerView.itemAnimator = null
        // Attached once per created view; the adapter and its item list are fields, so they
        // outlive a destroyed view.
        adapter.into(binding.investmentRecyclerView)
        binding.openEventsNotification.setOnDebouncedClickAction { presenter.onOpenEventsClicked() }
        AccessibilityUtils.setButtonRole(binding.openEventsNotification)
        binding.buyFunds.setOnDebouncedClickAction { presenter.onBuyFundsClicked() }
        AccessibilityUtils.setButtonRole(binding.buyFunds)

        view.setTopPaddingEqualsStatusBarAndToolbar()
    }

    override fun toolbarState(): ToolBarData {
        return ToolBarData(
            Style.DARK,
            resources.getString(R.string.bank_investments_frontpage_title),
            leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW,
            rightButtonType = StyledToolBar.RightButtonType.MESSAGE
        )
    }

    companion object Factory {

        fun create(): InvestmentsFragment {
            return InvestmentsFragment()
        }
    }

    /**
     * The hosting activity must implement InvestmentsInjector, otherwise the cast throws
     * ClassCastException.
     */
    override fun setupComponent() {
        (activity as InvestmentsInjector).injectInvestments(this)
    }

    // The postfix is shown only when there is a value to go with it.
    fun postfixOrDefault(defaultPostfix: String, value: String): String {
        // For example, postfixOrDefault("%", "4.2") gives "%", while postfixOrDefault("%", "")
        // gives an empty string, so blank figures show no stray symbol.
        return if (value.isNotEmpty()) {
            defaultPostfix
        } else {
            String.empty()
        }
    }

    /**
     * Each state maps to one method; Error ends up in showContent as well.
     */
    override fun render(state: InvestmentsView.ViewState) {
        when (state) {
            is InvestmentsView.ViewState.Loading -> showLoading()
            is InvestmentsView.ViewState.Error -> showError(state)
            is InvestmentsView.ViewState.Content -> showContent(state)
        }
    }

    fun setCounterLineVisible(isVisible: Boolean) {
        // The height comes from one of two dimension resources; setting layoutParams again makes
        // the new height take effect.
        val params = binding.openEventsNotification.layoutParams as ViewGroup.MarginLayoutParams
        params.height =
            if (isVisible) {
                resources.getDimensionPixelSize(R.dimen.counter_line_height_visible)
            } else {
                resources.getDimensionPixelSize(R.dimen.counter_line_height_gone)
            }
        binding.openEventsNotification.layoutParams = params
    }

    fun showContent(state: InvestmentsView.ViewState.Content) {
        loadingAnimationHandler.hideLoading()
        val defaultCurrencyPostFix = getString(R.string.common_currencies_eur_symbol)
        binding.run {
            // INVISIBLE, not GONE, keeps the divider's space; the counter line's own height is
            // switched separately by setCounterLineVisible below.
            openEventsCountDivider.visibility = if (state.openEventsCount > 0) View.VISIBLE else View.INVISIBLE
            openEventsNotification.setCount(state.openEventsCount)
            amountWithHeading.setAmount(state.totalMarketValue)
            // The euro symbol from resources is attached only when the total is non-empty, as are
            // the profit and percent postfixes below.
            amountWithHeading.setCurrency(postfixOrDefault(defaultCurrencyPostFix, state.totalMarketValue))
            balanceOverview.leftPostfix = postfixOrDefault(defaultCurrencyPostFix, state.combinedProfitValue)
            balanceOverview.leftValue = state.combinedProfitValue
            balanceOverview.rightPostfix = postfixOrDefault(percentSymbol, state.totalChangePercent)
            balanceOverview.rightValue = state.totalChangePercent
            setCounterLineVisible(state.openEventsCount > 0)
        }

        // The header figures are set first, and then the rows are replaced in one update of the
        // observable list.
        items.update(state.items)
    }

    fun showError(state: InvestmentsView.ViewState.Error) {
        // A zero count hides the divider and shrinks the counter line, and the empty strings blank
        // every figure and its postfix.
        val emptyState = InvestmentsView.ViewState.Content(
            totalMarketValue = String.empty(),
            combinedProfitValue = String.empty(),
            totalChangePercent = String.empty(),
            openEventsCount = 0,
            items = listOf()
        )
        loadingAnimationHandler.hideLoading()
        // The message is shown first, and then showContent replaces whatever figures and rows were
        // on screen with the empty state.
        showMessage(state.message)
        showContent(emptyState)
    }
}
