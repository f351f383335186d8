/*
 * Hosts the document screens: remote PDF, local PDF, standard webpage and simplified webpage. On a
 * fresh start, onCreate reads a parcelable params object, an optional Matomo share event and an
 * optional Snowplow share event from the intent extras, and hands them to the presenter's route.
 * The Launcher companion builds those extras for each kind of document. setupView builds a Dagger
 * component whose screen router gets this activity, a content container id, the shared toolbar
 * presenter and the logged-in flag. Each hosted fragment later casts the activity to its injector
 * interface to get its own subcomponent from that component.
 */
package fi.daldedor.frame.documents.activity

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import fi.daldedor.analytics.matomo.model.MatomoEvent
import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import fi.daldedor.components.other.toolbar.CommonStyledToolBarPresenter
import fi.daldedor.components.other.views.ContentWithFooterButton
import fi.daldedor.components.util.setTopMarginEqualsStatusBar
import fi.daldedor.core.arch.ui.RxBaseActivity
import fi.daldedor.frame.documents.local_pdf.LocalPdfFragment
import fi.daldedor.frame.documents.pdf.PdfFragment
import fi.daldedor.frame.documents.webpage.simplified.SimplifiedWebpageFragment
import fi.daldedor.frame.documents.webpage.standard.WebpageFragment
import javax.inject.Inject
import unnamed.ActivityDocumentsBinding
import unnamed.CoreUiView
import unnamed.DaggerDocumentsComponent
import unnamed.DocumentsComponent
import unnamed.FrameApp
import unnamed.LocalPdfInjector
import unnamed.LocalPdfModule
import unnamed.LocalPdfParams
import unnamed.ParcelableMarker
import unnamed.PdfInjector
import unnamed.PdfParams
import unnamed.PdfPresenterModule
import unnamed.Presenter2
import unnamed.ScreenRouterHolder2
import unnamed.SimplifiedWebpageFragmentInjector
import unnamed.SimplifiedWebpageModule
import unnamed.WebpageInjector
import unnamed.WebpageParams
import unnamed.WebpagePresenterModule
import unnamed.viewBinding
import unnamed.withBoolean
import unnamed.withParcelable
import unnamed.withSerializable

/**
 * Implements one injector interface per fragment type, so each fragment can cast its activity and
 * ask for a subcomponent built around itself.
 */
