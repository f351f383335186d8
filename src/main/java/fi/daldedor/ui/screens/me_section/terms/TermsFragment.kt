package fi.daldedor.ui.screens.me_section.terms

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import fi.daldedor.R
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.databinding.FragmentTermsBinding
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.ActionListener4
import unnamed.TermsFragmentInjector
import unnamed.TermsUiState
import unnamed.TermsViewModel
import unnamed.TermsViewModelFactoryProviderApi
import unnamed.ToolBarData
import unnamed.ToolbarView
import unnamed.viewBindingDelegate

/**
 * Lists the user's signed terms; a chosen term's text is shown below the list and the share
 * button opens its PDF.
 */
class TermsFragment : RxBaseFragment() {

    @Inject
    lateinit var viewModelFactoryProvider: TermsViewModelFactoryProviderApi

    @Inject
    lateinit var router: ActionListener4

    @Inject
    lateinit var commonToolbarPresenter: ToolbarView

    private val binding by viewBindingDelegate(FragmentTermsBinding::bind)

    private val viewModel: TermsViewModel by lazy {
        ViewModelProvider(this, viewModelFactoryProvider.getViewModelFactory())[TermsViewModelImpl::class.java]
    }

    override fun setupComponent() {
        (activity as TermsFragmentInjector).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_terms, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycle.addObserver(viewModel.getLifecycleObserver())
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.getUiState().collect(::render)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        commonToolbarPresenter.setToolbarState(ToolBarData(style = Style.DARK, rightButtonType = StyledToolBar.RightButtonType.SHARE))
        commonToolbarPresenter.setBackAction { router.onDismiss() }
        commonToolbarPresenter.setRightButtonAction { viewModel.onSaveTerms() }
    }

    override fun onPause() {
        super.onPause()
        commonToolbarPresenter.hideToolbar()
    }

    private fun render(state: TermsUiState) {
        binding.progress.isVisible = state.isLoading
        binding.termsList.removeAllViews()
        state.signedTerms.forEach { term ->
            binding.termsList.addView(TextView(requireContext()).apply {
                text = term.displayName
                setOnClickListener { viewModel.onReadTermsClicked(term) }
            })
        }
        when (val effect = state.navigationEvent?.effect) {
            is TermsEffect.ToTerms -> {
                commonToolbarPresenter.setToolbarState(ToolBarData(style = Style.DARK, title = effect.title, rightButtonType = StyledToolBar.RightButtonType.SHARE))
                binding.termsText.text = effect.text
            }
            TermsEffect.Unavailable -> showErrorInfo(R.string.common_fw_errors_externalsystemoffline)
            null -> Unit
        }
        state.shareableFile?.let {
            viewModel.dismissDialog()
            openPdf(it)
        }
    }

    private fun openPdf(file: File) {
        // The authority has to match the FileProvider declared for the app, as in the other PDF
        // screens.
        val uri = FileProvider.getUriForFile(requireContext(), requireContext().packageName + ".share", file)
        try {
            startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/pdf").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
        } catch (e: ActivityNotFoundException) {
            // No app on the device can open PDF files.
        }
    }
}
