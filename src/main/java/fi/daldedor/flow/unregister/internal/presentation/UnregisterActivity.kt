package fi.daldedor.flow.unregister.internal.presentation

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import fi.daldedor.components.buttons.CommonFixedFooterButtonPresenter
import fi.daldedor.components.other.views.ContentWithFooterButton
import fi.daldedor.components.util.setBottomMargin
import fi.daldedor.components.util.setTopMarginEqualsStatusBar
import fi.daldedor.core.arch.ui.RxBaseActivityWithOverlay
import fi.daldedor.flow.unregister.R
import fi.daldedor.flow.unregister.internal.feedback.UnregisterFeedbackFragment
import fi.daldedor.frame.domain.api.di.FrameDomainRepoComponentHolder
import javax.inject.Inject
import unnamed.ActivityUnregisterBinding
import unnamed.AnalyticsComponentHolder
import unnamed.BankDataModule
import unnamed.CoreComponentHolder
import unnamed.EncapComponentHolder
import unnamed.ErrorStateView
import unnamed.FeedbackModule
import unnamed.FrameFlowComponentHolder
import unnamed.PixelVelocityHolder
import unnamed.RequestDependencies
import unnamed.RightButtonToolbar
import unnamed.ScreenHost2
import unnamed.ToolBarData
import unnamed.UnregisterActivityComponent
import unnamed.UnregisterComponent
import unnamed.UnregisterFeedbackInjector
import unnamed.UnregisterModule
import unnamed.UnregisterPresenter
import unnamed.viewBinding

/**
 * The remove-application screen that UnregisterNavigator starts; its presenter runs the unregistration and the
 * feedback questionnaire follows in this activity's content.
 */
internal class UnregisterActivity : RxBaseActivityWithOverlay(), ErrorStateView, UnregisterFeedbackInjector {

    private val binding by viewBinding(ActivityUnregisterBinding::inflate)

    @Inject
    lateinit var presenter: UnregisterPresenter

    private lateinit var component: UnregisterActivityComponent

    private val footerButtonPresenter = CommonFixedFooterButtonPresenter()

    override val contentPresenter: RightButtonToolbar
        get() = binding.toolBar

    override val toastView: View
        get() = binding.toast

    override fun getRootViewGroup(): ViewGroup = binding.rootView

    override fun getScaledContent(): View = binding.scaledContent

    override fun setupView() {
        // Each cast assumes the application implements the holder; the graph's dependencies come from them.
        component = UnregisterComponent.builder()
            .unregisterModule(
                UnregisterModule(this, ContentWithFooterButton.CONTENT_ID, footerButtonPresenter, commonToolbarPresenter)
            )
            .analyticsProvider((application as AnalyticsComponentHolder).navigation2)
            .bankDataModule(BankDataModule())
            .fingerprintSource((application as EncapComponentHolder).encapComponent)
            .viewModelHolder((application as PixelVelocityHolder).velocity)
            .requestDependencies(application as RequestDependencies)
            .componentProvider((application as CoreComponentHolder).componentProvider())
            .sessionModule((application as FrameDomainRepoComponentHolder).state)
            .navigationDependencies((application as FrameFlowComponentHolder).frameFlowComponent())
            .configProvider((application as ScreenHost2).flow)
            .build()
        component.inject(this)
    }

    override fun injectUnregisterFeedback(target: UnregisterFeedbackFragment) {
        component.feedbackComponent(FeedbackModule()).injectUnregisterFeedback(target)
        // The questionnaire is a page of its own (toolbar, texts, button): the removal page's give way to it, the footer's
        // content taking the toolbar's place below the status bar and its hidden button's room.
        binding.toolBar.visibility = View.GONE
        binding.footer.setTopMarginEqualsStatusBar()
        binding.scaledContent.visibility = View.GONE
        footerButtonPresenter.onPrimaryAction()
        binding.footer.findViewById<View>(ContentWithFooterButton.CONTENT_ID).setBottomMargin(0)
    }

    // The presenter shows its loading state through hideError and ends it through showError.
    override fun hideError() {
        footerButtonPresenter.showLoading()
    }

    override fun showError() {
        footerButtonPresenter.onRetry()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolBar)
        footerButtonPresenter.setText(getString(R.string.settings_identification_removefromuse))
        footerButtonPresenter.attachView(binding.footer.buttonView)
        bindOverlayToolbar()
        commonToolbarPresenter.setToolbarState(ToolBarData(title = getString(R.string.settings_identification_deletedialogue_title)))
        binding.toolBar.setTopMarginEqualsStatusBar()
    }
}
