/*
 * Hosts the change-password flow. The activity builds its own dependency graph, receives an
 * injected presenter and, on a fresh start, asks that presenter to show the first step. The
 * toolbar and footer presenters are created as fields, so the instances passed into the graph's
 * module are the same ones attached to views in onCreate. The requested PasswordStatus comes in as
 * an intent extra and is read back when the graph is built.
 */
package fi.daldedor.flow.changepassword.internal.activity

import android.os.Bundle
import android.view.View
import fi.daldedor.auth.entity.bank.PasswordStatus
import fi.daldedor.components.buttons.CommonFixedFooterButtonPresenter
import fi.daldedor.components.other.toolbar.CommonStyledToolBarPresenter
import fi.daldedor.components.other.views.ContentWithFooterButton
import fi.daldedor.components.util.setTopMarginEqualsStatusBar
import fi.daldedor.core.arch.di.component.BasePresenterFactoryComponentHolder
import fi.daldedor.core.arch.ui.RxBaseActivity
import fi.daldedor.frame.flow.api.FrameFlowComponentHolder
import javax.inject.Inject
import unnamed.ChangePasswordBinding2 as ChangePasswordBinding
import unnamed.ChangePasswordInput
import unnamed.ChangePasswordModule
import unnamed.ChangePasswordPresenter
import unnamed.ChangePasswordStepResolver
import unnamed.ChangeTypeModule
import unnamed.DependencyProvider3
import unnamed.ProgressButtonPresenter
import unnamed.putEnum

internal class ChangePasswordActivity :
    RxBaseActivity(),
    ChangePasswordInput,
    NavigatorHost {

    override lateinit var component: ChangePasswordComponent

    @Inject
    internal lateinit var presenter: ChangePasswordPresenter

    /**
     * Null until onCreate inflates the layout; getBinding() asserts non-null, so reaching hostView
     * or back handling before then throws a NullPointerException.
     */
    private var binding: ChangePasswordBinding? = null

    private val toolBarPresenter = CommonStyledToolBarPresenter()
    private val footerPresenter: ProgressButtonPresenter = ProgressButtonPresenter(
        delegate = CommonFixedFooterButtonPresenter(),
        dataProvider = ChangePasswordStepResolver()
    )

    companion object Launcher {
        private const val ACTIVITY_CHANGE_TYPE_PARAM = "ACTIVITY_CHANGE_TYPE_PARAM"

        fun createArguments(type: PasswordStatus): Bundle =
            Bundle().putEnum(ACTIVITY_CHANGE_TYPE_PARAM, type)
    }

    /**
     * Falls back to OK when the intent has no extras or the stored string matches no constant
     * name; for example, a missing key gives null, find returns null and OK is used. The lookup
     * expects the key to hold the constant's name as a string.
     */
    private val changeType: PasswordStatus
        get() = this.intent?.extras?.let { bundle ->
            val type = bundle.getString(ACTIVITY_CHANGE_TYPE_PARAM)
            PasswordStatus.values().find { it.name == type }
        } ?: PasswordStatus.OK

    private fun getBinding() = binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ChangePasswordBinding.inflate(layoutInflater)
        val binding = getBinding()
        setContentView(binding.root)
        // Skipped when the activity is recreated with saved state, so the first step is not
        // launched a second time.
        if (savedInstanceState == null) {
            // Reads the lateinit presenter, so injection in setupView must already have happened
            // by this point or this call throws.
            presenter.showFirstFragment()
        }
        setSupportActionBar(binding.toolBar)
        toolBarPresenter.attachToolBar(binding.toolBar)
        footerPresenter.attachButton(binding.content.buttonView)
        binding.toolBar.setTopMarginEqualsStatusBar()
    }

    /**
     * Both application casts throw ClassCastException if the application does not implement those
     * holder interfaces.
     */
    override fun setupView() {
        val activityComponent = DaggerChangePasswordComponent.builder()
            .basePresenterFactoryComponent((application as BasePresenterFactoryComponentHolder).getNavigation())
            .flowComponent((application as FrameFlowComponentHolder).getSession2())
            .dependencyProvider(DependencyProvider3.getComponent())
            .module(
                ChangePasswordModule(
                    view = this,
                    commonButtonPresenter = footerPresenter,
                    commonToolBarPresenter = toolBarPresenter,
                    containerId = ContentWithFooterButton.CONTENT_ID
                )
            )
            .changeTypeModule(ChangeTypeModule(changeType = changeType))
            .build()
        component = activityComponent
        component.inject(this)
    }

    override val hostView: View get() = getBinding().toast

    /**
     * Back goes through the toolbar's goBack rather than the default activity back handling.
     */
    override fun onBackPressed() {
        getBinding().toolBar.goBack()
    }
}
