/*
 * Turns a view's scroll position into START, MIDDLE or END events, kept on separate vertical and
 * horizontal streams. Subclasses hook a view's listener in start and stop, then call updateEdges,
 * onScrolled or the emit methods, which push into two shared PublishSubjects. observeScroll wraps
 * the matching subject so that each subscription runs start once it is connected and runs stop
 * when it is disposed or terminates.
 */
package fi.daldedor.components.other.fadingedge.detector

import android.view.View
import io.reactivex.Observable
import unnamed.ScrollEventSource
import io.reactivex.subjects.Subject
import io.reactivex.subjects.PublishSubject

internal abstract class AbstractScrollDetector : ScrollEventSource {

  /**
   * A PublishSubject does not replay, so an observer only sees events sent after it subscribes.
   */
  private val verticalSubject: Subject<ScrollEvent> = PublishSubject.create()

  private val horizontalSubject: Subject<ScrollEvent> = PublishSubject.create()

  // Listening starts on subscription and stops once the stream terminates or is disposed
  override fun observeScroll(orientation: ScrollOrientation): Observable<ScrollEvent> {
    val subject = when (orientation) {
      ScrollOrientation.VERTICAL    -> verticalSubject
      ScrollOrientation.HORIZONTAL  -> horizontalSubject
    }
    return Observable.create<ScrollEvent> { emitter ->
      val disposable = subject.hide().subscribe(
        { emitter.onNext(it) },
        { emitter.onError(it) },
        { emitter.onComplete() }
      )
      // Runs on dispose and after the emitter terminates: it drops the inner subscription first,
      // then detaches the view listener.
      emitter.setCancellable {
        disposable.dispose()
        stop()
      }
      // Called after the inner subscription exists, so the initial edge that start emits reaches
      // this subscriber.
      start()
    }
  }

  protected abstract fun start()

  protected abstract fun stop()

  protected fun updateEdges(view: View) {
    updateVerticalEdge(view)
    updateHorizontalEdge(view)
  }

  /**
   * Only the axes that moved are re-checked; for example, dx=0 and dy=12 emits a vertical event
   * only.
   */
  protected fun onScrolled(view: View, dx : Int, dy : Int) {
    if (dy != 0) {
      updateVerticalEdge(view)
    }
    if (dx != 0) {
      updateHorizontalEdge(view)
    }
  }

  protected fun updateVerticalEdge(view: View) {
    // START is tested first, so a view that cannot scroll either way reports START, never END.
    val eventToEmit = when {
      !view.canScrollVertically(-1)  -> ScrollEvent.START
      !view.canScrollVertically  (1) -> ScrollEvent.END
      else                           -> ScrollEvent.MIDDLE
    }
    emitVertical(eventToEmit)
  }
  protected fun updateHorizontalEdge(view: View) {
    val eventToEmit = when {
      !view.canScrollHorizontally(-1) -> ScrollEvent.START
      !view.canScrollHorizontally(1)  -> ScrollEvent.END
      else                            -> ScrollEvent.MIDDLE
    }
    emitHorizontal(eventToEmit)
  }

  protected fun emitVertical(edge: ScrollEvent) {
    verticalSubject.onNext(edge)
  }

  protected fun emitHorizontal(edge: ScrollEvent) {
    horizontalSubject.onNext(edge)
  }
}
