/*
 * Hosts a Compose screen for the missing-phone step and reacts to the view model's state stream.
 * When a submit result appears, it closes a dialog on the host activity, shows a message or a
 * timeout dialog, then sends Retry. When a login URL appears, it opens that URL and sends Close.
 * The host activity injects the view model through setupComponent, and newInstance stores the
 * screen tag.
 */
package fi.daldedor.ui.screens.registration.encap_activation.missing_phone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import fi.daldedor.R
import fi.daldedor.core.arch.ui.RxBaseActivity
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.subflow.encap.activation.internal.missing_phone.MissingPhoneEvent
import fi.daldedor.subflow.encap.activation.internal.missing_phone.MissingPhoneScreen
import fi.daldedor.subflow.encap.activation.internal.missing_phone.SubmitState
import kotlinx.coroutines.launch
import javax.inject.Inject
import unnamed.FragmentArgumentDelegate
import unnamed.FragmentMissingPhoneBinding
import unnamed.MissingPhoneInjector
import unnamed.showMessage
import unnamed.RxFragmentView3
import unnamed.MissingPhoneViewModel
import unnamed.viewBinding
import strings.I

class MissingPhoneFragment : RxBaseFragment(), RxFragmentView3 {
    @Inject
    internal lateinit var viewModel: MissingPhoneViewModel

    var screenTag: String by FragmentArgumentDelegate()

    val binding by viewBinding(FragmentMissingPhoneBinding::bind)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The observer is tied to the view lifecycle, so it is added again for each new view;
        // viewModel must already be injected here or the lateinit access throws.
        viewLifecycleOwner.lifecycle.addObserver(viewModel.lifecycleObserver)
        return inflater.inflate(R.layout.fragment_missing_phone, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.content.setContent {
            MissingPhoneScreen(viewModel)
        }

        val uiState = viewModel.observeState()
        // Capturing the view lifecycle owner keeps the collection scoped to this view, not to the
        // fragment.
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on each return, so
            // states are only handled while the view is visible.
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                uiState.collect {
                    it.value?.submitState?.let { state ->
                        val activity = activity as? RxBaseActivity
                        activity?.dismissDialog(I.a(11837))

                        // Cleared shows the no-phone message, Failure shows the throwable's
                        // message or a generic retry text, and Idle shows the timeout dialog; any
                        // other state only closes the dialog and sends Retry.
                        if (state is SubmitState.Cleared) {
                            showMessage(
                                getString(R.string.fw_registration_missing_phonenumber_error_no_phone),
                            )
                        } else if (state is SubmitState.Failure) {
                            showMessage(
                                state.throwable.message ?: getString(R.string.common_errors_tryagain),
                            )
                        } else if (state is SubmitState.Idle) {
                            showDialog(
                                getString(R.string.fw_registration_missing_phonenumber_error_timeout_title),
                                getString(R.string.fw_registration_missing_phonenumber_error_timeout),
                                {
                                    viewModel.onEvent(MissingPhoneEvent.Dismiss)
                                },
                            )
                        }
                        // Tell the view model the submit result has been shown
                        viewModel.onEvent(MissingPhoneEvent.Retry)
                    }
                    // This is checked separately from submitState, so a single emission can
                    // trigger both branches.
                    it.value?.loginUrl?.let { url ->
                        super.goToWeb(url)
                        viewModel.onEvent(MissingPhoneEvent.Close)
                    }
                }
            }
        }
    }

    /**
     * The host activity must implement MissingPhoneInjector, otherwise this cast throws.
     */
    override fun setupComponent() {
        (activity as MissingPhoneInjector).injectMissingPhone(this)
    }

    companion object Factory {
        /**
         * screenTag is set right after construction, before the fragment is added anywhere.
         */
        fun newInstance(screenTag: String): MissingPhoneFragment = MissingPhoneFragment().apply {
            this.screenTag = screenTag
        }
    }
}
