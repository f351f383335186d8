/*
 * Hosts the dashboard widget screen. inject() builds the component from the application's parent
 * component and fills this activity's @Inject fields. The fragment then gets its own subcomponent
 * through inject(view). On first creation onCreate passes the launch config to the presenter.
 * getLaunchConfig reads that config from the bundle under the same key that createBundle writes.
 * Both presenter and component are lateinit, so inject() must run before onCreate or the fragment
 * injection uses them.
 */
package fi.daldedor.sok.sdashboard_widget_webview

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import fi.daldedor.components.notifications.toast.Toast
import fi.daldedor.components.other.toolbar.CommonStyledToolBarPresenter
import fi.daldedor.components.util.setTopMarginEqualsStatusBar
import fi.daldedor.sok.R
import fi.daldedor.sok.sdashboard_widget_webview.webview.SDashboardWidgetWebViewFragment
import javax.inject.Inject
import unnamed.SDashboardWidgetBinding as ActivitySdashboardWidgetBinding
import unnamed.BaseActivity
import unnamed.DashboardWidgetComponent2 as DaggerDashboardWidgetComponent
import unnamed.DashboardPresenter
import unnamed.DashboardWidgetComponent
import unnamed.DashboardWidgetHost
import unnamed.DashboardWidgetModule
import unnamed.SDashboardWidgetModule
import unnamed.SDashboardWidgetWebViewInjector
import unnamed.SokApp as ScreenContract
import unnamed.viewBinding

class SDashboardWidgetActivity : BaseActivity(), DashboardWidgetHost,
    SDashboardWidgetWebViewInjector {

    /**
     * Assigned only in inject(); reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var component: DashboardWidgetComponent
        private set

    @Inject
    lateinit var presenter: DashboardPresenter

    private val binding by viewBinding(ActivitySdashboardWidgetBinding::inflate)

    /**
     * This one instance goes into DashboardWidgetModule and is also attached to the toolbar in
     * onCreate, so injected code drives the same toolbar the activity shows.
     */
    private val commonToolbarPresenter = CommonStyledToolBarPresenter()

    override val contentView: Toast
        get() = binding.toast

    override fun inject() {
        // The module receives this activity as host, R.id.content as the container id and the
        // shared toolbar presenter; component.inject(this) then fills presenter.
        component = DaggerDashboardWidgetComponent.builder()
            .setParentComponent((application as ScreenContract).interactor)
            .setModule(
                DashboardWidgetModule(
                    this,
                    R.id.content,
                    commonToolbarPresenter
                )
            )
            .build()

        component.inject(this)
    }

    override fun inject(view: SDashboardWidgetWebViewFragment) {
        // Each call creates a fresh subcomponent around the given fragment instance, so every new
        // fragment gets its own graph.
        component.createPersonnelSubcomponent(
            SDashboardWidgetModule(view)
        ).attachWebView(view)
    }

    override fun getLaunchConfig(): SDashboardWidgetLaunchConfig {
            // API 33+ uses the typed overload, while older versions use the deprecated untyped
            // call plus a safe cast, so a value of another type becomes null there.
            val config = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getBundle().getParcelable(
                    "WIDGET_CONFIG_BUNDLE",
                    SDashboardWidgetLaunchConfig::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                getBundle().getParcelable<Parcelable>("WIDGET_CONFIG_BUNDLE") as? SDashboardWidgetLaunchConfig
            }
            // A missing or mistyped config throws IllegalStateException, so callers must start the
            // activity with createBundle's output.
            return config ?: error("Widget launch config must be provided.")
        }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On recreation with saved state the launch is skipped, so it runs once per fresh start.
        if (savedInstanceState == null) {
            presenter.launch(getLaunchConfig())
        }

        setSupportActionBar(binding.toolBar)
        commonToolbarPresenter.attachToolBar(binding.toolBar)
        binding.toolBar.setTopMarginEqualsStatusBar()
    }

    companion object {
        fun createBundle(config: SDashboardWidgetLaunchConfig): Bundle {
            // The key must stay identical to the one read in getLaunchConfig.
            return bundleOf("WIDGET_CONFIG_BUNDLE" to config)
        }
    }
}
