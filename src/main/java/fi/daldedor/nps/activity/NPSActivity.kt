/*
 * Hosts the NPS survey screens. It reads an NpsConfiguration from the launching intent and builds
 * a Dagger component from modules the application provides, plus an activity module that carries
 * the configuration and this activity's presenters. It uses that component to inject itself and
 * each child screen. createArguments writes the configuration under the same key that the
 * configuration getter reads. The component is set only in setupView, so the fragment and
 * thank-you attach callbacks depend on setupView having run first. In onCreate, the toolbar and
 * footer presenters are attached to the bound views, and back presses are routed to the toolbar.
 */
package fi.daldedor.nps.activity

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import fi.daldedor.components.buttons.CommonFixedFooterButtonPresenter
import fi.daldedor.components.other.toolbar.CommonStyledToolBarPresenter
import fi.daldedor.components.other.views.ContentWithFooterButton
import fi.daldedor.components.util.setTopMarginEqualsStatusBar
import fi.daldedor.core.arch.ui.RxBaseActivity
import fi.daldedor.core.arch.ui.ToastHost
import fi.daldedor.nps.R
import fi.daldedor.nps.entity.NpsConfiguration
import fi.daldedor.nps.main.NPSFragment
import javax.inject.Inject
import unnamed.ActivityNpsBinding
import unnamed.BasePresenterFactoryComponentHolder
import unnamed.CommonButtonData
import unnamed.CoreComponentHolder
import unnamed.DaggerNpsComponent
import unnamed.NpsActivityCallbacks
import unnamed.NpsComponent
import unnamed.NpsDomainComponentHolder
import unnamed.NpsModule2
import unnamed.ScreenModule5
import unnamed.SimpleCallback
import unnamed.ThankYouFragment2
import unnamed.NpsThankYouModule
import unnamed.UtilsComponentHolder
import unnamed.viewBinding

class NPSActivity : RxBaseActivity(),
    NpsActivityCallbacks, ToastHost {

    companion object {
        /**
         * createArguments and the configuration getter share this key; if either uses a different
         * key, the configuration is never found.
         */
        private const val CONFIGURATION_ARGUMENT = "CONFIGURATION"

        fun createArguments(npsConfiguration: NpsConfiguration): Bundle {
            return Bundle().apply {
                putParcelable(CONFIGURATION_ARGUMENT, npsConfiguration)
            }
        }
    }

    override val toastView: View
        get() = binding.toast

    private lateinit var component: NpsComponent

    @Inject
    lateinit var presenter: SimpleCallback

    /**
     * These presenters are created together with the activity and passed into the activity module,
     * so injected objects and onCreate act on the same instances.
     */
    private val toolbarPresenter = CommonStyledToolBarPresenter()

    private val footerButtonPresenter = CommonFixedFooterButtonPresenter()

    private val binding: ActivityNpsBinding by viewBinding(ActivityNpsBinding::inflate)

    /**
     * Each attach builds a new fragment subcomponent from the activity component and injects that
     * fragment.
     */
    override fun onFragmentAttached(fragment: NPSFragment) {
        component.fragmentComponent(ScreenModule5(fragment))
            .inject(fragment)
    }

    override fun onViewAttached(screen: ThankYouFragment2) {
        component.thankYouComponent(NpsThankYouModule(screen))
            .onViewAttached(screen)
    }

    /**
     * Back handling is delegated to the toolbar's goBack, and super.onBackPressed is not called.
     */
    override fun onBackPressed() {
        binding.toolBar.goBack()
    }

    override fun setupView() {
        // The also block returns a non-null configuration, so finish runs only when none could be
        // read. In that case component and presenter are left unset.
        configuration?.also {
            component = DaggerNpsComponent.builder()
                .setDataModule((application as UtilsComponentHolder).navigation)
                .setFragmentModule((application as CoreComponentHolder).fragmentModule)
                .setPresenterModule((application as BasePresenterFactoryComponentHolder).navigation3)
                .setServiceModule((application as NpsDomainComponentHolder).loader)
                .setActivityModule(NpsModule2(this, ContentWithFooterButton.CONTENT_ID, footerButtonPresenter, toolbarPresenter, it))
                .build()
            // This call fills presenter. onCreate checks isInitialized because the finish path
            // never sets it.
            component.inject(this)
        } ?: finish()
    }

    /**
     * Get the configuration from the bundle
     * Note, this may return null
     */
    private val configuration: NpsConfiguration?
        get() = intent.extras?.let {
            // On API 33 and later, the typed getParcelable overload is used. Older versions use
            // the untyped call with a safe cast, which gives null for a value of the wrong type.
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable(CONFIGURATION_ARGUMENT, NpsConfiguration::class.java)
            } else {
                it.getParcelable<Parcelable>(CONFIGURATION_ARGUMENT) as? NpsConfiguration
            }
        }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        // The isInitialized check also skips onComplete when setupView finished the activity
        // without injecting anything.
        if (bundle == null && ::presenter.isInitialized) { // Only on the first creation of the Activity, not when it is recreated
            presenter.onComplete()
        }
        with(binding) {
            setSupportActionBar(toolBar)
            toolbarPresenter.attachToolBar(toolBar)
            footerButtonPresenter.attachView(footer.buttonView)

            // The footer button is given only a label, the common send string.
            footerButtonPresenter.updateData(CommonButtonData(getString(R.string.common_send)))

            toolBar.setTopMarginEqualsStatusBar()
        }
    }
}
