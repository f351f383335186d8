/*
 * Hosts the bank activation flow. setupView builds BankActivationComponent from dependencies taken
 * by casting the application to holder interfaces, then injects the presenter. onCreate inflates
 * the layout, starts the presenter only on a fresh start, and attaches the toolbar and footer
 * button presenters to their views. Back presses go to the toolbar.
 */
package fi.daldedor.flow.bank.activation.internal.activity

import android.os.Bundle
import android.view.View
import fi.daldedor.components.buttons.CommonFixedFooterButtonPresenter
import fi.daldedor.components.other.toolbar.CommonStyledToolBarPresenter
import fi.daldedor.components.other.views.ContentWithProgressButton
import fi.daldedor.components.util.setTopMarginEqualsStatusBar
import fi.daldedor.core.arch.ui.RxBaseActivity
import javax.inject.Inject
import unnamed.ActionCallback2
import unnamed.ActivityBankActivationBinding
import unnamed.AppModule2
import unnamed.AuthFlowLauncherHolder
import unnamed.BankActivationComponent
import unnamed.BankActivationComponentApi
import unnamed.BankActivationHost
import unnamed.BankActivationView
import unnamed.BasePresenterFactoryComponentHolder
import unnamed.CoreComponentHolder
import unnamed.DependencyProvider3
import unnamed.DomainUseCaseComponentHolder
import unnamed.FlowModule5
import unnamed.FrameComponentFactory
import unnamed.FrameDomainRepoComponentHolder
import unnamed.FrameFlowComponentHolder
import unnamed.MessagesLauncherComponentHolder
import unnamed.NetworkComponentHolder
import unnamed.ProgressButtonPresenter
import unnamed.ScreenIndexResolver
import unnamed.SdkProvider3
import unnamed.ServiceLocator4
import unnamed.UtilsComponentHolder

class BankActivationActivity :
    RxBaseActivity(),
    BankActivationView,
    BankActivationHost {

    /**
     * Assigned in setupView and exposed through the host interface. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var component: BankActivationComponentApi
    @Inject
    internal lateinit var presenter: ActionCallback2

    /**
     * Valid only after onCreate inflates the binding, because the binding getter throws while
     * _binding is null.
     */
    override fun toastView(): View = binding.toast

    /**
     * Stays null until onCreate inflates the layout. The non-null getter below throws
     * NullPointerException if it is used earlier.
     */
    private var _binding: ActivityBankActivationBinding? = null
    private val binding: ActivityBankActivationBinding
        get() = _binding!!

    /**
     * Created with the activity, so the instances handed to FlowModule5 in setupView are the same
     * ones bound to real views in onCreate.
     */
    val toolBarPresenter = CommonStyledToolBarPresenter()
    val footerButtonPresenter = ProgressButtonPresenter(
        CommonFixedFooterButtonPresenter(),
        ScreenIndexResolver()
    )

    override fun setupView() {
        // Each application cast throws ClassCastException if the application does not implement
        // that holder interface. FrameDomainRepoComponentHolder.state feeds both the session
        // module and the gateway dependency.
        component = BankActivationComponent
            .builder()
            .setSessionModule(
                FrameComponentFactory.createComponent(
                    (application as DomainUseCaseComponentHolder).profileDataSource(),
                    (application as CoreComponentHolder).componentProvider(),
                    (application as UtilsComponentHolder).navigation,
                    (application as FrameDomainRepoComponentHolder).state
                )
            )
            .setCacheDependency(SdkProvider3.provideSdk())
            .setAuthDependency(AppModule2.provideConfig())
            .setGatewayDependency((application as FrameDomainRepoComponentHolder).state)
            .setMessageDependency((application as FrameFlowComponentHolder).frameFlowComponent())
            .setRouterDependency(DependencyProvider3.getComponent())
            .setSessionDependency(ServiceLocator4.getService())
            .setTokenDependency((application as MessagesLauncherComponentHolder).tokenDependency())
            .setFlowDependency((application as AuthFlowLauncherHolder).authFlowLauncherComponent())
            .setConfigDependency((application as BasePresenterFactoryComponentHolder).basePresenterFactoryComponent())
            .setLauncherDependency((application as NetworkComponentHolder).networkComponent)
            .setCoreModule(
                FlowModule5(
                    this,
                    ContentWithProgressButton.CONTENT_ID,
                    footerButtonPresenter,
                    toolBarPresenter
                )
            )
            .build()

        // Fills presenter, which must happen before onCreate reaches presenter.run(), or the
        // lateinit access throws.
        component.inject(this)
    }

    /**
     * Back goes to the toolbar, and super is not called, so the activity is not finished here by
     * default.
     */
    override fun onBackPressed() {
        binding.toolBar.goBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityBankActivationBinding.inflate(layoutInflater)
        binding.also {
            setContentView(it.root)
            // A null bundle means a fresh start, so recreation with saved state does not run the
            // flow again.
            if (savedInstanceState == null) {
                presenter.run()
            }

            // The toolbar becomes the support action bar before the shared presenter attaches to
            // it.
            setSupportActionBar(it.toolBar)
            toolBarPresenter.attachToolBar(it.toolBar)
            footerButtonPresenter.bindProgressButton(it.content.buttonView)

            // Adds a top margin equal to the status bar height, so the toolbar is not drawn under
            // it.
            it.toolBar.setTopMarginEqualsStatusBar()
        }
    }
}
