/*
 * Hosts the Digili registration flow. setupView builds a dependency component from
 * application-level components and injects the URL presenter. Once the view exists, onCreate asks
 * that presenter to open the source passed in the intent extras. The same component later injects
 * the hosted DigiliWebViewFragment through injectFragment, so it must be built first. Back presses
 * go to the toolbar instead of closing the activity directly.
 */
package fi.daldedor.ui.screens.registration.digili.activity

import android.os.Bundle
import android.view.View
import fi.daldedor.R
import fi.daldedor.components.other.toolbar.CommonStyledToolBarPresenter
import fi.daldedor.components.util.setTopMarginEqualsStatusBar
import fi.daldedor.core.arch.ui.RxBaseActivity
import fi.daldedor.ui.screens.registration.digili.webview.DigiliWebViewFragment
import javax.inject.Inject
import unnamed.ActivityComponent
import unnamed.ActivityDigiliBinding
import unnamed.AppInitializer
import unnamed.FrameApp
import unnamed.BaseScreenView3 as BaseScreenView
import unnamed.CmpApp
import unnamed.DigiliActivityComponent
import unnamed.DigiliActivityComponentFactory
import unnamed.DigiliModule
import unnamed.DigiliWebViewComponent
import unnamed.RegistrationScreenModule
import unnamed.FrameDomainUsecaseComponentHolder
import unnamed.SokApp
import unnamed.UrlCallback
import unnamed.viewBinding
import unnamed.withString

@Suppress("TooManyFunctions")
class DigiliActivity : RxBaseActivity(), BaseScreenView, DigiliWebViewComponent {

    companion object {
        /**
         * Stores the source under "SOURCE". onCreate reads this key for openUrl, and the web view
         * fragment checks the same key in hasCookies.
         */
        fun createArgs(source: String): Bundle {
            return Bundle().withString("SOURCE", source)
        }
    }

    private val binding: ActivityDigiliBinding by viewBinding(ActivityDigiliBinding::inflate)

    private val toolBarPresenter = CommonStyledToolBarPresenter()

    @Inject
    lateinit var presenter: UrlCallback

    lateinit var component: DigiliActivityComponent

    override fun setupView() {
        // Each cast of application throws ClassCastException if the application class lacks that
        // interface. The toolbar presenter given to the module is the same instance that onCreate
        // attaches to the toolbar.
        component = DigiliActivityComponentFactory.builder()
            .analytics((application as ActivityComponent).analytics)
            .frame((application as FrameApp).frameComponent)
            .frameDomainUsecase((application as FrameDomainUsecaseComponentHolder).session)
            .sok((application as SokApp).sokComponent)
            .cmp((application as CmpApp).cmpComponent)
            .identificationFlow((application as AppInitializer).navigator)
            .registrationScreenModule(
                RegistrationScreenModule(
                    view = this,
                    containerId = R.id.content,
                    commonToolBarPresenter = toolBarPresenter,
                    basePresenterFactory = (application as ActivityComponent).getLoginModuleDependency()
                )
            )
            .build()
        // Fills the lateinit presenter. onCreate and injectFragment both depend on this having
        // run, otherwise accessing presenter or component throws.
        component.injectActivity(this)
    }

    override val toastView: View
        get() = binding.toast

    override fun onBackPressed() {
        binding.toolBar.goBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolBar)

        binding.toolBar.let { toolBarPresenter.attachToolBar(it) }
        binding.toolBar.setTopMarginEqualsStatusBar()
        // getStringExtra returns null when no "SOURCE" extra was supplied, so openUrl can receive
        // null here.
        presenter.openUrl(intent.getStringExtra("SOURCE"))
    }

    override fun injectFragment(fragment: DigiliWebViewFragment) {
        // Builds a screen module around the given fragment from the shared activity component and
        // injects the fragment through it.
        component.buildScreenModule(DigiliModule(fragment)).injectFragment(fragment)
    }
}
