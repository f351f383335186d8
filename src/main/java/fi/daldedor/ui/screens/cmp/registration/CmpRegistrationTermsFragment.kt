/*
 * Hosts the terms step of registration as a Compose screen driven by a view model from an injected
 * factory. Each resume sets up the shared toolbar: the interrupt button asks for confirmation, and
 * the share button asks the view model to save a PDF. onPause hides the toolbar again. The view
 * model's state carries the saved file, and onViewCreated collects it and passes each new file to
 * an external viewer through FileProvider. handleTarget turns terms actions into router calls, web
 * links or dialogs, then hands every action to the base handler.
 */
package fi.daldedor.ui.screens.cmp.registration

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import fi.daldedor.R
import fi.daldedor.cmp.ui.base.BaseCmpTermsFragment
import fi.daldedor.cmp.ui.base.TermsAction
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.ui.screens.registration.RegistrationCondition

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

import unnamed.CmpRegistrationTermsInjector
import unnamed.CmpRegistrationTermsViewModel
import unnamed.CommonProgressButtonData
import unnamed.FileSource
import unnamed.Gateway
import unnamed.ToolBarData
import unnamed.ToolbarView
import unnamed.ViewModelFactories3

import strings.I

class CmpRegistrationTermsFragment : BaseCmpTermsFragment() {

    /**
     * These are lateinit, so reading one before injection has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactoryProvider: ViewModelFactories3

    @Inject
    lateinit var router: Gateway

    @Inject
    lateinit var commonToolBarPresenter: ToolbarView

    /** The PDF file last opened in a viewer. */
    private var openedPdf: Any? = null

    /**
     * The view model is created on first access and kept for the life of this fragment instance.
     */
    override val viewModel: CmpRegistrationTermsViewModel by lazy {
        viewModelFactoryProvider.secondaryFactory.create(CmpRegistrationTermsViewModelImpl::class.java)
    }

    /**
     * This is a getter, so each read builds new data; getString needs the fragment to be attached.
     */
    override val termsConfig: CommonProgressButtonData get() = CommonProgressButtonData(
        title = getString(R.string.common_approve),
    )

    /**
     * The host activity must implement CmpRegistrationTermsInjector, or this cast throws
     * ClassCastException.
     */
    override fun setupComponent() {
        (activity as CmpRegistrationTermsInjector).showTerms(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = ComposeView(requireContext()).apply {
        setContent { CmpTermsScreenForRegistration(viewModel = viewModel) }
    }

    override fun onPause() {
        super.onPause()
        commonToolBarPresenter.hideToolbar()
        commonToolBarPresenter.hideBackButton()
    }

    override fun onResume() {
        super.onResume()
        // The toolbar is set again on every resume because onPause hides it: dark style, interrupt
        // on the left, share on the right.
        commonToolBarPresenter.setToolbarState(data = ToolBarData(style = Style.DARK, leftButtonType = StyledToolBar.LeftButtonType.INTERRUPT, rightButtonType = StyledToolBar.RightButtonType.SHARE))
        commonToolBarPresenter.setBackAction {
            showDecisionDialog(
                title = getString(R.string.fw_registration_interruptmodal_title),
                message = getString(R.string.fw_registration_interruptmodal_body),
                positiveText = getString(R.string.common_interrupt),
                negativeText = getString(R.string.common_cancel),
                onPositive = {
                    // Interrupt confirmed: flows started from Digili are handled by the view model
                    if (isOriginFromDigili()) viewModel.showError() else router.goBack()
                },
                onNegative = {}
            )
        }
        commonToolBarPresenter.setRightButtonAction {
            // Saving opens nothing here; the file reaches the viewer through the state collector
            // in onViewCreated.
            viewModel.savePdf()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null states are skipped. Every non-null state is treated as a FileSource.
        val fileFlow = viewModel.getState().filterNotNull()
        // Using the view's lifecycle stops collection when the view is destroyed, even if the
        // fragment itself lives on.
        val owner = viewLifecycleOwner
        // Open each new PDF file while the view is at least started; the state replays its last
        // file on every restart (e.g. back from the viewer), and that one is not opened again.
        owner.lifecycleScope.launch {
            // Collection is cancelled below STARTED and started again on return, which is why a
            // replayed file has to be skipped.
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                fileFlow.collect {
                    // The check compares identity, so an equal but distinct file object is opened
                    // again; openedPdf is a fragment field and survives view recreation.
                    if (it !== openedPdf) {
                        openedPdf = it
                        (it as FileSource).value.let(::openPdf)
                    }
                }
            }
        }
    }

    private fun openPdf(file: File) {
        // getUriForFile throws IllegalArgumentException if the file lies outside the paths set up
        // for this authority.
        val uri = FileProvider.getUriForFile(
            requireContext(),
            requireContext().packageName + ".share", file
        )

        val intent = Intent(Intent.ACTION_VIEW)

        intent.setDataAndType(uri, "application/pdf")

        // Without this flag the viewer app cannot read the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        try {
            // If no viewer exists, openedPdf is already set, so the same file is not tried again
            // on restart.
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No app on the device can open PDF files.
        }
    }

    override fun handleTarget(target: TermsAction) {
        // A Close action only asks the view model to confirm, and RegistrationForward opens a
        // condition only when it is a RegistrationCondition. Any action not listed opens the next
        // step.
        when (target) {
            is TermsAction.Notice -> goToWeb(target.notice)
            is TermsAction.Close -> viewModel.showConfirmation()

            is TermsAction.ToTerms -> { /* DO NOTHING */
            }

            is TermsAction.RegistrationForward<*> -> {
                (target.condition as? RegistrationCondition)?.let { router.openCondition(it) }
            }
            is TermsAction.Accept -> router.openNext()
            is TermsAction.Decline -> showErrorDialog(getString(R.string.common_errors_tryagain)) {}
            else -> router.openNext()
        }
        // The base handler runs after every branch, including ToTerms.
        super.handleTarget(target)
    }

    /**
     * Missing arguments are read as an empty bundle, so the result is false.
     */
    private fun isOriginFromDigili() = (arguments ?: Bundle()).getBoolean(ORIGIN_FROM_DIGILI)

    companion object FragmentFactory {
        private const val ORIGIN_FROM_DIGILI = "ORIGIN_FROM_DIGILI"

        fun createArguments(originFromDigili: Boolean) = bundleOf(I.a(11498) to originFromDigili)

        // No arguments are set here, so isOriginFromDigili returns false for this instance.
        fun newInstance(): CmpRegistrationTermsFragment = CmpRegistrationTermsFragment()
    }
}
