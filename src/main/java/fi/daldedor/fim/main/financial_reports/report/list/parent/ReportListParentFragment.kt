/*
 * Hosts a tabbed slider with one child report list per year, plus the loading spinner and toolbar.
 * setupComponent builds this fragment's component from the activity, and inject derives a
 * subcomponent per child ReportListFragment from it, so setupComponent has to run before any child
 * is injected. The presenter delivers years through showSelectedIds, which replaces the pager
 * adapter and restores a tab. Swiping reports the page's year back to the presenter and tells that
 * child page it was selected. The portfolio id and name come from the bundle that createArguments
 * builds.
 */
package fi.daldedor.fim.main.financial_reports.report.list.parent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.components.other.views.spinner.CommonLoadingAnimationHandler
import fi.daldedor.components.util.setTopPaddingEqualsStatusBarAndToolbar
import fi.daldedor.fim.FimBaseFragment
import fi.daldedor.fim.R
import fi.daldedor.fim.main.financial_reports.report.list.child.ReportListFragment
import javax.inject.Inject
import unnamed.FimFragmentPortfolioReportListParentBinding
import unnamed.GenericPagerAdapter
import unnamed.IndexSelectionListener
import unnamed.IntToStringConverter
import unnamed.ListSelectionView
import unnamed.ReportListFragmentFactory
import unnamed.ReportListFragmentInjector2
import unnamed.ReportListModule
import unnamed.ReportListComponent
import unnamed.ReportListInjector
import unnamed.ToolBarData
import unnamed.emptyString
import unnamed.viewBindingDelegate
import unnamed.withString

class ReportListParentFragment : FimBaseFragment(),
    ListSelectionView,
    ReportListFragmentInjector2 {

    companion object {
        /**
         * Both keys are shared by createArguments and the two getters below, so renaming one side
         * alone breaks the lookup.
         */
        private const val REPORT_LIST_PORTFOLIO_NAME = "REPORT_LIST_PORTFOLIO_NAME"
        private const val REPORT_LIST_PORTFOLIO_ID = "REPORT_LIST_PORTFOLIO_ID"

        /**
         * No arguments are set here, so a caller must attach createArguments(...) or
         * getHeaderTitle and getSubtitle return null.
         */
        fun newInstance(): ReportListParentFragment {
            return ReportListParentFragment()
        }

        fun createArguments(
            portfolioName: String,
            portfolioId: String
        ) =
            Bundle()
                .withString(REPORT_LIST_PORTFOLIO_NAME, portfolioName)
                .withString(REPORT_LIST_PORTFOLIO_ID, portfolioId)
    }

    @Inject
    lateinit var presenter: IndexSelectionListener

    private lateinit var component: ReportListComponent
    private val loadingAnimationHandler: CommonLoadingAnimationHandler = CommonLoadingAnimationHandler()
    /**
     * Stays null until the first showSelectedIds call, so every use goes through a safe call. It
     * maps a page index to its year and finds the page's fragment.
     */
    private var pagerAdapter: GenericPagerAdapter<Int>? = null

    private val binding by viewBindingDelegate(FimFragmentPortfolioReportListParentBinding::bind)
    /**
     * -1 means no tab chosen yet. The value outlives adapter replacement, so a reload keeps the
     * same index when it still fits.
     */
    private var selectedTab = -1

    override fun setupComponent() {
        // The hosting activity must implement ReportListInjector, otherwise this cast
        // throws.
        component = (activity as ReportListInjector).inject(this)
    }

    override fun inject(fragment: ReportListFragment) {
        // Each child gets its own subcomponent, built around a module that wraps that particular
        // fragment.
        component.buildSubcomponent(ReportListModule(fragment))
            .inject(fragment)
    }

    override val screenName: String =
        "FimReportsReportsList"

    //Shows loading animation
    override fun showLoading() {
        loadingAnimationHandler.showLoading()
    }

    /**
     * Only the loading animation is hidden here, and selectedTab is left untouched.
     */
    override fun clearSelection() {
        loadingAnimationHandler.hideLoading()
    }

    //Creates contents of view
    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            R.layout.fim_fragment_portfolio_report_list_parent,
            container,
            false
        )
    }

    //Use to provide additional setup for view that is not directly part of creation
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //Add view to loading animation handler to enable loading spinner
        loadingAnimationHandler.setSpinnerView(binding.fimReportListSpinner)
        // The slider is the view paired with the spinner in the loading handler.
        loadingAnimationHandler.setView(binding.fimReportListTabbedSlider)

        binding.fimReportListContainer.setTopPaddingEqualsStatusBarAndToolbar()

        // The listener is attached once. It may fire before years arrive, which is why the adapter
        // accesses are null-safe.
        setupTabbedSlider()
    }

    override fun getHeaderTitle(): String? {
        // This returns the portfolio id, not the name, and the child presenter uses it to load
        // reports.
        return arguments?.getString(REPORT_LIST_PORTFOLIO_ID)
    }

    override fun getSubtitle(): String? {
        return arguments?.getString(REPORT_LIST_PORTFOLIO_NAME)
    }

    override fun toolbarData(): ToolBarData {
        return ToolBarData(
            Style.DARK,
            String.emptyString(),
            leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW,
            rightButtonType = StyledToolBar.RightButtonType.NONE
        )
    }

    override fun createToolbarConfig(title: String): ToolBarData {
        // toolbarData builds a new ToolBarData on each call, so setting the title affects only
        // this instance.
        return toolbarData().apply {
            this.title = title
        }
    }

    override fun showSelectedIds(yearList: List<Int>) {
        // The adapter must be set first so that selectCurrentTab reads the new page count.
        setYearTabs(yearList)
        selectCurrentTab()
    }

    private fun setYearTabs(years: List<Int>) {
        // This local shadows the field, and createAdapter also stores the adapter in the field.
        val pagerAdapter = createAdapter(years)
        binding.fimReportListTabbedSlider.setAdapter(pagerAdapter)
    }

    private fun createAdapter(
        years: List<Int>
    ): GenericPagerAdapter<Int> {
        // childFragmentManager nests the year pages under this fragment.
        return GenericPagerAdapter(
            fragmentManager = childFragmentManager,
            data = years,
            factory = ReportListFragmentFactory(),
            formatter = IntToStringConverter
        ).also {
            pagerAdapter = it
        }
    }

    //Falls back to the last tab when no tab has been selected yet
    private fun selectCurrentTab() {
        // An unset tab, or a stored index past the page count, picks the last page, which is the
        // latest year since the years are sorted. With 3 pages and a stored 7, 3 <= 7 holds and
        // index 2 is chosen. With an empty adapter the index is -1.
        val tabIndex = if(selectedTab == -1 || (pagerAdapter?.count ?: 0) <= selectedTab){
            (pagerAdapter?.count ?: 0) - 1
        } else{
            selectedTab
        }
        // The chosen index is kept so that the next showSelectedIds can restore it.
        selectedTab = tabIndex
        binding.fimReportListTabbedSlider.setCurrentItem(tabIndex, false)
    }

    private fun setupTabbedSlider() {
        // selectedTab comes from the slider's currentItem, while the year sent to the presenter
        // and the page that is notified both come from the callback's index.
        binding.fimReportListTabbedSlider.itemChangedListener = { index ->
            selectedTab = binding.fimReportListTabbedSlider.currentItem
            pagerAdapter?.data?.let { items -> presenter.onIndexSelected(items[index]) }
            pagerAdapter?.findFragment(index)?.onPageSelected()
        }
    }
}
