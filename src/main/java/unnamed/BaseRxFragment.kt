/*
 * Republishes the fragment lifecycle callbacks it overrides as FragmentEvent values through one
 * BehaviorSubject, so subscribers can tie their work to this fragment's lifecycle. CREATE,
 * CREATE_VIEW, START and RESUME are emitted after the super call, while PAUSE, STOP, DESTROY_VIEW,
 * DESTROY and DETACH are emitted before it.
 */
package unnamed

import android.os.Bundle
import android.view.View
import com.trello.rxlifecycle2.android.FragmentEvent
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

abstract class BaseRxFragment : androidx.fragment.app.Fragment() {

  /**
   * A BehaviorSubject replays the latest event to each new subscriber, so a subscriber arriving
   * after onResume still receives RESUME first.
   */
  private val lifecycleSubject: BehaviorSubject<FragmentEvent> = BehaviorSubject.create()

  open fun lifecycle(): Observable<FragmentEvent> {
    // hide() exposes only the Observable side, so callers cannot push events of their own.
    return lifecycleSubject.hide()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    lifecycleSubject.onNext(FragmentEvent.CREATE)
  }

  override fun onDestroy() {
    lifecycleSubject.onNext(FragmentEvent.DESTROY)
    super.onDestroy()
  }

  override fun onDestroyView() {
    lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW)
    super.onDestroyView()
  }

  override fun onDetach() {
    lifecycleSubject.onNext(FragmentEvent.DETACH)
    super.onDetach()
  }

  override fun onPause() {
    lifecycleSubject.onNext(FragmentEvent.PAUSE)
    super.onPause()
  }

  override fun onResume() {
    super.onResume()
    lifecycleSubject.onNext(FragmentEvent.RESUME)
  }

  override fun onStart() {
    super.onStart()
    lifecycleSubject.onNext(FragmentEvent.START)
  }

  override fun onStop() {
    lifecycleSubject.onNext(FragmentEvent.STOP)
    super.onStop()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW)
  }
}
