/*
 * Displays a single fund's details (name, description, risk class, one-year and total return) plus
 * a list of its documents, as the view driven by an injected presenter. setupComponent hands the
 * argument fund id to the host activity's injector, after which the presenter calls the view
 * methods here. onCreateView and onViewCreated build the layout with the content hidden and the
 * loading handler attached. showFundDetails fills the bindings and swaps the observable document
 * list shown by the adapter, and tapping a row passes its LinkWrapper back to the presenter.
 */
package fi.daldedor.robo.ui.common.fund_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableArrayList
import com.github.nitrico.lastadapter.custom.LastAdapter
import strings.StringTable
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.other.views.spinner.CommonLoadingAnimationHandler
import fi.daldedor.components.util.setTopMarginEqualsStatusBarAndToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.investments.entity.fund.Fund
import fi.daldedor.investments.entity.fund.ProfitInfo
import fi.daldedor.robo.R
import fi.daldedor.util.Money
import javax.inject.Inject
import com.github.nitrico.lastadapter.custom.Type
import unnamed.BR
import unnamed.BrowserLauncher
import unnamed.ComponentSetup
import unnamed.FragmentFundDetailsBinding
import unnamed.FundDetailsView
import unnamed.LinkWrapper
import unnamed.SeparatorDecoration
import unnamed.SigningArgsInjector
import unnamed.StyledItemBinding
import unnamed.ToolBarData
import unnamed.addFocusHighlight
import unnamed.emptyString
import androidx.databinding.DataBindingUtil
import unnamed.launchInternetLink
import unnamed.removeFocusHighlight
import unnamed.resolveDrawableColored
import unnamed.setVisible

class FundDetailsFragment : RxBaseFragment(), FundDetailsView, ComponentSetup, BrowserLauncher {

    /**
     * Read by the row click handler only at tap time, so it must be injected through
     * setupComponent before any click.
     */
    @Inject
    lateinit var presenter: SigningArgsInjector

    private lateinit var binding: FragmentFundDetailsBinding

    /**
     * Empty string when no arguments or no host name were given; the presenter chooses its
     * analytics events by this value.
     */
    override val hostViewName: String
        get() = arguments?.getString(ARG_HOST_VIEW_NAME_KEY) ?: String.emptyString()

    override val toolbarConfig: ToolBarData
        get() = ToolBarData(
                style = Style.DARK,
                title = String.emptyString(),
                rightButtonType = StyledToolBar.RightButtonType.NONE)

    val fundId: String
        get() = arguments?.getString(ARG_FUND_ID_KEY) ?: String.emptyString()

    val adapter: LastAdapter

    /**
     * Observable list bound to the adapter, so changing its contents in showFundDetails refreshes
     * the rows.
     */
    val documents = ObservableArrayList<LinkWrapper>()

    val loadingHandler = CommonLoadingAnimationHandler()

    init {
        // Created during construction, before the binding exists; onCreateView attaches it. Each
        // row shows the document name with an empty label.
        adapter = LastAdapter(documents, BR.item, true)
                .map(
                        LinkWrapper::class.java,
                        Type<StyledItemBinding>(R.layout.component_library_one_line_item, null).apply {
                            onBind { holder ->
                                documents[holder.adapterPosition]?.let { document ->
                                    holder.binding.setTitle(document.name)
                                    holder.binding.setLabel(String.emptyString())
                                    val view = holder.binding.root
                                    view.removeFocusHighlight()
                                }
                            }
                            onClick { holder ->
                                documents[holder.adapterPosition]?.let { presenter.inject(it) }
                            }
                        })
    }

    companion object {

        private val PROFIT_PLACEHOLDER = StringTable.decode(8990)

        private val ARG_FUND_ID_KEY = "FUND_DETAILS_BUNDLE_KEY_ID"

        private val ARG_HOST_VIEW_NAME_KEY = "HOST_VIEW_NAME"

        /**
         * hostViewName defaults to empty, which makes the presenter use its fallback analytics
         * events.
         */
        fun newInstanceBundle(fundId: String, hostViewName: String = String.emptyString()): Bundle = Bundle()
                .apply {
                    putSerializable(ARG_FUND_ID_KEY, fundId)
                    putString(ARG_HOST_VIEW_NAME_KEY, hostViewName)
                }
    }

