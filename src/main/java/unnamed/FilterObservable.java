/*
 * Operator that passes on only the items for which the predicate returns true. Subscribing wraps
 * the downstream observer in a FilterObserver and subscribes that to the source; in mode 0 onNext
 * tests each pushed item, otherwise items are filtered as the downstream pulls them through poll.
 */
package unnamed;

public final class FilterObservable<T> extends AbstractObservable<T, T> {
  public final Predicate<? super T> predicate;

  public FilterObservable(Source<T> source, Predicate<? super T> predicate) {
    super(source);
    this.predicate = predicate;
  }

  @Override
  public void subscribeActual(Observer2<? super T> observer) {
    this.source.subscribe(new FilterObserver<T>(observer, this.predicate));
  }

  public static final class FilterObserver<T> extends FuseableObserverBase<T, T> {
    public final Predicate<? super T> predicate;

    public FilterObserver(Observer2<? super T> observer, Predicate<? super T> predicate) {
      super(observer);
      this.predicate = predicate;
    }

    @Override
    public void onNext(T type) {
      // Mode 0 tests and pushes items here; any other mode forwards null as a signal and leaves
      // filtering to poll.
      if (this.sourceMode == 0) {
        boolean passed;
        try {
          passed = this.predicate.test(type);
        } catch (Throwable e) {
          // A throwing predicate ends the stream through fail, and the item is not forwarded.
          this.fail(e);
          return;
        }
        if (passed) {
          this.downstream.onNext(type);
        }
      } else {
        this.downstream.onNext(null);
      }
    }

    @Override
    public int requestFusion(int mode) {
      return this.transitiveBoundaryFusion(mode);
    }

    @Override
    public T poll() throws Exception {
      T item;
      // Skips rejected items until one passes or the queue returns null, so null means no accepted
      // item is available yet; predicate exceptions propagate to the caller.
      while ((item = this.queueDisposable.poll()) != null) {
        if (this.predicate.test(item)) {
          break;
        }
      }
      return item;
    }
  }
}
