/*
 * Hosts the goal terms flow and acts as the injector for every screen shown in it. setupView
 * builds one Dagger component from the application's components and an activity module, and stores
 * it in the shared component field. Each fragment callback then creates a subcomponent around a
 * module that wraps that fragment, and injects the fragment or forwards it to the subcomponent.
 * All of these callbacks depend on setupView having run first. The footer presenter is shared
 * between the module and the footer button.
 */
package fi.daldedor.robo.ui.terms_and_conditions.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import fi.daldedor.components.buttons.CommonFixedFooterButtonPresenter
import fi.daldedor.components.other.views.ContentWithFooterButton
import fi.daldedor.components.util.setTopMarginEqualsStatusBar
import fi.daldedor.core.arch.ui.RxBaseActivityWithOverlay
import unnamed.RoboApp
import unnamed.RoboSetupGoalTermsBinding as ActivityRoboSetupGoalTermsBinding
import unnamed.AppComponentProvider2 as RoboLauncherComponentHolder
import fi.daldedor.robo.ui.common.fund_details.FundDetailsFragment
import fi.daldedor.robo.ui.terms_and_conditions.end.RoboSetupGoalEndFragment
import fi.daldedor.robo.ui.terms_and_conditions.end.RoboSetupGoalEndInjector
import fi.daldedor.robo.ui.terms_and_conditions.terms.TermsFragment
import javax.inject.Inject
import unnamed.CardSigningModule
import unnamed.ContentContainer
import unnamed.FundDetailsModule
import unnamed.ItemClickListener
import unnamed.SavingAccountAgreementInjector
import unnamed.OverlayHost
import unnamed.ReceiptDetail
import unnamed.RequestData
import unnamed.RightButtonToolbar
import unnamed.RoboSavingAccountAgreementFragment
import unnamed.RoboSetupGoalEndModule
import unnamed.RoboSweepingAccountAgreementModule
import unnamed.SavingAccountAgreementModule
import unnamed.GoalTermsComponent
import unnamed.SomeDetailsView
import unnamed.SweepingAccountAgreementFragment
import unnamed.ToastView
import unnamed.TermsView
import unnamed.TermsModule
import unnamed.GoalTermsActivityModule
import unnamed.DaggerGoalTermsComponent
import unnamed.viewBinding

class RoboSetupGoalTermsActivity : RxBaseActivityWithOverlay(), ContentContainer, TermsView,
    RoboSetupGoalEndInjector, ItemClickListener, SavingAccountAgreementInjector, SomeDetailsView,
    ToastView,
    OverlayHost {

    /**
     * Uses inflate rather than bind, so the binding creates the activity's own view hierarchy.
     */
    private val binding by viewBinding(ActivityRoboSetupGoalTermsBinding::inflate)

    @Inject
    lateinit var presenter: RequestData

    /**
     * Set once in setupView. Any callback that reads it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var component: GoalTermsComponent

    /**
     * Created at construction, so the same instance is handed to GoalTermsActivityModule in
     * setupView and later bound to the footer button in onCreate.
     */
    private val footerButtonPresenter = CommonFixedFooterButtonPresenter()

    override val contentPresenter: RightButtonToolbar
        get() = binding.toolBar

    override val toastView: View
        get() = binding.toast.toastLayout

    /**
     * Like the other fragment callbacks, this builds a fresh subcomponent on each call, with a
     * module holding the fragment, and then passes the same fragment to it.
     */
    override fun handleEvent(fragment: RoboSavingAccountAgreementFragment) {
        component.createSummaryScreenComponent(
            SavingAccountAgreementModule(fragment)
        ).onScreenResult(fragment)
    }

    override fun inject(fragment: RoboSetupGoalEndFragment) {
        component.createSelectionScreenComponent(
            RoboSetupGoalEndModule(fragment)
        )
            .inject(fragment)
    }

    override fun onItemClicked(fragment: SweepingAccountAgreementFragment) {
        component.createDetailScreenComponent(
            RoboSweepingAccountAgreementModule(fragment)
        )
            .onItemClicked(fragment)
    }

    override fun getRootViewGroup(): ViewGroup = binding.rootContainer

    override fun getScaledContent(): View = binding.scaledContent

    /**
     * The fragment fills two FundDetailsModule parameters, with id passed between them, so that
     * subcomponent gets both the fragment and the item id.
     */
    override fun inject(fragment: FundDetailsFragment, id: String) {
        component.createTermsScreenComponent(
            FundDetailsModule(
                fragment,
                id,
                fragment
            )
        )
            .inject(fragment)
    }

    override fun setupView() {
        // The application must implement both RoboApp and RoboLauncherComponentHolder, or one of
        // the casts throws ClassCastException.
        component =
            DaggerGoalTermsComponent.builder()
                .appComponent((application as RoboApp).appComponent())
                .launcherComponent((application as RoboLauncherComponentHolder).getPresentationModule())
                .componentModule(
                    GoalTermsActivityModule(
                        this,
                        ContentWithFooterButton.CONTENT_ID,
                        footerButtonPresenter,
                        commonToolbarPresenter,
                        overlayToolbarPresenter,
                        overlayStack
                    )
                )
                .build()
        // This fills the @Inject presenter, so it must run after build and before onCreate reaches
        // presenter.refresh.
        component.injectGoalTermsActivity(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Start the flow only on first creation, not after recreation
        if (savedInstanceState == null) {
            presenter.refresh()
        }
        setSupportActionBar(binding.toolBar)
        // Connects the shared footer presenter to the button inside the content view, once the
        // binding exists.
        footerButtonPresenter.bindButton(binding.contentView.buttonView)
        bindOverlayToolbar()

        binding.toolBar.setTopMarginEqualsStatusBar()
    }

    /**
     * Unlike most callbacks, this one receives a ReceiptDetail view rather than a fragment, and
     * calls onDataLoaded on the new subcomponent.
     */
    override fun showDetails(view: ReceiptDetail) {
        component.createGoalScreenComponent(CardSigningModule(view)).onDataLoaded(view)
    }

    /**
     * The terms fragment gets its own subcomponent built around TermsModule and is injected
     * through it.
     */
    override fun showTerms(view: TermsFragment) {
        component.createConsentScreenComponent(TermsModule(view)).inject(view)
    }
}
