/*
 * Shows a disclaimer screen in the auth flow and sends every user action to the injected
 * AuthScreenPresenter. Back presses and the interrupt button both call vm.reset, and the CTA calls
 * vm.retry. An optional description string resource comes in through arguments built by
 * createArguments. While the view is at least STARTED, each true value from loadingFlow opens an
 * error dialog whose dismissal calls vm.dismissDialog.
 */
package fi.daldedor.auth.ao.disclaimer

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.annotation.StringRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import fi.daldedor.auth.R
import fi.daldedor.auth.databinding.FragmentAoAuthDisclaimerBinding
import fi.daldedor.components.util.setTopPaddingEqualsStatusBar
import fi.daldedor.components.util.setTopPaddingEqualsToolbar
import fi.daldedor.core.arch.ui.RxBaseFragment
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AuthDisclaimerListener
import unnamed.AuthScreenPresenter
import unnamed.removeFocusHighlight
import unnamed.viewBindingDelegate
import androidx.core.os.bundleOf
import strings.I

/**
 * Disclaimer fragment for AO authentication.
 */
public class AOAuthDisclaimerFragment : RxBaseFragment() {

  @Inject
  public lateinit var vm: AuthScreenPresenter

  private val binding by viewBindingDelegate(FragmentAoAuthDisclaimerBinding::bind)

  /**
   * Enabled from construction, so once it is registered, back presses go to vm.reset instead of
   * the default back handling.
   */
  private val backPressCallback = object : OnBackPressedCallback(true) {

    /**
     * Handle back button press
     */
    override fun handleOnBackPressed() {
      vm.reset()
    }
  }

  public override fun onAttach(context: Context) {
    // Registering with the fragment as LifecycleOwner means the dispatcher only calls the callback
    // while this fragment is started, and removes it when the fragment is destroyed.
    requireActivity().onBackPressedDispatcher.addCallback(this, backPressCallback)
    super.onAttach(context)
  }

  public override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View = inflater.inflate(R.layout.fragment_ao_auth_disclaimer, container, false)

  public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.root.setTopPaddingEqualsStatusBar()
    binding.aoAuthDisclaimerContent.setTopPaddingEqualsToolbar()
    binding.aoAuthDisclaimerinterruptButton.removeFocusHighlight()
    binding.aoAuthDisclaimerinterruptButton.setOnClickListener(::onInterruptClick)

    // A missing or non-positive resource id keeps the layout's default text
    getBundle().getInt(KEY_DESCRIPTION_RES_ID).takeIf { it > 0 }?.let { descriptionId ->
      binding.aoAuthDisclaimerDescription.text = getString(descriptionId)
    }

    // The CTA does not close the screen itself; the presenter decides what happens after a retry.
    binding.aoAuthDisclaimerCTA.onPressed { vm.retry() }

    val loading = vm.loadingFlow
    val owner = viewLifecycleOwner
    owner.lifecycleScope.launch {
      // Collection stops when the view drops below STARTED and restarts on return, so no dialog is
      // opened while the screen is stopped.
      owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        loading.collect { isLoading: Boolean ->
          if (isLoading) {
            showErrorDialog(getString(R.string.common_error_title)) {
              vm.dismissDialog()
            }
          }
        }
      }
    }
  }

  /**
   * Handles interrupt button click.
   */
  private fun onInterruptClick(view: View) {
    vm.reset()
  }

  /**
   * The host activity must implement AuthDisclaimerListener, or this cast throws
   * ClassCastException. vm is only set once this runs.
   */
  override fun setupComponent() {
    (activity as AuthDisclaimerListener)
      .onDisclaimerAttached(this)
  }

  public companion object {

    /**
     * This is the key read in onViewCreated; createArguments builds its key from the same
     * I.a(10518) call.
     */
    private val KEY_DESCRIPTION_RES_ID = I.a(10518)

    /**
     * Creates a new instance of the disclaimer fragment
     */
    public fun newInstance(): AOAuthDisclaimerFragment {
      return AOAuthDisclaimerFragment()
    }

    /**
     * Creates arguments to be passed to the disclaimer fragment
     */
    public fun createArguments(@StringRes descriptionRes: Int): Bundle {
      // For example, passing R.string.x makes onViewCreated replace the layout's default
      // description with that string.
      return bundleOf(I.a(10518) to descriptionRes)
    }
  }
}
