/*
 * Hosts the fragments of this flow and serves as their dependency source: setupView builds one
 * ChoosePortfolioComponent, and each fragment calls back through an injector interface this
 * activity implements to get a module-specific subcomponent. onCreate wires the toolbar, overlay
 * toolbar and footer button from the binding. The same footerPresenter, toolbar presenters and
 * overlayStack go into ActivityScreenComponent, so objects the component builds act on this
 * activity's views.
 */
package fi.daldedor.robo.ui.choose_portfolio_after_mifid.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import fi.daldedor.components.buttons.CommonFixedFooterButtonPresenter
import fi.daldedor.components.other.views.ContentWithFooterButton
import fi.daldedor.components.util.setTopMarginEqualsStatusBar
import fi.daldedor.core.arch.ui.RxBaseActivityWithOverlay
import fi.daldedor.robo.ui.choose_portfolio.initial.ChoosePortfolioInitialFragment
import fi.daldedor.robo.ui.choose_portfolio_after_mifid.deviating_from_recommendation.DeviatingFromRecommendationFragment
import fi.daldedor.robo.ui.common.fund_details.FundDetailsFragment
import fi.daldedor.robo.ui.common.fund_details.FundDetailsInjector
import fi.daldedor.robo.ui.common.info.RoboInfoFragment
import javax.inject.Inject
import unnamed.ActivityScreenComponent
import unnamed.AppComponentProvider2
import unnamed.ChoosePortfolioComponent
import unnamed.ChoosePortfolioInitialInjector as ChoosePortfolioInjector
import unnamed.ChoosePortfolioModule
import unnamed.DeviatingFromRecommendationInjector
import unnamed.DeviatingFromRecommendationModule
import unnamed.Dismissible2
import unnamed.FragmentHost
import unnamed.FundDetailsModule
import unnamed.HomeScreenModule
import unnamed.OverlayHost
import unnamed.RoboChoosePortfolioAfterMifidView
import unnamed.RoboChoosePortfolioBinding
import unnamed.RightButtonToolbar
import unnamed.RoboInfoView
import unnamed.RoboUiComponent
import unnamed.viewBinding

class RoboChoosePortfolioAfterMifidActivity :
    RxBaseActivityWithOverlay(),
    RoboChoosePortfolioAfterMifidView,
    DeviatingFromRecommendationInjector,
    ChoosePortfolioInjector,
    OverlayHost,
    FundDetailsInjector,
    RoboInfoView,
    FragmentHost {

    @Inject
    lateinit var presenter: Dismissible2

    private val binding by viewBinding(RoboChoosePortfolioBinding::inflate)

    override val toastView: View
        get() = binding.toast
    override val contentPresenter: RightButtonToolbar
        get() = binding.toolBar

    /**
     * Created with the activity, so setupView, which passes it into the component, and onCreate,
     * which attaches the button, use the same presenter whichever runs first.
     */
    val footerPresenter = CommonFixedFooterButtonPresenter()

    override fun getRootViewGroup(): ViewGroup = binding.rootView
    override fun getScaledContent(): View = binding.scaledContent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null bundle means a fresh start rather than a recreation after rotation or process
        // death, so dismiss runs once per launch and is not repeated on restore.
        if (savedInstanceState == null) {
            presenter.dismiss()
        }
        binding.run {
            setSupportActionBar(toolBar)
            // Attaching the button here joins this view to the presenter also given to
            // ActivityScreenComponent, so screens using the component's footer presenter act on
            // this button.
            footerPresenter.attachButton(contentWithFooterButton.buttonView)
            bindOverlayToolbar()
            toolBar.setTopMarginEqualsStatusBar()
        }
    }

    override fun setupView() {
        component = RoboUiComponent.builder()
            .dependencies((application as AppComponentProvider2).appComponent())
            .appModule(
                ActivityScreenComponent(
                    this,
                    ContentWithFooterButton.CONTENT_ID,
                    footerPresenter,
                    commonToolbarPresenter,
                    overlayToolbarPresenter,
                    overlayStack,
                ),
            )
            .build()
        component.inject(this)
    }

    /**
     * This only injects the fragment, through a subcomponent created from a
     * DeviatingFromRecommendationModule that wraps it; the fragment triggers it from
     * setupComponent.
     */
    override fun showDeviatingFromRecommendation(fragment: DeviatingFromRecommendationFragment) {
        component.createPortfolioViewModel(DeviatingFromRecommendationModule(fragment))
            .inject(fragment)
    }

    override fun inject(view: ChoosePortfolioInitialFragment) {
        component.createPortfolioInteractor(ChoosePortfolioModule(view)).inject(view)
    }

    override fun inject(view: FundDetailsFragment, id: String) {
        component.createPortfolioRouter(
            FundDetailsModule(
                view,
                id,
                view,
            ),
        ).inject(view)
    }

    /**
     * Unlike the other callbacks, this does not inject; it calls showRoboInfo on the object the
     * component builds from a HomeScreenModule wrapping the fragment.
     */
    override fun showRoboInfo(fragment: RoboInfoFragment) {
        component.createPortfolioPresenter(HomeScreenModule(fragment)).showRoboInfo(fragment)
    }

    /**
     * Assigned only in setupView and read by every injector method, so a callback before setupView
     * has run throws UninitializedPropertyAccessException.
     */
    lateinit var component: ChoosePortfolioComponent
}