class DocumentsActivity : RxBaseActivity(), CoreUiView, WebpageInjector, SimplifiedWebpageFragmentInjector,
    LocalPdfInjector, PdfInjector {

    /**
     * Set by component.inject in setupView, and read in onCreate by route, so it must be injected
     * before onCreate reaches that call or the lateinit read throws.
     */
    @Inject
    lateinit var presenter: Presenter2

    val binding by viewBinding(ActivityDocumentsBinding::inflate)

    /**
     * Assigned only in setupView; every injector method below reads it, so none may run before
     * setupView.
     */
    lateinit var component: DocumentsComponent

    /**
     * One instance is attached to the toolbar in onCreate and also passed to the screen router, so
     * screens configure the same toolbar the activity shows.
     */
    val toolbarPresenter = CommonStyledToolBarPresenter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Routing happens only when there is no saved state, so after recreation the initial
        // screen is not routed a second time.
        if (savedInstanceState == null) {
            // Missing extras, or a params value that is not a ParcelableMarker, means nothing is
            // routed.
            readParams()?.let {
                presenter.route(it, readMatomoShareEvent(), readSnowplowShareEvent())
            }
        }
        setSupportActionBar(binding.toolBar)
        toolbarPresenter.attachToolBar(binding.toolBar)
        binding.toolBar.setTopMarginEqualsStatusBar()
    }

    fun readParams(): ParcelableMarker? {
        val bundle = intent.extras ?: return null
        // From API 33 the typed getParcelable is used; older versions use the untyped call plus a
        // safe cast, so a value of another type yields null instead of an exception.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(PARAMS_KEY, ParcelableMarker::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<Parcelable>(PARAMS_KEY) as? ParcelableMarker
        }
    }

    private fun readMatomoShareEvent(): MatomoEvent? {
        // Null when there are no extras, no value under the key, or a value that is not a
        // MatomoEvent.
        val bundle = intent?.extras ?: return null
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getSerializable(
                SHARE_DOCUMENT_EVENT_KEY,
                MatomoEvent::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            bundle.getSerializable(SHARE_DOCUMENT_EVENT_KEY) as? MatomoEvent
        }
    }

    /**
     * Reads its own key, so this is non-null only when a SnowplowEvent is stored under it.
     */
    private fun readSnowplowShareEvent(): SnowplowEvent? {
        val bundle = intent?.extras ?: return null
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getSerializable(
                SHARE_DOCUMENT_SNOWPLOW_EVENT_KEY,
                SnowplowEvent::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            bundle.getSerializable(SHARE_DOCUMENT_SNOWPLOW_EVENT_KEY) as? SnowplowEvent
        }
    }

    /**
     * Defaults to false when the extras or the key are missing.
     */
    fun isLoggedIn(): Boolean = intent?.extras?.getBoolean(LOGGED_IN_KEY) ?: false

    /**
     * The keys are private, so intents for this activity must carry bundles built by these
     * functions. PARAMS_KEY and SHARE_DOCUMENT_EVENT_KEY have the same strings as the keys in
     * LocalPdfFragment.Launcher.
     */
    companion object Launcher {

        private const val PARAMS_KEY = "PARAMS_KEY"
        private const val LOGGED_IN_KEY = "LOGGED_IN_KEY"
        private const val SHARE_DOCUMENT_EVENT_KEY = "SHARE_DOCUMENT_EVENT_KEY"
        private const val SHARE_DOCUMENT_SNOWPLOW_EVENT_KEY = "SHARE_DOCUMENT_SNOWPLOW_EVENT_KEY"

        /**
         * Each share event is stored under its own key, so both are kept when both are given.
         */
        fun createPdfBundle(
            title: String,
            link: String,
            headers: Map<String, String> = emptyMap(),
            sharedFileName: String = strings.I.a(5430),
            loggedInState: Boolean,
            shareDocumentEvent: MatomoEvent?,
            shareDocSnowplowEvent: SnowplowEvent?,
        ) = Bundle().apply {
            // The sharedFileName default is looked up through strings.I, not written inline.
            withParcelable(PARAMS_KEY, PdfParams(title, link, headers, sharedFileName))
            withBoolean(LOGGED_IN_KEY, loggedInState)
            // A null event is left out rather than stored, so readMatomoShareEvent returns null
            // for it.
            if (shareDocumentEvent != null) withSerializable(SHARE_DOCUMENT_EVENT_KEY, shareDocumentEvent)
            if (shareDocSnowplowEvent != null) withSerializable(SHARE_DOCUMENT_SNOWPLOW_EVENT_KEY, shareDocSnowplowEvent)
        }

        /**
         * Carries no share events, so both share-event readers return null for webpage screens.
         */
        fun createWebpageBundle(title: String, link: String, loggedInState: Boolean): Bundle =
            Bundle()
                .withParcelable(PARAMS_KEY, WebpageParams(title, link))
                .withBoolean(LOGGED_IN_KEY, loggedInState)

        /**
         * Only the Matomo event can be stored here, so readSnowplowShareEvent always returns null
         * for local PDFs.
         */
        fun createLocalPdfBundle(title: String, fileName: String, loggedInState: Boolean, shareDocumentEvent: MatomoEvent?) = Bundle().apply {
            withParcelable(PARAMS_KEY, LocalPdfParams(title, fileName))
            withBoolean(LOGGED_IN_KEY, loggedInState)
            if (shareDocumentEvent != null) withSerializable(SHARE_DOCUMENT_EVENT_KEY, shareDocumentEvent)
        }
    }

    /**
     * The CoreUiView host view is the toast view from this layout.
     */
    override val hostView: View get() = binding.toast

    override fun setupView() {
        // The logged-in flag is read from the intent once, here, and fixed into the screen router
        // for the component's lifetime.
        component = DaggerDocumentsComponent.builder()
            .dependencies((application as FrameApp).coreComponent())
            .screenRouter(
                ScreenRouterHolder2(
                    this,
                    ContentWithFooterButton.CONTENT_ID,
                    toolbarPresenter,
                    isLoggedIn()
                )
            )
            .build()
        component.inject(this)
    }

    /**
     * Each call builds a new subcomponent from a module that wraps the given fragment, then
     * injects that fragment. The other three injector methods follow the same pattern.
     */
    override fun injectWebpage(fragment: WebpageFragment) {
        component.provideScreenD(WebpagePresenterModule(fragment)).injectWebpage(fragment)
    }

    /**
     * Follows the same pattern, but the subcomponent's onPdfFragment is called instead of an
     * inject method.
     */
    override fun showPdf(fragment: PdfFragment) {
        component.provideScreenB(PdfPresenterModule(fragment)).onPdfFragment(fragment)
    }

    override fun injectMembers(fragment: SimplifiedWebpageFragment) {
        component.provideScreenC(SimplifiedWebpageModule(fragment)).inject(fragment)
    }

    override fun injectLocalPdf(fragment: LocalPdfFragment) {
        component.provideScreenE(LocalPdfModule(fragment)).inject(fragment)
    }
}
