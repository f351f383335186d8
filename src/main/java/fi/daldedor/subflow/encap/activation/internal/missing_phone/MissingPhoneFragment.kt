/*
 * Shows the screen for a missing phone number. It builds a dependency graph from holders on its
 * activity and application, injects the view model, and draws a Compose screen inside an inflated
 * layout. While the view is started, it collects the view model's state and turns results into
 * effects: a message for a submit result followed by a Retry event, and opening a login URL
 * followed by a Close event. setupComponent must run before onCreateView, because onCreateView
 * already reads the injected view model.
 */
package fi.daldedor.subflow.encap.activation.internal.missing_phone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import fi.daldedor.core.arch.ui.RxBaseFragment

import javax.inject.Inject

import kotlinx.coroutines.launch

import fi.daldedor.subflow.encap.activation.R

import unnamed.AnalyticsComponentHolder
import unnamed.ConditionsProvider
import unnamed.CoreComponentHolder
import unnamed.DaggerMissingPhoneComponent
import unnamed.FrameDomainRepoComponentHolder
import unnamed.FrameDomainUsecaseComponentHolder
import unnamed.IdentificationFragmentMissingPhoneBinding
import unnamed.EncapMissingPhoneComponent as MissingPhoneComponent
import unnamed.MissingPhoneModule2 as MissingPhoneModule
import unnamed.MissingPhoneViewModel as MissingPhoneView
import unnamed.StaffDiscountView
import unnamed.UtilsComponentHolder
import unnamed.showMessage
import unnamed.viewBinding

internal class MissingPhoneFragment : RxBaseFragment(), StaffDiscountView {
    @Inject
    lateinit var viewModel: MissingPhoneView

    /**
     * Set only by newInstance and not stored in arguments, so a fragment the system recreates has
     * the empty default.
     */
    var screenTag: String = ""

    // Built from the activity's and the application's component holders.
    val component: MissingPhoneComponent by lazy {
        // Each cast throws if the activity is null or a holder interface is missing, so the first
        // access must happen while the fragment is attached.
        DaggerMissingPhoneComponent.builder()
            .conditionsComponent((activity as ConditionsProvider).conditions)
            .frameDomainUsecaseComponent(
                (activity?.application as FrameDomainUsecaseComponentHolder).session
            )
            .frameDomainRepoComponent(
                (activity?.application as FrameDomainRepoComponentHolder).state
            )
            .coreComponent((activity?.application as CoreComponentHolder).coreComponent())
            .utilsComponent((activity?.application as UtilsComponentHolder).navigation)
            .analyticsComponent((activity?.application as AnalyticsComponentHolder).navigation2)
            .missingPhoneModule(MissingPhoneModule(this))
            .build()
    }

    /**
     * Binds the view returned by onCreateView, so it is only usable after the view exists.
     */
    val binding by viewBinding(IdentificationFragmentMissingPhoneBinding::bind)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The observer is tied to the view lifecycle, not the fragment lifecycle, so it follows
        // each creation and destruction of the view.
        viewLifecycleOwner.lifecycle.addObserver(viewModel.lifecycleObserver)

        val view = inflater.inflate(
            R.layout.identification_fragment_missing_phone,
            container,
            /* attachToRoot = */ false,
        )

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The Compose screen receives the same view model instance that the state collector below
        // reads.
        binding.composeView.setContent {
            MissingPhoneScreen(
                viewModel = viewModel,
            )
        }

        val stateFlow = viewModel.observeState()
        val owner = viewLifecycleOwner

        // Collects the screen state while the view is at least started.
        owner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarts when it
            // returns to STARTED.
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                stateFlow.collect { state ->
                    state.value?.submitState?.let { submitState ->
                        when (submitState) {
                            is SubmitState.Cleared -> {
                                // Cleared is reported as having no phone number.
                                showMessage(
                                    getString(R.string.fw_registration_missing_phonenumber_error_no_phone),
                                )
                            }
                            is SubmitState.Failure -> {
                                // If the throwable has no message, the generic try-again text is
                                // used.
                                showMessage(
                                    submitState.throwable.message ?: getString(R.string.common_errors_tryagain),
                                )
                            }
                            is SubmitState.Idle -> {}
                        }
                        // Runs for every non-null submit state, Idle included, after any message
                        // is shown.
                        viewModel.onEvent(MissingPhoneEvent.Retry)
                    }

                    // The base class opens the URL first, and then Close tells the view model the
                    // screen is done.
                    state.value?.loginUrl?.let { url ->
                        super.goToWeb(url = url)
                        viewModel.onEvent(MissingPhoneEvent.Close)
                    }
                }
            }
        }
    }

    override fun setupComponent() {
        // This sets the lateinit viewModel. Reading it before this call throws.
        component.inject(this)
    }

    companion object {
        fun newInstance(screenTag: String): MissingPhoneFragment {
            return MissingPhoneFragment().also { it.screenTag = screenTag }
        }
    }
}
