package unnamed;

/**
 * Observable that hands each observer to {@link #subscribeValue} and then emits
 * {@link #computeValue()} to it.
 */
public abstract class DeferredObservable<T> extends Observable4<T> {

  /**
   *
   * @return The value emitted to an observer right after it has been subscribed
   */
  public abstract T computeValue();

  /** Handles a new subscriber.
   *
   * @param observer The subscribing observer
   */
  public abstract void subscribeValue(final Observer2<? super T> observer);

  /**
   *
   * @return An {@link Observable4} that passes its observers to {@link #subscribeValue} without emitting a value
   */
  public final Observable4<T> asObservable() {
    // A new wrapper is returned on each call. It registers observers without the initial value.
    return new DeferredSource();
  }

  @Override
  public final void subscribeActual(Observer2<? super T> observer) {
    // The observer is registered before the first value is computed and emitted.
    this.subscribeValue(observer);
    observer.onNext(this.computeValue());
  }

  /**
   * Just passes the incoming subscription back to parent observable.
   */
  public final class DeferredSource extends Observable4<T> {

    @Override
    public void subscribeActual(Observer2<? super T> observer) {
      DeferredObservable.this.subscribeValue(observer);
    }
  }
}
