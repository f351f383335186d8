package fi.daldedor.flow.forgottenpin.internal.activity

import android.os.Bundle
import android.view.View
import fi.daldedor.components.buttons.CommonFixedFooterButtonPresenter
import fi.daldedor.components.other.toolbar.CommonStyledToolBarPresenter
import fi.daldedor.components.other.views.ContentWithFooterButton
import fi.daldedor.components.util.setTopMarginEqualsStatusBar
import fi.daldedor.core.arch.ui.RxBaseActivity
import javax.inject.Inject
import unnamed.CompositeView
import unnamed.CoreComponentHolder
import unnamed.DomainUseCaseComponentHolder
import unnamed.ForgottenPinActivityBinding
import unnamed.ForgottenPinActivityComponent
import unnamed.ForgottenPinFlowComponent
import unnamed.ForgottenPinPresenter
import unnamed.FrameComponentFactory
import unnamed.HostScreen2
import unnamed.MessagesLauncherComponentHolder
import unnamed.NavigationHost
import unnamed.NavigationHost2
import unnamed.ProgressButtonDataProvider
import unnamed.ProgressButtonPresenter
import unnamed.ScreenModule
import unnamed.ScreenStateProvider4
import unnamed.ScreenView4
import unnamed.SdkProvider3
import unnamed.SessionHolder
import unnamed.Startable3

/**
 * Hosts the forgotten-PIN flow. Screens are placed in the content-with-footer container and share
 * this activity's toolbar and footer presenters.
 */
internal class ForgottenPINActivity : RxBaseActivity(), ScreenView4, CompositeView {
    @Inject
    lateinit var presenter: ForgottenPinPresenter
    private val toolBarPresenter = CommonStyledToolBarPresenter()
    private val footerPresenter = ProgressButtonPresenter(CommonFixedFooterButtonPresenter(), ProgressButtonDataProvider())

    override fun setupView() {
        // The presenter is a lateinit field used in onCreate, so this component must be built and
        // injected before onCreate reaches presenter.start(). Each cast requires the application
        // to implement that interface, or it fails with ClassCastException.
        component = ForgottenPinFlowComponent.builder()
                .encapDependencies(FrameComponentFactory
                        .instance
                        .createComponent((application as DomainUseCaseComponentHolder).profileDataSource,
                                (application as CoreComponentHolder).componentProvider,
                                (application as NavigationHost2).navigation,
                                (application as ScreenStateProvider4).state))
                .ftnDependencies(SdkProvider3.provideSdk())
                .appDependencies((application as NavigationHost).navigation3)
                .messagesDependencies((application as MessagesLauncherComponentHolder).messagesLauncher)
                .authDependencies((application as Startable3).settings)
                .analyticsDependencies((application as HostScreen2).navigation2)
                .coreDependencies((application as SessionHolder).session2)
                .forgottenPinModule(ScreenModule(
                        this,
                        ContentWithFooterButton.containerId(),
                        footerPresenter,
                        toolBarPresenter
                ))
                .build()
        component.inject(this)
    }

    override lateinit var component: ForgottenPinActivityComponent

    /**
     * The backing field stays null until onCreate inflates the layout. Reading binding before then
     * throws from the !! accessor.
     */
    private var _binding: ForgottenPinActivityBinding? = null
    private val binding: ForgottenPinActivityBinding
        get() = _binding!!

    /**
     * Back is routed through the toolbar so it follows the flow's navigation rather than the
     * default activity back handling.
     */
    override fun onBackPressed() {
        binding.toolBar.goBack()
    }

    override fun toastView(): View {
        return binding.toast
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated first because every later step here reads binding.
        _binding = ForgottenPinActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Runs after setContentView, so the layout already exists when the presenter starts.
        presenter.start()
        setSupportActionBar(binding.toolBar)
        // Both presenters exist from construction. Their views can only be attached once the
        // binding exists.
        toolBarPresenter.attachToolBar(binding.toolBar)
        footerPresenter.bindProgressButton(binding.footer.buttonView)
        binding.toolBar.setTopMarginEqualsStatusBar()
    }
}
