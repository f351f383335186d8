/*
 * Hosts the user email flow. It builds a dependency component from services exposed by the
 * application object, injects its own view model through it, and keeps the component so fragments
 * can be injected later. The webview fragment reaches that component through showEmailWebview,
 * which builds a child component for each fragment. On first creation the view model is loaded,
 * and the toolbar from the binding is installed as the action bar and handed to the shared toolbar
 * presenter.
 */
package fi.daldedor.ui.screens.me_section.user_email.activity

import android.os.Bundle
import android.view.View
import fi.daldedor.R
import fi.daldedor.components.other.toolbar.CommonStyledToolBarPresenter
import fi.daldedor.ui.screens.me_section.user_email.webview.UserEmailWebviewFragment
import javax.inject.Inject
import unnamed.BaseActivity
import unnamed.ActivityComponent
import unnamed.ContainerScreenModule2
import unnamed.EmailWebviewRouter
import unnamed.FimApp
import unnamed.FrameDomainServiceComponentHolder
import unnamed.UserEmailBinding
import unnamed.UserEmailComponent
import unnamed.UserEmailComponent2
import unnamed.UserEmailView
import unnamed.UserEmailViewModel
import unnamed.UserEmailWebviewModule
import unnamed.viewBinding

class UserEmailActivity :
    BaseActivity(),
    UserEmailView,
    EmailWebviewRouter {

    @Inject
    lateinit var viewModel: UserEmailViewModel

    /**
     * Assigned in inject(); showEmailWebview reads it, so calling that first throws
     * UninitializedPropertyAccessException.
     */
    lateinit var component: UserEmailComponent
    val binding by viewBinding(UserEmailBinding::inflate)
    private val toolBarPresenter = CommonStyledToolBarPresenter()

    override val contentView: View get() = binding.toastView

    override fun showEmailWebview(fragment: UserEmailWebviewFragment) {
        component
            .createWebviewComponent(UserEmailWebviewModule(fragment))
            .inject(fragment)
    }

    override fun inject() {
        // Each cast throws ClassCastException unless the application object implements that type.
        component = UserEmailComponent2
            .builder()
            .setAppComponent((application as FimApp).analytics)
            .setRepositoryModule((application as FrameDomainServiceComponentHolder).frameDomainServiceComponent)
            .setSnowplowModule((application as ActivityComponent).getAnalyticsDependencies())
            .setModule(ContainerScreenModule2(this, R.id.content, toolBarPresenter, (application as FimApp).presenterFactory))
            .build()
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Load only on first creation, not when the activity is recreated
        if (savedInstanceState == null) {
            viewModel.load()
        }

        setSupportActionBar(binding.toolBarView)
        toolBarPresenter.attachToolBar(binding.toolBarView)
    }
}