    /**
     * Each return figure is looked up by profit type. When the fund has no entry of that type, or
     * the entry lacks a percentage, the placeholder text is shown; otherwise the percentage
     * becomes a Double formatted by Money with a % suffix.
     */
    override fun showFundDetails(fund: Fund, documents: List<LinkWrapper>) {
        binding.scrollView.setVisible(true)
        binding.setFundName(fund.fullName)
        binding.setDescription(fund.description)
        binding.setRiskClass(fund.riskClass)
        binding.setOneYearProfit(fund
                .findProfitInfo(ProfitInfo.Type.ONE_YEAR)
                ?.marketValueChangeInPercent?.let {
                    Money(it.toDouble()).withCurrency("%")
                } ?: PROFIT_PLACEHOLDER)
        binding.setTotalProfit(fund
                .findProfitInfo(ProfitInfo.Type.ALL)
                ?.marketValueChangeInPercent?.let {
                    Money(it.toDouble()).withCurrency("%")
                } ?: PROFIT_PLACEHOLDER)
        binding.fundDetailsTitle.addFocusHighlight()

        // Clear before adding so rows do not duplicate, because the presenter reloads and calls
        // this on every resume.
        this.documents.clear()
        this.documents.addAll(documents)
    }

    override fun openUrl(link: String) {
        // Skipped when the fragment has no context.
        context?.let { it.launchInternetLink(link) }
    }

    override fun openLink(link: String) = openUrl(link)

    override fun hideLoading() = loadingHandler.hideLoading()

    override fun showFundSummary(name: String, period: String, value: Money, riskClass: Int) {
        binding.setFundName(name)
        binding.setRiskClass(riskClass)
    }

    override fun hideContent() = binding.scrollView.setVisible(false)

    /**
     * This no-argument error callback only stops the spinner and leaves content visibility
     * unchanged.
     */
    override fun showError() = hideLoading()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fund_details, container, false)
        binding.setAdapter(adapter)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The divider is added only if the drawable resolves; rows with the title view id are
        // skipped, and the last row gets no divider.
        context?.let { context ->
            context.resolveDrawableColored(R.drawable.divider_new_payment_accounts_list)
                    ?.let { drawable ->
                        binding.documentsList.addItemDecoration(
                                SeparatorDecoration(
                                        context = context,
                                        drawable = drawable,
                                        ignoreViewId = R.id.titleTextView,
                                        skipLastDivider = true))
                    }
        }
        // With nested scrolling off on both, the document list moves with the outer scroll view
        // rather than scrolling separately.
        binding.scrollView.isNestedScrollingEnabled = false
        binding.documentsList.isNestedScrollingEnabled = false
        // Hidden until showFundDetails sets the scroll view visible.
        binding.scrollView.setVisible(false)
        binding.disclaimerLayout.disclaimerText.setLinkAction({
            goToWeb(resources.getString(R.string.common_bank_investments_funds_manager_disclaimer_link_url))
        }, requireContext())
        // showLoading and hideLoading delegate here, so both views must be set before the
        // presenter's first load on resume.
        loadingHandler.setSpinnerView(binding.spinner)
        loadingHandler.setView(binding.scrollView)

        binding.scrollView.setTopMarginEqualsStatusBarAndToolbar()
        binding.spinner.setTopMarginEqualsStatusBarAndToolbar()
    }

    override fun setupComponent() {
        // The hosting activity must implement FundDetailsInjector, or the cast throws
        // ClassCastException.
        val id = fundId
        (activity as FundDetailsInjector).inject(this, id)
    }

    override fun showLoading() = loadingHandler.showLoading()
}
