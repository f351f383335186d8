/*
 * Sets up the portfolio-choosing screen and acts as the injector for its fragments. setupView
 * builds one component from the app component and this screen's presenters, then injects the
 * activity. Each fragment hook then builds its own subcomponent from that shared component.
 * Because presenter is assigned only by component.inject, setupView must run before onCreate
 * reaches presenter.run(). onCreate shows the layout, starts the presenter only on a fresh launch,
 * and wires the toolbar and footer button.
 */
package fi.daldedor.robo.ui.choose_portfolio.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import fi.daldedor.components.buttons.CommonFixedFooterButtonPresenter
import fi.daldedor.components.other.views.ContentWithFooterButton
import fi.daldedor.components.util.setTopMarginEqualsStatusBar
import fi.daldedor.core.arch.ui.RxBaseActivityWithOverlay
import fi.daldedor.robo.R
import fi.daldedor.robo.ui.choose_portfolio.initial.ChoosePortfolioInitialFragment
import fi.daldedor.robo.ui.choose_portfolio.intro.IntroFragment
import fi.daldedor.robo.ui.common.fund_details.FundDetailsFragment
import fi.daldedor.robo.ui.common.info.RoboInfoFragment
import javax.inject.Inject
import fi.daldedor.robo.ui.common.fund_details.FundDetailsInjector
import unnamed.RoboApp
import unnamed.ChoosePortfolioInitialModule
import unnamed.ChoosePortfolioInitialInjector
import unnamed.ChoosePortfolioComponent2 as DaggerChoosePortfolioComponent
import unnamed.FragmentHost
import unnamed.FundDetailsModule
import unnamed.HomeScreenModule
import unnamed.IntroListener
import unnamed.IntroModule
import unnamed.PortfolioComponent2 as PortfolioComponent
import unnamed.Runnable0 as Presenter
import unnamed.RightButtonToolbar
import unnamed.RoboChoosePortfolioBinding
import unnamed.RoboInfoView as RoboInfoInjector
import unnamed.ScreenComponent4
import unnamed.ScreenView15
import unnamed.viewBinding

class RoboChoosePortfolioActivity :
    RxBaseActivityWithOverlay(),
    ScreenView15,
    IntroListener,
    ChoosePortfolioInitialInjector,
    FundDetailsInjector,
    RoboInfoInjector,
    FragmentHost {
    /**
     * Every view the overrides below return comes from this binding, and onCreate sets its root as
     * the content view.
     */
    val binding by viewBinding(RoboChoosePortfolioBinding::inflate)

    @Inject
    lateinit var presenter: Presenter

    /**
     * This is lateinit, so any inject or show hook called before setupView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var component: PortfolioComponent

    override val contentPresenter: RightButtonToolbar
        get() = binding.toolBar
    override fun getScaledContent(): View = binding.scaledContent
    override fun getRootViewGroup(): ViewGroup = binding.rootView
    override val toastView: View
        get() = binding.toast

    /**
     * The same instance is passed into ScreenComponent4 and attached to the footer button in
     * onCreate. Injected objects and the visible button therefore share one presenter.
     */
    private val footerButtonPresenter: CommonFixedFooterButtonPresenter = CommonFixedFooterButtonPresenter()

    override fun inject(view: FundDetailsFragment, id: String) {
        // Each call builds a fresh subcomponent for this fragment and id, and the fragment is
        // passed to FundDetailsModule twice.
        component.fundDetailsSubcomponent(FundDetailsModule(view, id, view)).inject(view)
    }

    override fun onIntroShown(view: IntroFragment) {
        component.introSubcomponent(IntroModule(view)).showIntro(view)
    }

    override fun inject(view: ChoosePortfolioInitialFragment) {
        component.initialSubcomponent(ChoosePortfolioInitialModule(view)).inject(view)
    }

    override fun showRoboInfo(fragment: RoboInfoFragment) {
        component.roboInfoSubcomponent(HomeScreenModule(fragment)).showRoboInfo(fragment)
    }

    override fun setupView() {
        // The screen component receives this activity as the view and
        // ContentWithFooterButton.CONTENT_ID as the container, so fragments shown through it land
        // in the content area above the footer.
        component = DaggerChoosePortfolioComponent.builder()
            .appComponent((application as RoboApp).appComponent())
            .screenComponent(
                ScreenComponent4(
                    view = this,
                    containerId = ContentWithFooterButton.CONTENT_ID,
                    commonButtonPresenter = footerButtonPresenter,
                    commonActivityToolBarPresenter = commonToolbarPresenter,
                    commonOverlayToolbarPresenter = overlayToolbarPresenter,
                    overlayStack = overlayStack
                )
            )
            .build()
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // When the activity is restored from saved state, this step is skipped so the presenter's
        // initial action does not run again.
        if (savedInstanceState == null) {
            presenter.run()
        }

        setSupportActionBar(binding.toolBar)
        // This needs the content view set above, since it attaches to a view from the inflated
        // layout.
        footerButtonPresenter.attachButton(binding.contentWithFooterButton.buttonView)
        bindOverlayToolbar()
        binding.toolBar.setTopMarginEqualsStatusBar()
    }
}
