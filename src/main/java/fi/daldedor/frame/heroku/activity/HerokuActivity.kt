/*
 * Hosts feedback screens inside a toolbar layout. setupView builds a component from the
 * application's parent state with a ToolbarScreenModule bound to this activity, the content
 * container and the toolbar presenter, then injects presenter. onCreate passes the FeedbackParams
 * read from the intent to presenter.onResult only on a fresh start, then installs and attaches the
 * toolbar. createArguments packs the params under "PARAMS_KEY" so the params getter can read them
 * back. When showFeedback is called with a FeedbackFragment, a child component with permission
 * support is created for it.
 */
package fi.daldedor.frame.heroku.activity

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import fi.daldedor.components.other.toolbar.CommonStyledToolBarPresenter
import fi.daldedor.components.other.views.ContentWithFooterButton
import fi.daldedor.components.util.setTopMarginEqualsStatusBar
import fi.daldedor.core.arch.ui.RxBaseActivity
import fi.daldedor.core.arch.ui.ToastHost
import fi.daldedor.frame.heroku.feedback.FeedbackFragment
import fi.daldedor.util.platform.permission_services.PermissionServiceImpl
import javax.inject.Inject
import unnamed.ActivityDocumentsBinding
import unnamed.DaggerFeedbackComponent
import unnamed.FeedbackFragmentListener
import unnamed.FeedbackParams
import unnamed.BaseScreen
import unnamed.HerokuComponentProvider
import unnamed.HerokuModule
import unnamed.HerokuPresenter
import unnamed.ScreenMarker
import unnamed.ToolbarScreenModule
import unnamed.viewBinding
import unnamed.withParcelable

/**
 * HerokuActivity is the view or _shell_ hosting the heroku fragments.
 */
class HerokuActivity : RxBaseActivity(), ScreenMarker, ToastHost, FeedbackFragmentListener {

    @Inject
    internal lateinit var presenter: HerokuPresenter

    private lateinit var component: HerokuComponentProvider

    private val toolBarPresenter = CommonStyledToolBarPresenter()

    private val binding by viewBinding(ActivityDocumentsBinding::inflate)
    override val toastView: View
        get() = binding.toast

    /**
     * The fragment serves as the feedback listener and as the owner of the permission service,
     * which requests combined permissions. A new child component is built on each call.
     */
    override fun showFeedback(fragment: FeedbackFragment) {
        component
            .createComponent(
                heroku = HerokuModule(
                    feedbackFragmentListener = fragment,
                    permissionService = PermissionServiceImpl(
                        fragment = fragment,
                        isRequestingCombinedPermissions = true,
                    ),
                ),
            ).showFeedback(fragment)
    }

    override fun setupView() {
        component = DaggerFeedbackComponent
            .builder()
            .setParent((application as BaseScreen).getViewState2())
            .setModule(
                ToolbarScreenModule(
                    view = this,
                    containerId = ContentWithFooterButton.CONTENT_ID,
                    toolbarPresenter = toolBarPresenter,
                ),
            ).build()
        component injectThis this@HerokuActivity
    }

    companion object {
        fun createArguments(
            title: String,
            link: String,
            viewName: String,
        ): Bundle = Bundle().withParcelable(
            "PARAMS_KEY",
            FeedbackParams(
                title,
                link,
                viewName,
            ),
        )
    }

    /**
     * This is null when the intent has no extras or "PARAMS_KEY" holds no FeedbackParams. API 33+
     * uses the typed getParcelable, while older versions use the deprecated call with a safe cast.
     */
    val params: FeedbackParams?
        get() = intent.extras?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("PARAMS_KEY", FeedbackParams::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>("PARAMS_KEY") as? FeedbackParams
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val savedInstance = savedInstanceState
        with(binding) {
            // This is skipped when restoring from saved state, so presenter.onResult runs once per
            // fresh launch and not again after the activity is recreated.
            if (savedInstance == null) {
                params?.let {
                    presenter.onResult(it)
                }
            }

            setSupportActionBar(toolBar)
            toolBarPresenter.attachToolBar(toolBar)
            toolBar.setTopMarginEqualsStatusBar()
        }
    }
}
