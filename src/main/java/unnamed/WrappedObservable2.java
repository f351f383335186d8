/*
 * Adapts a Source to a ResultCallback16. subscribeActual wraps the callback in a WrappedObserver,
 * which hands itself to the callback's onNext as the disposable handle and forwards only error and
 * completion. toObservable instead returns a PassThroughOperator over the same source, routed
 * through RxJavaPlugins.onAssembly.
 */
package unnamed;

/**
 * Passes on the termination of a {@link Source} and ignores its elements.
 */
public final class WrappedObservable2<T> extends CmpDialog implements ObservableConvertible<T>  {

  public final Source<T> source;

  public WrappedObservable2(Source<T> upstream) {
    this.source = upstream;
  }

  @Override
  public Observable4<T> toObservable() {
    return RxJavaPlugins.onAssembly(new PassThroughOperator<>(source));
  }

  @Override
  public void subscribeActual(ResultCallback16 observer) {
    source.subscribe(new WrappedObserver<T>(observer));
  }

  public static final class WrappedObserver<T> implements Observer2<T>, Disposable2 {

    public final ResultCallback16 downstream;
    public Disposable2 upstream;

    public WrappedObserver(ResultCallback16 downstream) {
      this.downstream = downstream;
    }

    @Override
    public void onSubscribe(Disposable2 upstream) {
      this.upstream = upstream;
      // The callback receives this wrapper, not the raw upstream. Its dispose and isDisposed calls
      // are delegated to the upstream stored on the line above.
      downstream.onNext(this);
    }

    @Override
    public void onNext(T value) {
      // No-op: received value is discarded!
    }

    @Override
    public void onError(Throwable error) {
      downstream.onError(error);
    }

    @Override
    public void onComplete() {
      downstream.onComplete();
    }

    @Override
    public void dispose() {
      upstream.dispose();
    }

    @Override
    public boolean isDisposed() {
      return upstream.isDisposed();
    }
  }
}
