/*
 * Hosts an OMO screen flow. In inject the activity builds its dependency graph, receives a
 * presenter from it, and in onCreate hands that presenter the screen title on first creation.
 * Intent extras carry the title, as text or as a resource id, and an endpoint, which getToken
 * returns to callers that use the activity as a TokenProvider. The component built in inject must
 * exist before bindOmoWebView, which creates a subcomponent for each webview fragment. One toolbar
 * presenter is passed into the graph and also attached to the toolbar.
 */
package fi.daldedor.sok.omo.activity

import android.os.Bundle
import androidx.annotation.StringRes
import fi.daldedor.components.other.toolbar.CommonStyledToolBarPresenter
import fi.daldedor.components.util.setTopMarginEqualsStatusBar
import fi.daldedor.sok.R
import fi.daldedor.sok.SokApp
import fi.daldedor.sok.omo.webview.OMOWebviewFragment
import javax.inject.Inject
import unnamed.ActivityOmoBinding
import unnamed.BaseActivity
import unnamed.DaggerOmoComponent
import unnamed.OMOWebviewComponent
import unnamed.OMOWebviewModule
import unnamed.OmoWebViewInjector
import unnamed.ScreenFlowContext
import unnamed.SettingsContract
import unnamed.StringCallback2
import unnamed.TokenProvider
import unnamed.emptyString
import unnamed.viewBinding

internal class OMOActivity() : BaseActivity(), SettingsContract, TokenProvider, OmoWebViewInjector {

    private val binding by viewBinding(ActivityOmoBinding::inflate)

    @Inject
    lateinit var presenter: StringCallback2
    /**
     * Set in inject and read by bindOmoWebView, so inject must run first or the lateinit access
     * throws.
     */
    lateinit var component: OMOWebviewComponent
    /**
     * Created here rather than injected, so the same instance goes into the graph through
     * ScreenFlowContext and is attached to the toolbar in onCreate.
     */
    private val toolbarPresenter: CommonStyledToolBarPresenter =
        CommonStyledToolBarPresenter()

    override val contentView get() = binding.toast

    companion object {
        /**
         * Builds the extras that onCreate (TITLE_ID) and getToken (ENDPOINT) read. It adds no
         * TITLE text, so a screen opened with this bundle takes its title from the resource id.
         */
        fun createBundle(@StringRes titleId: Int, endpoint: String): Bundle {
            return Bundle().also {
                it.putInt("TITLE_ID", titleId)
                it.putString("ENDPOINT", endpoint)
            }
        }
    }

    /**
     * Returns the empty string when there are no extras or no endpoint.
     */
    override fun getToken(): String = intent.extras?.getString("ENDPOINT") ?: String.emptyString()

    override fun inject() {
        component = DaggerOmoComponent.builder()
            .appComponent(
                (application as SokApp).getInteractor(),
            )
            .omoModule(
                ScreenFlowContext(
                    view = this,
                    containerId = R.id.content,
                    flowData = this,
                    commonToolBarPresenter = toolbarPresenter,
                ),
            )
            .build()
        component.inject(this)
    }

    override fun bindOmoWebView(fragment: OMOWebviewFragment) {
        component.plus(
            OMOWebviewModule(
                view = fragment,
            ),
        ).bindOmoWebView(fragment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_omo)

        var screenTitle = intent?.extras?.getString("TITLE") ?: String.emptyString()
        // getInt yields 0 when the key is missing, so a missing id reaches the resource lookup as
        // 0.
        val screenTitleId = intent?.extras?.getInt("TITLE_ID") ?: 0

        // Fall back to the title resource when no title text was passed
        if (screenTitle.isEmpty()) {
            // getString throws for an id with no resource, such as 0. The exception is caught and
            // the title stays empty.
            try {
                screenTitle = getString(screenTitleId)
            } catch (e: Exception) {
            }
        }

        // The title is passed only on a fresh start, not when the activity is recreated from saved
        // state.
        if (savedInstanceState == null) presenter.onResult(screenTitle)

        // The toolbar becomes the action bar before the shared presenter attaches to it, and is
        // then pushed below the status bar.
        setSupportActionBar(binding.toolBar)
        toolbarPresenter.attachToolBar(binding.toolBar)
        binding.toolBar.setTopMarginEqualsStatusBar()
    }
}
