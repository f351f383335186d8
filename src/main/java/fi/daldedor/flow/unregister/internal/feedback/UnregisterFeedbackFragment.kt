/*
 * Shows the unregister feedback questionnaire as Compose content inside a fragment and reacts to
 * the view model's UI state with a retry dialog. Injection through the host activity must fill the
 * factory provider before the view model or the Compose content is built.
 */
package fi.daldedor.flow.unregister.internal.feedback

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import fi.daldedor.compose.brand.BrandTheme
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.flow.unregister.R
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.ColorResolver
import unnamed.UnregisterFeedbackInjector
import unnamed.ViewModelFactoryProvider10

internal class UnregisterFeedbackFragment : RxBaseFragment() {

    companion object {
        fun createFragment(): UnregisterFeedbackFragment {
            return UnregisterFeedbackFragment()
        }
    }

    /**
     * Set only by setupComponent, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var viewModelFactoryProvider: ViewModelFactoryProvider10

    /**
     * Built on first access, which happens in onViewCreated, so injection must already have run by
     * then.
     */
    private val viewModel: UnregisterFeedbackViewModelImpl by lazy {
        return@lazy viewModelFactoryProvider
            .createFactory()
            .create(UnregisterFeedbackViewModelImpl::class.java)
    }

    /**
     * Throws ClassCastException if the host activity does not implement
     * UnregisterFeedbackInjector.
     */
    override fun setupComponent() {
        (activity as UnregisterFeedbackInjector).injectUnregisterFeedback(this)
    }

    @Suppress("LongMethod")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                BrandTheme {
                    // A factory is made on each recomposition here, but viewModel() only uses it
                    // when the owner's store has no instance yet.
                    val viewModelFactory = viewModelFactoryProvider.createFactory()
                    val viewModel = viewModel<UnregisterFeedbackViewModelImpl>(
                        factory = viewModelFactory
                    )
                    FeedbackQuestionnaireScreen(
                        viewModel = viewModel,
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.background = ColorDrawable(
            ColorResolver.getColor(requireContext(), R.color.sdsColorBackgroundDefaultGrey)
        )

        // Collection runs only while the view is at least STARTED and restarts on each return, and
        // the coroutine ends with the view lifecycle, so no dialog is shown for a stopped or
        // destroyed view.
        val uiStateFlow = viewModel.observeUiState()
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                uiStateFlow.collect { uiState ->
                    if (uiState is UiState.Loading) {
                        // Its primary button calls updateState on the lazily built view model.
                        showErrorDialog(
                            header = getString(R.string.common_error_title),
                            description = getString(R.string.common_try_again_later),
                            onPrimaryButtonClick = { viewModel.updateState() }
                        )
                    }
                }
            }
        }
    }
}
