/*
 * Shows a loading screen for a pending signing confirmation and, when its arguments ask for it,
 * switches to a no-requests view once five seconds pass without resultState emitting anything
 * other than WaitingState. The parent fragment injects signingServiceOutput through
 * setupComponent, and onViewCreated starts the timer, whose subscription is tied to the view's
 * lifecycle. Screen readers hear the loading title on each resume and the no-requests title when
 * the views swap.
 */
package fi.daldedor.signing.confirmation.waiting.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.components.util.setTopPaddingEqualsStatusBar
import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.signing.R
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import unnamed.AccessibilityUtils
import unnamed.DialogConfirmationLoadingBinding
import unnamed.EncapIdentState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.WaitingDetailsComponent
import unnamed.ErrorState as WaitingState
import unnamed.bindObservable
import androidx.core.os.bundleOf as createBundle
import unnamed.pairWith
import unnamed.setVisible
import unnamed.viewBindingDelegate
import strings.I

class WaitingDetailsFragment : RxBaseFragment() {
  /**
   * Being lateinit, it must be injected before onViewCreated reads resultState, or that access
   * throws.
   */
  @Inject
  lateinit var signingServiceOutput: EncapIdentState

  private val binding: DialogConfirmationLoadingBinding by viewBindingDelegate(DialogConfirmationLoadingBinding::bind)

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View = inflater.inflate(R.layout.dialog_confirmation_loading, container, false)

  override fun onResume() {
    super.onResume()
    // This runs on every resume, so returning to the screen announces the title again.
    binding.loadingTitleTextView.announceForAccessibility(binding.loadingTitleTextView.text)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    view.setTopPaddingEqualsStatusBar()

    // Without this flag the fragment stays on the loading view.
    if (isWaitingForPendingRequest()) {
      afterFiveSecondsShowNoPendingView()
    }
  }

  // Shows the no-requests view after five seconds unless a non-waiting state arrives first.
  private fun afterFiveSecondsShowNoPendingView() {
    // A single tick at 5000 ms: takeUntil ends the stream first if resultState emits any
    // non-WaitingState value, and the lifecycle binding ends it at DESTROY_VIEW.
    Observable
      .timer(5000, TimeUnit.MILLISECONDS)
      .subscribeOn(SchedulerHolder.io())
      .observeOn(AndroidSchedulers.mainThread())
      .takeUntil(signingServiceOutput.resultState.filter { it !is WaitingState })
      .bindObservable(rxLifecycle, FragmentEvent.DESTROY_VIEW)
      .subscribeBy(
        onError = { },
        onNext = {
          binding.loadingContainer.setVisible(false)
          binding.after5secsContainer.setVisible(true)
          binding.noRequestsTitleTextView.announceForAccessibility(binding.noRequestsTitleTextView.text)

          if (with(AccessibilityUtils) { requireContext().isAccessibilityEnabled() }) {
            // Focus moves to the new title only when accessibility is enabled, while the
            // announcement above runs either way.
            AccessibilityUtils.sendAccessibilityFocusEvents(binding.noRequestsTitleTextView)
          }
        }
      )
  }

  /**
   * Must be hosted as a child of a fragment implementing WaitingDetailsComponent; otherwise the
   * cast throws.
   */
  override fun setupComponent() {
    (parentFragment as WaitingDetailsComponent).inject(this)
  }

  /**
   * Missing arguments and a missing key both read as false.
   */
  private fun isWaitingForPendingRequest(): Boolean =
    arguments?.getBoolean(WAITING_FOR_PENDING_REQUEST, false) ?: false

  companion object {
    /**
     * This is the key under which createArguments stores the flag that isWaitingForPendingRequest
     * reads.
     */
    private val WAITING_FOR_PENDING_REQUEST = I.a(4094)

    /**
     * Example: createArguments(true) yields a bundle that makes onViewCreated start the
     * five-second timer.
     */
    fun createArguments(waitingForPendingRequest: Boolean) = createBundle(
      I.a(4094).pairWith(waitingForPendingRequest)
    )
  }
}
