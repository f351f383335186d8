/*
 * Hosts the financial reports screens. setupView builds a FinancialReportsComponent from the app
 * component and injects the presenter. The injector callbacks then give each child fragment its
 * screen from that component. onCreate inflates the layout, starts the presenter only on a fresh
 * launch and attaches the toolbar.
 */
package fi.daldedor.fim.main.financial_reports.activity

import android.os.Bundle
import android.view.View
import fi.daldedor.components.other.toolbar.CommonStyledToolBarPresenter
import fi.daldedor.components.other.views.ContentWithFooterButton
import fi.daldedor.components.util.setTopMarginEqualsStatusBar
import fi.daldedor.fim.FimBaseActivity
import fi.daldedor.fim.main.financial_reports.portfolio.list.PortfolioListFragment
import fi.daldedor.fim.main.financial_reports.report.details.fragment.PdfReportDetailsFragment
import fi.daldedor.fim.main.financial_reports.report.list.parent.ReportListParentFragment
import javax.inject.Inject
import unnamed.DaggerFinancialReportsComponent
import unnamed.PortfolioListModule
import unnamed.FinancialReportsBinding
import unnamed.FinancialReportsComponent
import unnamed.FinancialReportsPresenter
import unnamed.FimApp
import unnamed.Module
import unnamed.PdfReportDetailsModule
import unnamed.PortfolioListCallback
import unnamed.ReportDetailsInjector
import unnamed.ReportListInjector
import unnamed.ReportListParentModule
import unnamed.ReportListScreen
import unnamed.RoutableView

/**
 * Hosts the financial reports screens and builds their own Dagger component
 */
class FinancialReportsActivity : FimBaseActivity(), ReportListInjector, RoutableView, ReportDetailsInjector, PortfolioListCallback {
    /**
     * Filled by component.inject in setupView and read in onCreate, so injection must have
     * happened by then.
     */
    @Inject
    lateinit var presenter: FinancialReportsPresenter

    /**
     * The same instance goes into the component's Module and gets the toolbar in onCreate.
     */
    private val toolBarPresenter = CommonStyledToolBarPresenter()
    override fun setupView() {
        // Builds the activity's own component from the app component, its screens shown in the
        // footer button view's content.
        component = DaggerFinancialReportsComponent.builder()
                .setDependencies(appComponent)
                .setModule(Module(activity = this,
                                           fabtoolBarId = ContentWithFooterButton.CONTENT_ID,
                                           toolBarPresenter = toolBarPresenter,
                                           presenterFactory = (application as FimApp)
                                                   .presenterFactory
                ))
                .build()
        component.inject(activity = this)
    }

    /**
     * Builds a report list screen for the fragment, injects the fragment through it and returns
     * the screen.
     */
    override fun inject(view: ReportListParentFragment): ReportListScreen {
        val screen = component.provideReportListScreen(module = ReportListParentModule(view = view))
        screen.inject(view)
        return screen
    }


    /**
     * Reading this before setupView assigns it throws UninitializedPropertyAccessException, so
     * every injector callback needs setupView to have run.
     */
    lateinit var component: FinancialReportsComponent

    override fun getToastView(): View = binding.toast

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = FinancialReportsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // With saved state present the activity is being recreated, so the presenter is not
        // started a second time.
        if (savedInstanceState == null) presenter.start()
        setSupportActionBar(binding.toolBar)
        toolBarPresenter.attachToolBar(toolBar = binding.toolBar)
        binding.toolBar.setTopMarginEqualsStatusBar()
    }

    override fun injectReportDetails(view: PdfReportDetailsFragment) {
        // Unlike inject, this returns nothing: the screen is attached to the fragment and then
        // dropped.
        component.provideReportDetailsScreen(module = PdfReportDetailsModule(view = view))
                .attachFragment(fragment = view)
    }

    override fun onPortfolioListShown(view: PortfolioListFragment) {
        val handles = component
        handles.providePortfolioListScreen(module = PortfolioListModule(fragment = view))
                .inject(fragment = view)
    }

    private var _binding: FinancialReportsBinding? = null

    /**
     * Throws NullPointerException if read before onCreate sets _binding, including through
     * getToastView.
     */
    val binding: FinancialReportsBinding get() = _binding!!
}
