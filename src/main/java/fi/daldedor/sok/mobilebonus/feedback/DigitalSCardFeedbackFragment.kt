/*
 * Hosts the digital S card feedback screen as a Compose view whose content comes from the injected
 * navigation's nav host, while a separate view model, built by the injected factory provider,
 * reports feedback events. Injection through the hosting activity has to run before the view model
 * or navigation is read. Error events open a dialog whose close calls back into the view model.
 */
package fi.daldedor.sok.mobilebonus.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.sok.R
import fi.daldedor.sok.mobilebonus.feedback.ui.feedback.DigitalSCardFeedbackViewModelImpl
import fi.daldedor.sok.mobilebonus.feedback.ui.feedback.FeedbackUiState
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import javax.inject.Inject
import unnamed.DigitalSCardFeedbackInjector
import unnamed.FeedbackNavigation
import unnamed.MobileBonusFeedbackView
import unnamed.ViewModelFactoryProvider

/**
 * A fragment that represents the digital s card feedback screen.
 */
class DigitalSCardFeedbackFragment : RxBaseFragment(), MobileBonusFeedbackView {
    @Inject
    lateinit var viewModelFactoryProvider: ViewModelFactoryProvider

    /**
     * Created on first access in onViewCreated, so setupComponent must already have injected the
     * factory provider by then.
     */
    private val viewModel: DigitalSCardFeedbackViewModelImpl by lazy {
        ViewModelProvider(this, viewModelFactoryProvider.legacyFactory)
            .get(DigitalSCardFeedbackViewModelImpl::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // getViewModel() returns the injected FeedbackNavigation, whose nav host supplies
                // the screen's composable content.
                getViewModel().getNavHost()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val flow = viewModel.feedbackEvents()
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            // Collection restarts each time the view reaches STARTED and is cancelled when it
            // drops below that, so errors surface as dialogs only while the screen is visible.
            owner.repeatOnLifecycle(
                Lifecycle.State.STARTED,
            ) {
                flow.onEach {
                    // Only Error events act here, and closing the dialog reports back to the view
                    // model through updateState().
                    when (it) {
                        is FeedbackUiState.Error ->
                            showErrorDialog(
                                message = getString(R.string.common_try_again_later),
                                onClose = {
                                    viewModel.updateState()
                                },
                            )
                        else -> Unit
                    }
                }.collect()
            }
        }
    }

    @Inject
    lateinit var _navigation: FeedbackNavigation
    override fun getViewModel(): FeedbackNavigation = _navigation

    /**
     * Throws ClassCastException if the hosting activity does not implement
     * DigitalSCardFeedbackInjector.
     */
    override fun setupComponent() {
        (activity as DigitalSCardFeedbackInjector).inject(this)
    }
}
