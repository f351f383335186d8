/*
 * Shows the reactivation terms screen in Compose, sets up the toolbar's interrupt and share
 * buttons, reacts to terms actions and opens saved PDFs in an outside viewer. The share button
 * calls viewModel.savePdf(). The view model's state then emits a holder whose value is a File,
 * which onViewCreated collects while the view is started and hands to launchPdfViewer. The host
 * activity injects the dependencies through setupComponent, and they must be set before viewModel
 * is first read. onResume rebuilds the toolbar each time because onPause hides it.
 */
package fi.daldedor.ui.screens.encap_reactivation.cmp_terms

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.FileProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import fi.daldedor.R
import fi.daldedor.cmp.ui.base.BaseCmpTermsFragment
import fi.daldedor.cmp.ui.base.TermsAction
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.ui.screens.cmp.registration.CmpTermsScreenForRegistration
import java.io.File
import javax.inject.Inject
import unnamed.CommonProgressButtonData
import unnamed.ConfirmationView3
import unnamed.EncapReactivationCmpTermsInjector
import unnamed.RegistrationCmpTermsViewModel
import unnamed.ToolBarData
import unnamed.ToolbarView
import unnamed.ViewModelFactoryProvider8 as ViewModelFactoryProvider
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class EncapReactivationCmpTermsFragment : BaseCmpTermsFragment() {

    @Inject
    lateinit var viewModelFactoryProvider: ViewModelFactoryProvider

    /**
     * The factory is only read on first access, so viewModelFactoryProvider must be injected by
     * then or the lateinit read throws.
     */
    override val viewModel: ConfirmationView3 by lazy {
        val encapViewModelFactory = viewModelFactoryProvider.getViewModelFactory()
        encapViewModelFactory.create(RegistrationCmpTermsViewModel::class.java)
    }

    @Inject
    lateinit var commonToolBarPresenter: ToolbarView

    /** The PDF file last opened in a viewer. */
    private var openedPdf: Any? = null

    /**
     * The interrupt button only asks for confirmation, and viewModel.cancel() runs only on the
     * positive answer. The share button's PDF reaches the viewer through the state collected in
     * onViewCreated, not through a return value.
     */
    private fun setupToolbar() {
        commonToolBarPresenter.setToolbarState(
            ToolBarData(
                Style.DARK,
                leftButtonType = StyledToolBar.LeftButtonType.INTERRUPT,
                rightButtonType = StyledToolBar.RightButtonType.SHARE
            )
        )
        commonToolBarPresenter.setBackAction {
            showConfirmationDialog(
                title = getString(R.string.fw_registration_interruptmodal_title),
                message = getString(R.string.fw_registration_interruptmodal_body),
                positiveButtonText = getString(R.string.common_interrupt),
                negativeButtonText = getString(R.string.common_cancel),
                action = { viewModel.cancel() }
            )
        }
        commonToolBarPresenter.setRightButtonAction {
            viewModel.savePdf()
        }
    }

    /**
     * onPause hides the toolbar and back button, so each resume sets the toolbar state and both
     * button actions again.
     */
    override fun onResume() {
        super.onResume()
        commonProgressButtonPresenter.hide()
        setupToolbar()
    }

    override fun onPause() {
        super.onPause()
        commonToolBarPresenter.hideToolbar()
        commonToolBarPresenter.hideBackButton()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                CmpTermsScreenForRegistration(viewModel)
            }
        }
    }

    /**
     * Built again on each read with getString, so it needs the fragment to be attached.
     */
    override val termsConfig: CommonProgressButtonData
        get() = CommonProgressButtonData(getString(R.string.common_approve))

    /**
     * The screen-specific reaction runs first. The base handling then runs for every target,
     * including those that fall into else.
     */
    override fun handleTarget(target: TermsAction) {
        when (target) {
            is TermsAction.Notice -> goToWeb(target.notice)
            is TermsAction.Accept -> viewModel.cancel()
            is TermsAction.Close, TermsAction.Settings -> viewModel.cancel()
            is TermsAction.Decline -> showErrorDialog(getString(R.string.common_errors_tryagain))
            else -> Unit
        }
        super.handleTarget(target)
    }

    // Opens the PDF in an external viewer through the app's file provider
    private fun launchPdfViewer(file: File) {
        // The authority must match a provider declared as packageName plus ".share". A file
        // outside that provider's configured paths makes getUriForFile throw
        // IllegalArgumentException.
        val contextNonNull = requireContext()
        val uri = FileProvider.getUriForFile(
            contextNonNull,
            "${contextNonNull.packageName}.share",
            file
        )
        try {
            startActivity(
                Intent(Intent.ACTION_VIEW).apply {
                    setDataAndType(uri, "application/pdf")
                    // The read grant lets the receiving viewer open the content URI without its
                    // own access to the app's files.
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
            )
        } catch (e: ActivityNotFoundException) {
            // No app on the device can open PDF files.
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // filterNotNull drops null events; the file is checked again below.
        val pdfFiles = viewModel.getState().filterNotNull()
        // Using the view's lifecycle rather than the fragment's stops collection when the view is
        // destroyed, so a recreated view starts a new collector.
        val owner = viewLifecycleOwner
        // Collects only while the view is at least started. The state replays its last file on
        // every restart (e.g. back from the viewer); that one is not opened again.
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                pdfFiles.collect { source ->
                    val file = source.value
                    // The identity check compares holder objects, not files. A new holder for the
                    // same file opens again, and a holder with a null value is skipped without
                    // being recorded.
                    if (file != null && source !== openedPdf) {
                        openedPdf = source
                        launchPdfViewer(file)
                    }
                }
            }
        }
    }

    override fun setupComponent() {
        (activity as EncapReactivationCmpTermsInjector)
            .injectReactivationCmpTerms(this)
    }

    companion object {

        /**
         * Null args leaves arguments unset rather than assigning an empty Bundle.
         */
        fun newInstance(args: Bundle? = null): EncapReactivationCmpTermsFragment {
            val fragment = EncapReactivationCmpTermsFragment()
            args?.let { fragment.arguments = it }
            return fragment
        }
    }
}
