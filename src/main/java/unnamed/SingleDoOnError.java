/*
 * Wraps a single-value source and calls one callback on both outcomes: with (value, null) on
 * success and with (null, error) on error, before passing the result downstream.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;

public final class SingleDoOnError<T> extends BaseSingle<T> {
  public final Observable3<T> source;

  public final ThrowingBiConsumer<? super T, ? super Throwable> onErrorAction;

  public SingleDoOnError(Observable3<T> source,
                         ThrowingBiConsumer<? super T, ? super Throwable> onErrorAction) {
    this.source = source;
    this.onErrorAction = onErrorAction;
  }

  @Override
  public void subscribeActual(Observer4<? super T> observer) {
    source.observe(new DoOnErrorObserver(observer));
  }

  public final class DoOnErrorObserver implements Observer4<T> {

    public final Observer4<? super T> downstream;

    public DoOnErrorObserver(Observer4<? super T> observer) {
      this.downstream = observer;
    }

    @Override
    public void onSuccess(T value) {
      // If the callback throws on the success path, the value is dropped and downstream receives
      // that exception through onError instead.
      try {
        onErrorAction.accept(value, null);
      } catch (Throwable ex) {
        Exceptions.throwIfFatal(ex);
        downstream.onError(ex);
        return;
      }
      downstream.onSuccess(value);
    }

    @Override
    public void onSubscribe(Disposable2 d) {
      downstream.onSubscribe(d);
    }

    @Override
    public void onError(Throwable e) {
      Throwable exception = e;
      try {
        onErrorAction.accept(null, e);
      } catch (Throwable ex) {
        Exceptions.throwIfFatal(ex);
        // If the callback fails on the error path, the original error and the callback's exception
        // are combined, in that order, into one CompositeException, so neither is lost.
        exception = new CompositeException(e, ex);
      }
      downstream.onError(exception);
    }
  }
}
