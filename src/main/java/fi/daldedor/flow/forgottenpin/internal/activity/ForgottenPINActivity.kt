/*
 * Hosts the forgotten-PIN flow. setupView builds the flow's dependency component from services the
 * application object exposes, injects the flow presenter, and hands the toolbar and footer
 * presenters to the screen module. onCreate then inflates the layout, starts the presenter and
 * binds those same two presenter instances to the toolbar and footer button views. The toast view
 * and back navigation both go through the binding, so they work only after onCreate has inflated
 * it.
 */
package fi.daldedor.flow.forgottenpin.internal.activity

import android.os.Bundle
import android.view.View
import fi.daldedor.components.buttons.CommonFixedFooterButtonPresenter
import fi.daldedor.components.other.toolbar.CommonStyledToolBarPresenter
import fi.daldedor.components.other.views.ContentWithProgressButton
import fi.daldedor.components.util.setTopMarginEqualsStatusBar
import fi.daldedor.core.arch.ui.RxBaseActivity
import fi.daldedor.core.arch.ui.ToastHost
import javax.inject.Inject
import unnamed.CompositeView
import unnamed.CoreComponentHolder
import unnamed.DomainUseCaseComponentHolder
import unnamed.ForgottenPinActivityBinding
import unnamed.ForgottenPinActivityComponent
import unnamed.ForgottenPinFlowComponent
import unnamed.ForgottenPinFlowPresenter
import unnamed.FrameComponentFactory
import unnamed.HostScreen2
import unnamed.MessagesLauncherComponentHolder
import unnamed.BasePresenterFactoryComponentHolder
import unnamed.NavigationHost2
import unnamed.ProgressButtonPresenter
import unnamed.ScreenModule
import unnamed.ScreenStateProvider4
import unnamed.ScreenView
import unnamed.SdkProvider3
import unnamed.SessionHolder
import unnamed.AuthFlowLauncherHolder
import unnamed.ScreenIndexResolver

internal class ForgottenPINActivity : RxBaseActivity(), ScreenView, ToastHost, CompositeView {
    @Inject
    lateinit var presenter: ForgottenPinFlowPresenter
    /**
     * Both presenters are created with the activity, so the same instances reach ScreenModule in
     * setupView and are bound to views in onCreate.
     */
    private val toolBarPresenter = CommonStyledToolBarPresenter()
    private val footerPresenter = ProgressButtonPresenter(CommonFixedFooterButtonPresenter(), ScreenIndexResolver())

    override fun setupView() {
        // Each application cast throws ClassCastException if the application class does not
        // implement that holder interface.
        component = ForgottenPinFlowComponent.builder()
                .encapDependencies(FrameComponentFactory
                        .createComponent((application as DomainUseCaseComponentHolder).profileDataSource(),
                                (application as CoreComponentHolder).componentProvider(),
                                (application as NavigationHost2).navigation,
                                (application as ScreenStateProvider4).getState()))
                .ftnDependencies(SdkProvider3.provideSdk())
                .appDependencies((application as BasePresenterFactoryComponentHolder).navigation3)
                .messagesDependencies((application as MessagesLauncherComponentHolder).messagesLauncher)
                .authDependencies((application as AuthFlowLauncherHolder).authFlowLauncherComponent())
                .analyticsDependencies((application as HostScreen2).navigation2)
                .coreDependencies((application as SessionHolder).getSession2())
                .forgottenPinModule(ScreenModule(
                        this,
                        ContentWithProgressButton.CONTENT_ID,
                        footerPresenter,
                        toolBarPresenter
                ))
                .build()
        component.inject(this)
    }

    override lateinit var component: ForgottenPinActivityComponent

    /**
     * Null until onCreate inflates the layout. The binding getter throws NullPointerException if
     * it is read earlier, for example from toastView or onBackPressed.
     */
    private var _binding: ForgottenPinActivityBinding? = null
    private val binding: ForgottenPinActivityBinding
        get() = _binding!!

    /**
     * Back presses go to the toolbar's goBack instead of the default activity behaviour.
     */
    override fun onBackPressed() {
        binding.toolBar.goBack()
    }

    override val toastView: View
        get() = binding.toast

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ForgottenPinActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Needs the presenter that setupView injected. The presenter starts before the toolbar and
        // footer views are attached below.
        presenter.start()
        setSupportActionBar(binding.toolBar)
        toolBarPresenter.attachToolBar(binding.toolBar)
        footerPresenter.bindProgressButton(binding.footer.buttonView)
        binding.toolBar.setTopMarginEqualsStatusBar()
    }
}
