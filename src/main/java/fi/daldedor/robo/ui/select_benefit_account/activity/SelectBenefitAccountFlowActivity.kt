/*
 * Hosts the benefit-account selection flow. setupView builds a component from the application's
 * app component and a ContainerScreenModule wired to this activity and its footer button and
 * toolbar presenters, then injects the presenter. onCreate sets the layout, starts the presenter
 * on a fresh launch only, and attaches both presenters to the bound views. Fragments are injected
 * through the same component, so setupView must run before any fragment calls inject, or reading
 * the lateinit component throws.
 */
package fi.daldedor.robo.ui.select_benefit_account.activity

import android.os.Bundle
import android.view.View
import fi.daldedor.components.buttons.CommonFixedFooterButtonPresenter
import fi.daldedor.components.other.toolbar.CommonStyledToolBarPresenter
import fi.daldedor.components.other.views.ContentWithFooterButton
import fi.daldedor.components.util.setTopMarginEqualsStatusBar
import fi.daldedor.core.arch.ui.RxBaseActivity
import fi.daldedor.robo.R
import fi.daldedor.robo.ui.select_benefit_account.fragment.SelectBenefitAccountFragment
import fi.daldedor.robo.ui.select_benefit_account.fragment.SelectBenefitAccountInjector
import javax.inject.Inject
import unnamed.AppComponentProvider2
import unnamed.BaseViewContract
import unnamed.ContainerScreenModule
import unnamed.SelectBenefitAccountBinding
import unnamed.SelectBenefitAccountComponent
import unnamed.SelectBenefitAccountFlowComponent
import unnamed.SelectBenefitAccountFlowPresenter
import unnamed.SelectBenefitAccountFragmentModule
import unnamed.viewBinding

class SelectBenefitAccountFlowActivity :
        RxBaseActivity(),
        BaseViewContract,
        SelectBenefitAccountInjector {

    @Inject
    lateinit var presenter: SelectBenefitAccountFlowPresenter

    val binding by viewBinding(SelectBenefitAccountBinding::inflate)

    val toolBarPresenter: CommonStyledToolBarPresenter = CommonStyledToolBarPresenter()

    private val footerButtonPresenter: CommonFixedFooterButtonPresenter = CommonFixedFooterButtonPresenter()

    /**
     * Set only in setupView and reused for every fragment injection.
     */
    private lateinit var component: SelectBenefitAccountFlowComponent

    override val hostView: View
        get() = binding.toast

    override fun setupView() {
        component = SelectBenefitAccountComponent
                .newBuilder()
                .setParentComponent((application as AppComponentProvider2).appComponent())
                .setModule(ContainerScreenModule(
                        this,
                        ContentWithFooterButton.CONTENT_ID,
                        footerButtonPresenter,
                        toolBarPresenter))
                .build()
        component.inject(this)
    }

    /**
     * super is not called, so the default back handling does not run and the toolbar's goBack
     * decides what happens.
     */
    override fun onBackPressed() {
        binding.toolBar.goBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_benefit_account)

        // When the activity is recreated from saved state, the presenter is not started again, so
        // the flow does not restart.
        if (savedInstanceState == null) {
            presenter.start()
        }

        binding.run {
            setSupportActionBar(toolBar)
            toolBarPresenter.attachToolBar(toolBar)
            footerButtonPresenter.attachButtonView(footerContent.buttonView)
            toolBar.setTopMarginEqualsStatusBar()
        }
    }

    /**
     * Each fragment gets its own fragment component, built from the activity component with a
     * module around that fragment.
     */
    override fun inject(fragment: SelectBenefitAccountFragment) {
        component
                .fragmentComponent(SelectBenefitAccountFragmentModule(fragment))
                .inject(fragment)
    }
}
